/*
 * Pairs a priority flag with a nullable point string and a nullable PcardPointError.
 */
package jp.co.eldevan.familymart.model

data class PcardPointInfo(
        val priorityFlag: Boolean,
        val point: String?,
        val error: PcardPointError?
)
