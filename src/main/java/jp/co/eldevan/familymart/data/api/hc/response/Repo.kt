/*
 * Plain value pairing a numeric id with a name, neither nullable.
 */
package jp.co.eldevan.familymart.data.api.hc.response

data class Repo(
    val id: Long,
    val name: String
)
