/*
 * Models a coupon's state as fixed singletons, each with a string code and, for finished states, a
 * drawable for history display. fromVal maps a single code back to its state. AllUsed and AllMine
 * instead join several codes with commas, so one value stands for a group of states.
 */
package jp.co.eldevan.familymart.model

import androidx.annotation.DrawableRes
import jp.co.eldevan.familymart.R

sealed class CouponStatus {
    abstract val value: String

    /**
     * Zero means no icon; UN_SET, SET, BOOKLET and both group objects keep this default.
     */
    @DrawableRes
    open val iconResId: Int = 0

    object UN_SET : CouponStatus() {
        override val value: String = "0"
    }

    object SET : CouponStatus() {
        override val value: String = "1"
    }

    object USED : CouponStatus() {
        override val value: String = "2"

        @DrawableRes
        override val iconResId: Int = R.drawable.history_img_used
    }

    object TRANSFERRING : CouponStatus() {
        override val value: String = "3"

        @DrawableRes
        override val iconResId: Int = R.drawable.history_img_giving
    }

    object TRANSFERRED : CouponStatus() {
        override val value: String = "4"

        @DrawableRes
        override val iconResId: Int = R.drawable.history_img_give
    }

    object CANCEL : CouponStatus() {
        override val value: String = "5"

        @DrawableRes
        override val iconResId: Int = R.drawable.history_img_cancellation
    }

    object EXPIRED : CouponStatus() {
        override val value: String = "6"

        @DrawableRes
        override val iconResId: Int = R.drawable.history_img_date_use
    }

    object TRIAL_COUPON_CANCEL : CouponStatus() {
        override val value: String = "7"

        @DrawableRes
        override val iconResId: Int = R.drawable.history_img_reservation_cancellation
    }
    
    /**
     * Evaluates to "2,3,4,6,7"; CANCEL ("5") is not among the joined codes.
     */
    object AllUsed : CouponStatus() {
        override val value: String =
            "${CouponStatus.USED.value},${CouponStatus.TRANSFERRING.value},${CouponStatus.TRANSFERRED.value},${CouponStatus.EXPIRED.value},${CouponStatus.TRIAL_COUPON_CANCEL.value}"
    }

    /**
     * Evaluates to "0,1", covering UN_SET and SET.
     */
    object AllMine : CouponStatus() {
        override val value: String = "${CouponStatus.UN_SET.value},${CouponStatus.SET.value}"
    }

    object BOOKLET : CouponStatus() {
        override val value: String = "9999"
    }


    companion object {
        /**
         * Holds eight states in code order, BOOKLET last; TRIAL_COUPON_CANCEL and the group
         * objects are not in it.
         */
        val values = arrayListOf(
            UN_SET, SET, USED, TRANSFERRING, TRANSFERRED, CANCEL, EXPIRED, BOOKLET
        )

        /**
         * Compares the whole string against each single state's code, so "3" gives TRANSFERRING. A
         * joined group string such as "0,1", or any unknown code, throws IllegalArgumentException.
         */
        fun fromVal(value: String): CouponStatus {
            return when (value) {
                UN_SET.value -> UN_SET
                SET.value -> SET
                USED.value -> USED
                TRANSFERRING.value -> TRANSFERRING
                TRANSFERRED.value -> TRANSFERRED
                CANCEL.value -> CANCEL
                EXPIRED.value -> EXPIRED
                TRIAL_COUPON_CANCEL.value -> TRIAL_COUPON_CANCEL
                BOOKLET.value -> BOOKLET
                else -> throw IllegalArgumentException("not match coupon state")
            }
        }
    }
}
