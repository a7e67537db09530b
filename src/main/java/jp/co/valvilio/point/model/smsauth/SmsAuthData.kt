/*
 * Carries SMS auth results that Gson maps by their snake_case names; every field defaults to null,
 * and httpErrorCode is the only var, so it can be set after construction.
 */
package jp.co.valvilio.point.model.smsauth

import com.google.gson.annotations.SerializedName

data class SmsAuthData(@SerializedName("result_status") val resultStatus: String? = null,
                       @SerializedName("result_detail") val resultDetail: List<String>? = null,
                       @SerializedName("auth_status") val authStatus: String? = null,
                       @SerializedName("lock_countdown") val lockCountdown: Int? = null,
                       @SerializedName("lock_type") val lockType: String? = null,
                       @SerializedName("http_error_code") var httpErrorCode: Int? = null)
