package jp.co.eldevan.familymart.presentation.message
