package jp.co.eldevan.familymart.presentation.mypage.payment_setting
