/*
 * Maps each multi-point state to its string flag, which is empty for NONE.
 */
package jp.co.eldevan.familymart.model

enum class IsMultiPointFlag(val flag: String) {
    NONE(""),
    GET("1")
}
