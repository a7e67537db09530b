/*
 * Groups enums that turn raw history-entry codes into named cases for currency, transaction, store
 * and expiry type. Each companion from() scans values() for the case whose stored code equals the
 * input and throws IllegalStateException when none matches, so callers may pass only the codes
 * listed here; ExpiresType alone accepts null.
 */
package jp.co.eldevan.familymart.model

sealed class FamipayHistoryEntryModel {
    // 通貨区分
    enum class CurrencyType(val value: String) {
        MONEY("10000001"), // 金額
        POINT("20000001"); // ポイント

        companion object {
            /**
             * Null also throws, since no case holds a null code; for example "10000001" gives
             * MONEY.
             */
            fun from(value: String?): CurrencyType {
                return FamipayHistoryEntryModel.CurrencyType.values().find {
                    it.value == value
                } ?: throw IllegalStateException("invalid value. value=$value")
            }
        }
    }

    enum class TransactionType(val value: Int) {
        PURCHASE(1),  // 1：購入
        CHARGE(2),    // 2：チャージ
        REFUND(3),    // 3：返品
        OTHER(9);     // 9:その他

        companion object {
            /**
             * A code outside 1, 2, 3 and 9, such as 4, throws rather than falling back to OTHER.
             */
            fun from(value: Int?): TransactionType {
                return FamipayHistoryEntryModel.TransactionType.values().find {
                    it.value == value
                } ?: throw IllegalStateException("invalid value. value=$value")
            }
        }
    }

    // 外部加盟店区分
    enum class StoreType(val value: Int) {
        INTERNAL_STORE(0), // 0: 内部店舗
        EXTERNAL_STORE(1), // 1: 外部加盟店
        SUICA(2);          // 2:　Suica

        companion object {
            fun from(value: Int?): StoreType {
                return FamipayHistoryEntryModel.StoreType.values().find {
                    it.value == value
                } ?: throw IllegalStateException("invalid value. value=$value")
            }
        }
    }

    //  有効期限種別
    enum class ExpiresType(val value: Int) {
        NORMAL(0),  // 0:利用期限有り
        LIMITED(1), // 1:利用期限有り(限定P)
        FIXED(9);   // 9:有効期限無し

        companion object {
            fun from(value: Int?): ExpiresType {
                // Null is read as having no expiry date, so it returns FIXED instead of throwing;
                // any other unlisted number, such as 2, still throws.
                if (value == null) return FamipayHistoryEntryModel.ExpiresType.FIXED
                return FamipayHistoryEntryModel.ExpiresType.values().find {
                    it.value == value
                } ?: throw IllegalStateException("invalid value. value=$value")
            }
        }
    }
}
