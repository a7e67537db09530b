/*
 * Maps the string flags "0" and "1" to the coupon and booklet kinds, and looks a kind up from its
 * flag, throwing on any other value.
 */
package jp.co.eldevan.familymart.model

/**
 * クーポン・つかってエンドフラグを表します。
 *
 */
enum class BookletFlag(val value: String) {
    /**
     * クーポン。
     */
    COUPON("0"),

    /**
     * つかってエンド。
     */
    BOOKLET("1");

    companion object {
        /**
         * クーポン・つかってエンドフラグの値から[BookletFlag]を取得します。
         *
         * @return [BookletFlag]。
         */
        fun from(flag: String): BookletFlag {
            // Matches by exact string equality, so an unknown or padded flag such as " 1" raises
            // IllegalStateException instead of returning null.
            return BookletFlag.values().firstOrNull { it.value == flag }
                ?: throw IllegalStateException("invalid flag. flag=$flag")
        }
    }
}
