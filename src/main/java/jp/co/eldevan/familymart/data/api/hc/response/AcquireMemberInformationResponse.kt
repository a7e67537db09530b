/*
 * Holds the parsed JSON body of a member-information request, with Moshi's @Json names mapping the
 * upper-case wire keys onto Kotlin properties.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * The first three fields are non-null, so a body lacking any of them fails to parse; every other
 * field is nullable and reads as null when its key is absent, the PointExpiration list included.
 */
data class AcquireMemberInformationResponse(
    @Json(name="RESULT_CODE")
    val resultCode: String,
    @Json(name="ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String,
    @Json(name="KAIIN_HASH_KEY") val kaiinHashKey: String?,
    @Json(name="KAIIN_NO") val kaiinNo: String?,
    @Json(name="HASHED_KAIIN_NO") val hashedKaiinNo: String?,
    @Json(name = "KAIIN_NAME") val kaiinName: String?,
    @Json(name="PASSCD_UMU") val passcdUmu: String?,
    @Json(name="PASSCD_OMISSION_FLAG")  val passcdOmissionFlag: String?,
    @Json(name="KAIIN_STS") val kaiinSts: String?,
    @Json(name = "NYUKAI_BI") val nyukaiBi: String?,
    @Json(name="SYOKAI_REGI_FLAG") val syokairegiFlag: String?,
    @Json(name = "PT_KOZA_STS") val ptkozaSts: String?,
    @Json(name="PT_ZNDK") val ptZndk: String?,
    @Json(name="PT_YUKO_KIGEN_LIST") val ptYukoKigenList: List<PointExpiration>?,
    @Json(name="MN_KOZA_STS")val mnKozaSts: String?,
    @Json(name="MN_ZNDK")val mnZndk: String?,
    @Json(name="AUTH_TYPE")val authType: String?
)
