package jp.co.eldevan.familymart.model

/**
 * 有効期限別ボーナスポイントのデータを保持します。
 *
 * @property [validLastDate] ボーナスポイントの有効期限。
 * @property [bonus] ボーナスポイント。
 */
data class BonusAsValidLastDate(
    val validLastDate: String?,
    val bonus: String?,
)
