/*
 * Holds a parsed balance lookup response: Moshi fills each property from the JSON key named in its
 * @Json annotation, and the KIKAN_INF and PT_RIREKI arrays become lists of KikanInfList and
 * PointHistoryInfo.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class GetFamipayBalanceResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKoumokuMei: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String,
    @Json(name = "MONEY_USE_FLG") val moneyUseFlag: String?,
    @Json(name = "PASSCD_UMU") val passcdUmu: String?,
    @Json(name = "PASSCD_OMISSION_FLAG") val passcdOmissionFlag: String?,
    @Json(name = "KAIIN_STS") val kaiinSts: String?,
    @Json(name = "POINT_KOZA_STS") val pointKozaSts: String?,
    @Json(name = "BONUS_ZNDK") val bonusZndk: Long?,
    @Json(name = "KIKAN_INF") val kikanInf: List<KikanInfList>?,
    @Json(name = "MONEY_KOZA_STS") val moneyKozaSts: String?,
    @Json(name = "MONEY_ZNDK") val moneyZndk: Long?,
    @Json(name = "KAIIN_BIKO4") val useFamiPayBonus: String?,
    @Json(name = "SOU_FUYO_BONUS_SUM") val souFuyoBonusSum: Long?,
    @Json(name = "SOU_FUYO_PT") val souFuyoPt: Long?,
    @Json(name = "KOZA_BIKO1") val souFuyoPtLimited: String?,
    @Json(name = "KAIIN_BIKO9") val laterPaymentContractStatus: String?,
    @Json(name = "KAIIN_BIKO10") val loanContractStatus: String?,
    @Json(name = "KAIIN_BIKO11") val useLaterPaymentFlag: String?,
    @Json(name = "ATOBARAI_ZNDK") val laterPaymentBalance: Int?,
    @Json(name = "ATOBARAI_MENU_FLG") val laterPaymentMenuFlag: String?,
    @Json(name = "ATOBARAI_TOKUSOKU_FLG") val laterPaymentReminderFlag: String?,
    @Json(name = "TOGETU_RIYO_BONUS_SUM") val togetuRiyoBonusSum: Int?,
    @Json(name = "KOZA_BIKO11") val togetuRiyoBonus: String?,
    @Json(name = "KOZA_BIKO12") val togetuRiyoBonusLimited: String?,
    @Json(name = "TOGETU_KAKUTOKU_BONUS_SUM") val togetuKakutokuBonusSum: Int?,
    @Json(name = "KOZA_BIKO13") val togetuKakutokuBonus: String?,
    @Json(name = "KOZA_BIKO14") val togetuKakutokuBonusLimited: String?,
    @Json(name = "PT_RIREKI") val pointHistoryInfo: List<PointHistoryInfo>?
)
