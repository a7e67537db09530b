/*
 * Without @Json names, Moshi matches keys userId, id, title, body verbatim.
 */
package jp.co.eldevan.familymart.data.api.hc.response

data class ExampleResponse(
    val userId: String,
    val id: Int,
    val title: String,
    val body: String
)
