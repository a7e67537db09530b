/*
 * Pairs a non-null login with an integer contributions count.
 */
package jp.co.eldevan.familymart.data.api.hc.response

data class User(
    val login: String,
    val contributions: Int
)
