/*
 * Holds the parameters of an OAuth token request under their wire names, with every field
 * defaulting to an empty string rather than null.
 */
package jp.co.valvilio.point.model.auth

data class TokenRequest(
    var client_id: String = "",
    var code: String = "",
    var code_verifier: String = "",
    var grant_type: String = "",
    var redirect_uri: String = "",
    var refresh_token: String = ""
)
