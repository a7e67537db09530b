/*
 * Holds a bill payment reply decoded with Moshi, each property bound to the upper-case JSON key
 * given in its @Json annotation.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Only the first three fields are non-null; the rest, including the Long amounts, are nullable, so
 * callers must handle their absence.
 */
data class BillPaymentResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,

    @Json(name = "ERR_KOMOKU_MEI")
    val errKomokuName: String,

    @Json(name = "SYOSAI_CD")
    val syosaiCd: String,

    @Json(name = "KIGYOU_MEISYOU")
    val kigyouMeisyou: String?,

    @Json(name = "KESSAI_KINGAKU")
    val kessaiKingaku: Long?,

    @Json(name = "TESURYO")
    val tesuryo: Long?,

    @Json(name = "INSI_FLAG")
    val insiFlag: String?,

    @Json(name = "TENPO_GENKIN")
    val tenpoGenkin: String?,

    @Json(name = "TENPO_FAMIPAY")
    val tenpoFamipay: String?
)
