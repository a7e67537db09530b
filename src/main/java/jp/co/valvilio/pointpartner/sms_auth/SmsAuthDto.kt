package jp.co.valvilio.pointpartner.sms_auth

import com.google.gson.annotations.SerializedName

/** An SMS authentication answer as the screens read it. */
class SmsAuthDto(
    @SerializedName("result_status") private val resultStatus: String? = null,
    @SerializedName("auth_status") private val authStatus: String? = null,
    @SerializedName("http_error_code") private val httpErrorCode: Int? = null
) {
    /** The HTTP code of a failed call, null on success. */
    fun b(): Int? = httpErrorCode

    /** The authentication status. */
    fun d(): String? = authStatus

    /** The result status, e.g. "SUCCESS". */
    fun e(): String? = resultStatus
}
