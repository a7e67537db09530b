package jp.co.eldevan.familymart.presentation.mypage.account_setting
