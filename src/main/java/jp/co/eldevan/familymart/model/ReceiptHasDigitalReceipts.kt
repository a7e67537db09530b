/*
 * Maps an integer flag to whether a receipt has digital receipts.
 */
package jp.co.eldevan.familymart.model

enum class ReceiptHasDigitalReceipts(val value: Int) {
    NOT_EXIST(0),
    EXIST(1);

    companion object {

        /**
         * Null maps to NOT_EXIST, and 0 or 1 match by value; any other number, such as 2, throws
         * IllegalStateException.
         */
        fun fromInt(value: Int?): ReceiptHasDigitalReceipts {
            return if (value == null) {
                NOT_EXIST
            } else {
                values().firstOrNull { it.value == value } ?: error("invalid value. [$value]")
            }
        }
    }
}
