package jp.co.eldevan.familymart.presentation.chance
