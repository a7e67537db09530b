/*
 * Defines an enum whose constants each carry a changeable integer code and message.
 */
package jp.co.eldevan.familymart.multipoint.d

/**
 * The semicolon right after the parameters ends the constant list, which holds no entries.
 */
enum class DInitializeError(var code: Int, var msg: String) {;

}
