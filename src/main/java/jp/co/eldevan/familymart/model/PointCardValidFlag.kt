/*
 * Turns string codes from the server into a card's registration state, giving PRIMARY when the
 * linked code names the card's own partner.
 */
package jp.co.eldevan.familymart.model

/**
 * ポイントカード状態
 */
enum class PointCardValidFlag(val flag: String, val state: String) {
    UNREGISTER("0", "未登録"),
    REGISTERED("1", "登録済み"),
    /**
     * Shares its state text with REGISTERED, so state alone can't tell them apart.
     */
    PRIMARY("2", "登録済み");

    companion object {
        /**
         * Example: a DOCOMO pcardFlag with a primaryFlag mapping to LINKED_D gives PRIMARY
         * whatever validFlag is; otherwise validFlag is parsed by from.
         */
        fun getPointValidFlag(pcardFlag: String, validFlag: String, primaryFlag: String): PointCardValidFlag {
            return when (Partner.from(pcardFlag)) {
                Partner.TCARD -> {
                    if (LinkedInState.from(primaryFlag) == LinkedInState.LINKED_T) {
                        PRIMARY
                    } else {
                        from(validFlag)
                    }
                }
                Partner.DOCOMO -> {
                    if (LinkedInState.from(primaryFlag) == LinkedInState.LINKED_D) {
                        PRIMARY
                    } else {
                        from(validFlag)
                    }
                }
                Partner.RAKUTEN -> {
                    if (LinkedInState.from(primaryFlag) == LinkedInState.LINKED_R) {
                        PRIMARY
                    } else {
                        from(validFlag)
                    }
                }
            }
        }

        fun from(flag: String): PointCardValidFlag {
            // An unmatched code throws IllegalStateException via error instead of returning null.
            return values().find { it.flag == flag } ?: error("invalid flag. flag=$flag")
        }
    }
}
