/*
 * Moshi maps a balance reply onto these fields; the three codes are required, while the balances
 * and flags are nullable.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * A missing balance stays null, so callers can tell it apart from a zero balance.
 */
data class GetZandakaResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String,
    @Json(name = "PT_ZNDK") val ptZndk: Long?,
    @Json(name = "MN_ZNDK") val mnZndk: Long?,
    @Json(name = "KAIIN_BIKO4") val useFamiPayBonus: String?,
    // 後払い対応
    @Json(name = "KAIIN_BIKO11") val useLaterPaymentFlag: String?,
    @Json(name = "ATOBARAI_ZNDK") val laterPaymentBalance: Int?,
    // PASSCD省略フラグ
    @Json(name = "PASSCD_OMISSION_FLAG") val passcdOmissionFlag: String?
)
