/*
 * Maps the flag strings "0" and "1" to enum values and throws IllegalStateException for any other
 * string.
 */
package jp.co.eldevan.familymart.data.repository

enum class TransferExpiredFlag(val flag: String) {
    NO_EXPIRED("0"),
    EXPIRED("1");

    companion object {
        fun from(flag: String): TransferExpiredFlag = values().firstOrNull { it.flag == flag }
            ?: throw IllegalStateException("invalid flag. flag=$flag")
    }
}
