/*
 * Models a point card as one of three partner variants, each fixing its Partner and holding the
 * registration flag it was built with.
 */
package jp.co.eldevan.familymart.model

sealed class PointCard {
    abstract val partner: Partner
    abstract val validFlag: PointCardValidFlag

    data class Docomo(val flag: PointCardValidFlag) : PointCard() {
        override val partner: Partner =
            Partner.DOCOMO
        /**
         * Mutable and only starts from flag: reassigning it leaves flag unchanged, and this data
         * class's equals compares only flag.
         */
        override var validFlag: PointCardValidFlag =
            flag
    }

    data class Rakuten(val flag: PointCardValidFlag) : PointCard() {
        override val partner: Partner =
            Partner.RAKUTEN
        override var validFlag: PointCardValidFlag =
            flag
    }

    data class T(val flag: PointCardValidFlag) : PointCard() {
        override val partner: Partner =
            Partner.TCARD
        override val validFlag: PointCardValidFlag =
            flag
    }
}
