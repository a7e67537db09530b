/*
 * Swallows every back press: it is enabled on creation and its handler only logs.
 */
package jp.co.eldevan.familymart.presentation.splash.eula

import androidx.activity.OnBackPressedCallback

import timber.log.Timber

class TermOfServiceBackKeyCallback :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {

        Timber.d("Back Key Pressed")
        // Disabled Back Key
    }
}
