/*
 * Holds the single result string of an eKYC activation.
 */
package jp.co.eldevan.familymart.util

data class EkycActivateResultData(
    val processResults: String
)
