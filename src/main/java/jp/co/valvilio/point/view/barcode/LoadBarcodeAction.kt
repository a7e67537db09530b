package jp.co.valvilio.point.view.barcode

import jp.co.valvilio.point.util.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class LoadBarcodeAction(
    private val viewModel: BarcodeViewModel,
    private val sessionManager: TokenManager
) {
    /**
     * Stops refreshing once the counter equals the limit; an equality check means a counter past
     * the limit never stops.
     */
    suspend operator fun invoke() {
        // Once the counter has reached the limit, hand over to the main thread and stop
        if (viewModel.counter == viewModel.limit) {
            withContext(Dispatchers.Main) {
                RetryCounterUpdater(viewModel)()
            }
        } else {
            // Collect the token manager's results for the stored refresh token and update the counter
            val refreshToken = sessionManager.loadRefreshToken()
            // The flow emits one refresh result, so collection ends after a single toggle.
            flow {
                emit(sessionManager.refreshAccessToken(refreshToken))
            }.collectLatest { value ->
                ToggleCounterAction(viewModel)(value)
            }
        }
    }
}
