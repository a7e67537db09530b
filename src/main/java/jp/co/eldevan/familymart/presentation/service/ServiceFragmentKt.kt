package jp.co.eldevan.familymart.presentation.service
