package jp.co.eldevan.familymart.util

/**
 * 変更前の姓のカナ候補文字列を保持するデータクラス
 * @param previousLastNameKanaCandidates カナ候補文字列
 */
data class PreviousLastNameData(val previousLastNameKanaCandidates: String)
