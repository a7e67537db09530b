package jp.co.valvilio.point.util

import jp.co.valvilio.point.model.auth.TokenData
import kotlinx.coroutines.flow.FlowCollector

/** A failed refresh request counts as no token. */
class RefreshErrorHandler : suspend (FlowCollector<TokenData?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TokenData?>, cause: Throwable) {
        collector.emit(null)
    }
}
