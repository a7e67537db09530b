/*
 * Pairs a point amount with its validLastDate, both nullable strings.
 */
package jp.co.eldevan.familymart.model

data class PointAsValidLastDate(
        val validLastDate: String?,
        val point: String?
)
