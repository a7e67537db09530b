package jp.co.eldevan.familymart.model

/**
 * dcクーポン情報クラス
 */
data class DcCoupon(
    val couponId: String,
    val couponName: String,
    val gazouUrl: String,
    val tokutenNaiyou: String?,
    val linkUrl: String?,
    val linkMongon: String,
    val keisaiKaishiBi: String,
    val keisaiKaishiTime: String,
    val keisaiSyuryoBi: String,
    val keisaiSyuryoTime: String,
    val responseDate: String
)
