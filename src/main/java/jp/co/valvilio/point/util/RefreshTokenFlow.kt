package jp.co.valvilio.point.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Refreshes the access token with the given refresh token and emits whether it succeeded. */
class RefreshTokenFlow(
    private val tokenManager: TokenManager,
    private val refreshToken: String?
) : Flow<Boolean>, suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emitAll(tokenManager.refreshTokenFlow(refreshToken))
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        invoke(collector)
    }
}
