package jp.co.eldevan.familymart.presentation.home.point_balance.history

/**
 * 会計履歴画面
 *
 */
