package jp.co.eldevan.familymart.presentation.payment
