/*
 * Loads the stored refresh token, then feeds each login state that a RefreshTokenFlow emits into
 * onTokenCheck.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import android.content.Context
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.RefreshTokenFlow
import jp.co.valvilio.point.util.TokenManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

internal suspend fun fetchPoints(tokenSource: TokenManager,
                                viewModel: PointViewModel,
                                context: Context,
                                keystoreManager: KeystoreManager) {
    val refreshToken = tokenSource.loadRefreshToken()
    // collectLatest cancels work on an older value when a newer one arrives, but onTokenCheck does
    // not suspend, so each value is handled fully.
    flow(RefreshTokenFlow(tokenSource, refreshToken)).collectLatest { loggedIn ->
        onTokenCheck(loggedIn, viewModel, context, keystoreManager)
    }
}
