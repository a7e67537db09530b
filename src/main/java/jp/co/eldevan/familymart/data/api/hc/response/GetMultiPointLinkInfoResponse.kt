package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * ポイントカード連動番号取得APIクラス（複数）のレスポンスデータ
 * @property resultCode 判定結果コード
 * @property errKomokuName ERR項目名
 * @property syosaiCd 詳細コード
 * @property pcardPrimaryFlag ポイントカード優先区分
 * @property pcardResponse ポイントカード情報
 */
data class GetMultiPointLinkInfoResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String,
    @Json(name = "PCARD_YUSEN_KBN") val pcardPrimaryFlag: String?,
    @Json(name = "PCARD_INF") val pcardResponse: List<PointCardResponse>?
)
