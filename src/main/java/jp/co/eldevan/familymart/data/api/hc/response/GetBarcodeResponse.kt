/*
 * Holds one JSON reply that Moshi decodes by matching each upper-case key named in @Json to a
 * property, so renaming a property leaves decoding unchanged.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * RESULT_CODE, ERR_KOMOKU_MEI and SYOSAI_CD are non-null, while the six payload fields, BARCODE
 * through COMMENT, are nullable.
 */
data class GetBarcodeResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKomokuName: String,
    @Json(name = "SYOSAI_CD")
    val shosaiCd: String,
    @Json(name = "BARCODE")
    val barcode: String?,
    @Json(name = "MONEY_USE_FLG")
    val moneyUseFlag: String?,
    @Json(name = "PASSCD_UMU")
    val passcdUmu: String?,
    @Json(name = "PT_KOZA_STS")
    val ptkozaSts: String?,
    @Json(name = "MN_KOZA_STS")
    val mnKozaSts: String?,
    @Json(name = "COMMENT")
    val comment: String?
)
