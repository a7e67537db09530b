/*
 * Flow error handler for token fetching that ignores the throwable and emits null, so collectors
 * see a failure as a missing token.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.model.auth.TokenData
import kotlinx.coroutines.flow.FlowCollector

// Emits null when fetching the token fails.
internal class GetTokenDataErrorHandler :
    suspend (FlowCollector<TokenData?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<TokenData?>, e: Throwable) {
        collector.emit(null)
    }
}
