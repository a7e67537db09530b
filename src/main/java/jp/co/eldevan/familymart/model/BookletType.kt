/*
 * Maps a string flag to a booklet kind.
 */
package jp.co.eldevan.familymart.model

/**
 * ブックレットの種別を示す列挙型
 */
enum class BookletType(val value: String) {

    /** クーポン */
    COUPON("0"),

    /** ブックレット */
    BOOKLET("1");

    companion object {

        /**
         * Searches the values in order. A flag other than "0" or "1" throws IllegalStateException
         * rather than returning null.
         */
        fun from(flag: String): BookletType =
                BookletType.values().find { it.value == flag }
                        ?: throw IllegalStateException("invalid flag. flag=$flag")
    }
}
