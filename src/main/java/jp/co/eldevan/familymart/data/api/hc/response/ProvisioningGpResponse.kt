package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Hot Card PROVISIONING_GP API Response
 *
 * @property resultCode 処理結果コード
 * @property errKomokuMei エラーメッセージ
 * @property syosaiCd エラーメッセージ用の詳細コード
 * @property provisioningResponseHttpstatus ヘッダの HTTP ステータス
 */
data class ProvisioningGpResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuMei: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String,
    @Json(name = "PROVISIONING_RESPONSE_HTTPSTATUS") val provisioningResponseHttpstatus: String?,
    @Json(name = "PROVISIONING_RESPONSES") val provisioningResponses: ProvisioningResponses?,
    @Json(name = "ERROR_RESPONSE") val errorResponse: ErrorResponse?,
)
