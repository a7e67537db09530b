package jp.co.eldevan.familymart.presentation.mypage.support
