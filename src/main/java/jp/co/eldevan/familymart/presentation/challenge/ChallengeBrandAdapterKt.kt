package jp.co.eldevan.familymart.presentation.challenge
