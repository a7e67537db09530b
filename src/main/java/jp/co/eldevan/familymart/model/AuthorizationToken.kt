package jp.co.eldevan.familymart.model

/**
 * The value of an Authorization header, such as a "Bearer" token of the money-use token.
 */
data class AuthorizationToken(
    val type: String,
    val token: String
) {
    /**
     * The header text: type and token joined by one space, e.g. "Bearer abc".
     */
    val formatted: String
        get() = "$type $token"
}
