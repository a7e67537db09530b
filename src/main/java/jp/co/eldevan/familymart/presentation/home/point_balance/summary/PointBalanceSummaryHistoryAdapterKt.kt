package jp.co.eldevan.familymart.presentation.home.point_balance.summary
