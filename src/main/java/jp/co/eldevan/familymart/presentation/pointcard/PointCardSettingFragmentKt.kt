package jp.co.eldevan.familymart.presentation.pointcard
