/*
 * Holds the decoded JSON body of a my-page request, mapping each upper-case key to a Kotlin
 * property through Moshi's @Json annotation; the class only carries data and has no behavior of
 * its own.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * The first three properties are non-null, so a payload lacking them fails Kotlin-aware Moshi
 * decoding, while every other property may be absent and then reads as null; most amounts are Int,
 * but totalBonus and both creditable-amount fields stay String.
 */
data class GenerateMyPageResponse(

    @Json(name = "RESULT_CODE")
    val resultCode: String,

    @Json(name = "ERR_KOMOKU_MEI")
    val errKoumokuMei: String,

    @Json(name = "SYOSAI_CD")
    val syosaiCd: String,

    @Json(name = "SYOKAI_CD")
    val famipayId: String?,

    @Json(name = "OTOKU_SOUGAKU")
    val discountedAmount: Int?,

    @Json(name = "COUPON_OTOKU_KINGAKU")
    val couponDiscountedAmount: Int?,

    @Json(name = "KOZA_BIKO1")
    val totalBonus: String?,

    @Json(name = "PCARD_YUSEN_KBN")
    val pcardPrimaryFlag: String?,

    @Json(name = "PCARD_INF")
    val pcardResponse: List<PointCardResponse>?,

    @Json(name = "KAIIN_BIKO9")
    val laterPaymentContractStatus: String?,

    @Json(name = "KAIIN_BIKO11")
    val useLaterPaymentFlag: String?,

    @Json(name = "ATOBARAI_ZNDK")
    val laterPaymentBalance: Int?,

    @Json(name = "ATB_RIYOUGAKU")
    val laterPaymentUsedAmount: Int?,

    @Json(name = "ATB_JOGEN_KINGAKU")
    val laterPaymentLimitAmount: Int?,

    @Json(name = "CIC_ATB_YOSHIN_KANOU_WAKU")
    val cicCreditableAmount: String?,

    @Json(name = "ATB_YOSHIN_KANOU_WAKU")
    val creditableAmount: String?,

    @Json(name = "KAIIN_BIKO10")
    val loanContractStatus: String?,

    @Json(name = "KAIIN_BIKO4")
    val useFamiPayBonus: String?
)
