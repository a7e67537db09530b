/*
 * Consumes back presses while enabled and only logs them, so back does not leave the screen.
 */
package jp.co.eldevan.familymart.presentation.bill

import androidx.activity.OnBackPressedCallback

import timber.log.Timber

class BillPaymentBackKeyCallback : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        Timber.d("Back Key Pressed")
    }
}
