/*
 * Holds the decoded body of a history-detail reply, with each Moshi @Json annotation tying an
 * upper-case wire key to a Kotlin property. With Moshi's Kotlin support, a reply missing
 * RESULT_CODE, ERR_KOMOKU_MEI or SYOSAI_CD fails to decode, while any other absent key becomes
 * null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Only the first three properties are non-null Strings. Point and money totals are Long, the KBN
 * codes are Int, and dates, times and the overseas amount and rate stay as raw text for callers to
 * parse.
 */
data class GenerateFamipayHistoryDetailResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKoumokuMei: String,
    @Json(name = "SYOSAI_CD")
    val syosaiCd: String,
    @Json(name = "DENSHI_RECEIPT")
    val hasDigitalReceipts: Int?,
    @Json(name = "TORIHIKI_KBN")
    val torihikiType: Int?,
    @Json(name = "GAIBU_KMT_KBN")
    val gaibuKameitenType: Int?,
    @Json(name = "DETAIL_KBN")
    val detailKbn: Int?,
    @Json(name = "PLACE")
    val place: String?,
    @Json(name = "SOUSA_RIYU")
    val reason: String?,
    @Json(name = "TORIHIKI_BI")
    val usedDate: String?,
    @Json(name = "TORIHIKI_TIME")
    val usedTime: String?,
    @Json(name = "RIYO_PT_KEI")
    val subPoint: Long?,
    @Json(name = "ATOBARAI")
    val deferredPayment: Int?,
    @Json(name = "MONEY_PREPAID")
    val usagePrepaid: Long?,
    @Json(name = "MONEY_CASH")
    val usageCash: Long?,
    @Json(name = "TUJO_PT")
    val usageNormalBonus: Long?,
    @Json(name = "KIKAN_PT")
    val usageLimitedNormalBonus: Long?,
    @Json(name = "KUJI_KBN")
    val lotteryResult: String?,
    @Json(name = "KUJI_IMG")
    val lotteryImageUrl: String?,
    @Json(name = "KUJI_IMG_URL")
    val lotteryRedirectUrl: String?,
    @Json(name = "DENPYO_NO")
    val transactionNo: String?,
    @Json(name = "TRANSACTION_NO")
    val transactionIdentificationNo: String?,
    @Json(name = "KAIGAI_SHIHARAI_GAKU")
    val kaigaiShiharaiGaku: String?,
    @Json(name = "KAIGAI_KANSAN_RATE")
    val kaigaiKansanRate: String?,
)
