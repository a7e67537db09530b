package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

//おすすめクーポン一覧取得
data class RecommendCouponResponseData (
    /** クーポンID */
    @Json(name = "COUPON_ID") val couponId: String?,

    /** クーポン利用開始日 */
    @Json(name = "RIYO_KAISI_BI") val riyoKaisiBi: String?,

    /** クーポン利用開始時間 */
    @Json(name = "RIYO_KAISI_TIME") val riyoKaisiTime: String?,

    /** クーポン利用終了日 */
    @Json(name = "RIYO_SYURYO_BI") val riyoSyuryoBi: String?,

    /** クーポン利用終了時分 */
    @Json(name = "RIYO_SYURYO_TIME") val riyoSyuryoTime: String?,

    /** 回数券判定フラグ */
    @Json(name = "KAISU_KEN_FLG") val kaisuKenFlg: String?,

    /** クーポン名 */
    @Json(name = "COUPON_NAME") val couponName: String?,

    /** 画像1 */
    @Json(name = "GAZOU_INFO1") val gazouInf01: String?,

    /** 画像6 */
    @Json(name = "GAZOU_INFO6") val gazouInf06: String?,

    /** 譲渡フラグ */
    @Json(name = "JOUTO_FLG") val joutoFlg: String?,

    /** 金額 */
    @Json(name = "KINGAKU") val kingaku: Int?,

    /** 取引日 */
    @Json(name = "TORIHIKI_BI") val torihikiBi: String?,

    /** 取引時分 */
    @Json(name = "TORIHIKI_TIME") val torihikiTime: String?,

    /** 掲載開始日 */
    @Json(name = "KEISAI_KAISI_BI") val keisaiKaisiBi: String?,

    /** 掲載開始時間 */
    @Json(name = "KEISAI_KAISI_TIME") val keisaiKaisiTime: String?,

    /** 掲載終了日 */
    @Json(name = "KEISAI_SYURYO_BI") val keisaiSyuryoBi: String?,

    /** 掲載終了時分 */
    @Json(name = "KEISAI_SYURYO_TIME") val keisaiSyuryoTime: String?,

    /** クーポン獲得開始日 */
    @Json(name = "KAKUTOKU_KAISI_BI") val kakutokuKaisiBi: String?,

    /** クーポン獲得開始時間 */
    @Json(name = "KAKUTOKU_KAISI_TIME") val kakutokuKaisiTime: String?
)
