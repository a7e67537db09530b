package jp.co.eldevan.familymart.common.wswebview
