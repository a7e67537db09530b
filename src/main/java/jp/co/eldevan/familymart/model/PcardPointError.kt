/*
 * Holds an error code and message with an optional button label and link.
 */
package jp.co.eldevan.familymart.model

data class PcardPointError(
        val code: String,
        val message: String,
        val errMessageButtonLabel: String?,
        val errMessageButtonLink: String?
)
