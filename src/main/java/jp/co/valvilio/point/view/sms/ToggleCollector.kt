/*
 * Dispatches each Boolean: true runs the supplied suspend action, false runs
 * SmsAuthLoadingResetCoroutine for the presenter on the main dispatcher.
 */
package jp.co.valvilio.point.view.sms

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleCollector(
    private val action: suspend () -> Unit,
    private val presenter: SmsAuthViewModel
) {
    suspend operator fun invoke(value: Boolean) {
        if (value) {
            action()
        } else {
            withContext(Dispatchers.Main) { SmsAuthLoadingResetCoroutine(presenter)() }
        }
    }
}
