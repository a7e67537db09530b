package jp.co.eldevan.familymart.model

/**
 * Every field is nullable except the three bonus values, so an entry must always carry both bonus
 * sums and the acquisition flag.
 */
data class FamipayHistoryEntryEntity(
    // 売上番号
    val uriageNo: String?,
    // 取引番号
    val transactionNo: String?,
    // 通貨区分
    val currencyType: String?,
    // 利用場所
    val place: String?,
    // 理由
    val reason: String?,
    // 取引区分
    val torihikiType: Int?,
    // 外部加盟店区分
    val gaibuKameitenType: Int?,
    // 詳細区分
    val detailKbn: Int?,
    // 利用日
    val usedDate: String?,
    // 利用時間
    val usedTime: String?,
    // 付与ポイント
    val addPoint: Int?,
    // 消費ポイント
    val subPoint: Int?,
    // 有効期限区分
    val expiresType: Int?,
    // 有効期限
    val expiresDate: String?,
    // ボーナスポイント利用合計
    val bonusRiyoSum: Int,
    // ボーナスポイント付与合計
    val bonusFuyoSum: Int,
    // ボーナス獲得フラグ
    val bonusAcquisitionFlg: Boolean
)
