/*
 * Back-press handler that is enabled on creation. If isNone is true, the press is only logged and
 * swallowed; otherwise the given fragment's parent fragment manager pops its back stack.
 */
package jp.co.eldevan.familymart.common.hcwebview

import androidx.activity.OnBackPressedCallback
import timber.log.Timber

class HcWebViewBackPressedCallback(
    private val isNone: Boolean,
    private val fragment: HcWebViewFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (isNone) {
            // none
            Timber.d("Back Key Pressed: None")
        } else {
            // back
            Timber.d("Back Key Pressed: Back")
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
