package jp.co.valvilio.pointpartner.sms_auth

/**
 * Outcome of an SMS authentication step: [statusCode] is the result status of the call and
 * [action] the authentication status; [responseCode] is the HTTP code of a failed call.
 */
data class SmsAuthResult(
    var action: String? = null,
    var statusCode: String? = null,
    var responseCode: Int? = null
) {
    val resultStatus: String
        get() = statusCode ?: ""

    val authenticationStatus: String
        get() = action ?: ""
}
