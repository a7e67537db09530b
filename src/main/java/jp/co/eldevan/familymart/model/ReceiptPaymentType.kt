/*
 * Maps numeric transaction-type codes to enum constants, with fromInt performing the lookup.
 */
package jp.co.eldevan.familymart.model

/**
 * 取引区分
 *
 */
enum class ReceiptPaymentType(
    val value: Int
) {

    /**
     * 営業:営業
     */
    PURCHASE(1),

    /**
     * チャージ:チャージ
     */
    CHARGE(2),

    /**
     * 返品:返品
     */
    REFUND(3),

    /**
     * その他:その他
     */
    OTHER(9),

    ;

    companion object {

        /**
         * 値の数字から定義を取得
         *
         * @param value 値
         * @return 取引区分
         */
        fun fromInt(value: Int?): ReceiptPaymentType {
            if (value == null) error("invalid value. [null]")
            // error() throws IllegalStateException; e.g. 9 returns OTHER, but 4, having no
            // matching constant, throws.
            return values().firstOrNull { it.value == value } ?: error("invalid value. [$value]")
        }
    }
}
