/*
 * Passes each token emitted by a new TokenManager's observeTokens flow to a TokenCollector bound
 * to the given view model.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import android.content.Context
import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.TokenManager

internal suspend fun collectTokenFlow(
        context: Context,
        keystoreManager: KeystoreManager,
        viewModel: PointViewModel
) {
    // collect suspends until the flow ends or the caller is cancelled.
    TokenManager(context,
            keystoreManager,
            TokenDataRepositoryImpl()).observeTokens().collect(
            TokenCollector(viewModel))
}
