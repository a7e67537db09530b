/*
 * Maps each validity state to its one-character string flag.
 */
package jp.co.eldevan.familymart.data.repository

enum class ValidFlag(val flag: String) {
    INVALID("0"),
    VALID("1")
}
