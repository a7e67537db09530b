/*
 * Holds one year string with its list of month strings.
 */
package jp.co.eldevan.familymart.model

data class EReceiptsTransaction(val year: String, val months: List<String>)
