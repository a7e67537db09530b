/*
 * Immutable record pairing a status and error details with an integer version.
 */
package jp.co.eldevan.familymart.model

data class ServiceListVersion(
    val typename: String,
    val status: String,
    val errorName: String,
    val detailCode: String,
    val version: Int
)
