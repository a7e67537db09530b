package jp.co.eldevan.familymart.presentation.home.passcode
