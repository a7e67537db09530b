/*
 * Maps register, unregister and change-valid operations to the string codes "0", "1" and "2".
 */
package jp.co.eldevan.familymart.model

enum class OperationFlag(val flag: String) {
    REGISTER("0"),
    UNREGISTER("1"),
    CHANGE_VALID("2")
}
