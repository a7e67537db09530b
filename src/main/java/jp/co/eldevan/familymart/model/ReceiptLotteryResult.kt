/*
 * Maps an integer receipt lottery code to a prize rank, an exclusion or a loss.
 */
package jp.co.eldevan.familymart.model

enum class ReceiptLotteryResult(val value: Int) {
    EXCLUDE(0),
    FIRST(1),
    SECOND(2),
    THIRD(3),
    LOSE(99);

    companion object {

        /**
         * Null is treated as LOSE, and codes 0–3 and 99 match by value; any other code, such as 4,
         * throws IllegalStateException via error.
         */
        fun fromInt(value: Int?): ReceiptLotteryResult {
            return if (value == null) {
                LOSE
            } else {
                values().firstOrNull { it.value == value } ?: error("invalid value. [$value]")
            }
        }
    }
}
