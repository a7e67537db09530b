/*
 * Maps a Boolean onto the view model's counter: true increments it, and false resets it to
 * initialValue. Each update runs on the Main dispatcher, so counterState is always written from
 * the main thread.
 */
package jp.co.valvilio.point.view.barcode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleCounterAction(private val viewModel: BarcodeViewModel) {

    suspend operator fun invoke(value: Boolean) {
        // Increment or reset the counter based on the value
        if (value) {
            withContext(Dispatchers.Main) {
                IncrementCounterAction(viewModel)()
            }
        } else {
            withContext(Dispatchers.Main) {
                ResetCounterAction(viewModel)()
            }
        }
    }
}
