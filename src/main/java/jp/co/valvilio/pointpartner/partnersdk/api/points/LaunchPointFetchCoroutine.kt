/*
 * Creates a TokenManager for the context and runs the point fetch on the IO dispatcher.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import android.content.Context
import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun launchPointFetch(context: Context,
                                     keystoreManager: KeystoreManager,
                                     viewModel: PointViewModel) {
    val tokenSource = TokenManager(context, keystoreManager, TokenDataRepositoryImpl())
    // withContext keeps this call suspended until fetchPoints returns, which happens only once its
    // refresh-token flow completes.
    withContext(Dispatchers.IO) {
        fetchPoints(tokenSource, viewModel, context, keystoreManager)
    }
}
