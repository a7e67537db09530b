/*
 * Loads the stored refresh token, turns it into a RefreshTokenFlow and hands each emitted Boolean
 * to a ToggleCollector.
 */
package jp.co.valvilio.point.view.sms

import jp.co.valvilio.point.util.RefreshTokenFlow
import jp.co.valvilio.point.util.TokenManager
import kotlinx.coroutines.flow.collectLatest

internal class TokenFlowCollector(
    private val repository: TokenManager,
    private val action: suspend () -> Unit,
    private val presenter: SmsAuthViewModel
) {
    suspend operator fun invoke() {
        val refreshToken = repository.loadRefreshToken()
        // collectLatest cancels an unfinished handler as soon as a newer value arrives.
        RefreshTokenFlow(repository, refreshToken)
            .collectLatest(ToggleCollector(action, presenter)::invoke)
    }
}
