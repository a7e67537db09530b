/*
 * Starts a barcode load by running LoadBarcodeAction on the IO dispatcher, so the caller suspends
 * until that load and its counter updates finish.
 */
package jp.co.valvilio.point.view.barcode

import jp.co.valvilio.point.util.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitBarcodeAction(
    private val viewModel: BarcodeViewModel,
    private val sessionManager: TokenManager) {
    suspend operator fun invoke() {
        // Run the load step on the IO dispatcher
        withContext(Dispatchers.IO) {
            LoadBarcodeAction(viewModel, sessionManager)()
        }
    }
}
