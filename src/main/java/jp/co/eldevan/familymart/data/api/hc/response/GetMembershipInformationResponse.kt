package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * 会員ステータスレスポンス
 * @property resultCode 判定結果コード
 * @property errKomokuName ERR項目名
 * @property shosaiCd 詳細コード
 * @property kaiinHashKey 会員番号Hash値
 * @property kaiinNo 会員番号
 * @property hashedKaiinNo カードNOハッシュ値
 * @property kaiinName 会員名
 * @property passcdUmu パスコード有無区分
 * @property passcdOmissionFlag パスコード省略フラグ
 * @property kaiinSts 会員状態
 * @property nyukaiBi 入会日
 * @property syokairegiFlag 初回試算機フラグ
 * @property ptkozaSts PT口座状態
 * @property ptZndk PT残高
 * @property ptYukoKigenList PT有効期限情報リスト
 * @property mnKozaSts MN口座状態
 * @property mnZndk MN残高
 * @property pointAutoChangeFlag ポイント自動交換区分
 */
data class GetMembershipInformationResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String,
    @Json(name = "KAIIN_HASH_KEY") val kaiinHashKey: String?,
    @Json(name = "KAIIN_NO") val kaiinNo: String?,
    @Json(name = "HASHED_KAIIN_NO") val hashedKaiinNo: String?,
    @Json(name = "KAIIN_NAME") val kaiinName: String?,
    @Json(name = "PASSCD_UMU") val passcdUmu: String?,
    @Json(name = "PASSCD_OMISSION_FLAG") val passcdOmissionFlag: String?,
    @Json(name = "KAIIN_STS") val kaiinSts: String?,
    @Json(name = "NYUKAI_BI") val nyukaiBi: String?,
    @Json(name = "SYOKAI_REGI_FLAG") val syokairegiFlag: String?,
    @Json(name = "PT_KOZA_STS") val ptkozaSts: String?,
    @Json(name = "PT_ZNDK") val ptZndk: String?,
    @Json(name = "PT_YUKO_KIGEN_LIST") val ptYukoKigenList: List<PointExpiration>?,
    @Json(name = "MN_KOZA_STS") val mnKozaSts: String?,
    @Json(name = "MN_ZNDK") val mnZndk: String?,
    @Json(name = "POINT_AUTO_KOKAN_KBN") val pointAutoChangeFlag: String?
)
