package jp.co.eldevan.familymart.presentation.history.famipay
