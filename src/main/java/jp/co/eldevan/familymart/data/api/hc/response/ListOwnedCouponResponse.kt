/*
 * Holds an owned-coupon reply that Moshi builds from the uppercase JSON keys given in @Json.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Every property is non-null with no default, so a reply that omits any key, or sends null for
 * one, fails to parse.
 */
data class ListOwnedCouponResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKomokuName: String,
    @Json(name = "SYOSAI_CD")
    val syosaiCd: String,
    @Json(name = "SET_COUPON_UMU_FLG")
    val setCouponUmuFlg: String,
    @Json(name = "COUPON_KENSU")
    val couponKensu: Int,
    @Json(name = "COUPON_RIYO_SYURYO_BI")
    val couponRiyoSyuryoBi: String,
    @Json(name = "SAISYU_COUPON_KAKUTOKU_BI")
    val saisyuCouponKakutokuBi: String,
    @Json(name = "SAISYU_COUPON_KAKUTOKU_TIME")
    val saisyuCouponKakutokuTime: String
)
