/*
 * Pairs two actions with string codes, read through value.
 */
package jp.co.eldevan.familymart.model

enum class UseType(val value: String) {
    SET("1"),
    RESET("2")
}
