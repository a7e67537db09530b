/*
 * Chooses what follows a login check: token collection when logged in, and a cleared points value
 * otherwise.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import android.content.Context
import androidx.lifecycle.viewModelScope
import jp.co.valvilio.point.security.KeystoreManager
import kotlinx.coroutines.launch

internal fun onTokenCheck(loggedIn: Boolean,
                         viewModel: PointViewModel,
                         context: Context,
                         keystoreManager: KeystoreManager) {
    if (loggedIn) {
        // Launched in viewModelScope, so collection stops when the view model is cleared.
        viewModel.viewModelScope.launch {
            collectTokenFlow(context, keystoreManager, viewModel)
        }
    } else {
        // postValue is needed because launchPointFetch runs this path on an IO thread.
        viewModel.mutablePoints.postValue(null)
    }
}
