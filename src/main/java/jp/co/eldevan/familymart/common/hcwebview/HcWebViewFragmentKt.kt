package jp.co.eldevan.familymart.common.hcwebview
