/*
 * Named API identifiers, each paired with its string value.
 */
package jp.co.eldevan.familymart.util.amplify

enum class ApiName(val value: String) {
    DEFAULT("Default"),
    SUBSCRIBE("Subscribe")
}
