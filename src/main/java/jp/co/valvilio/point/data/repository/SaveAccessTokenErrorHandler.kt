package jp.co.valvilio.point.data.repository

import kotlinx.coroutines.flow.FlowCollector

// Emits false when saving the token fails.
internal class SaveAccessTokenErrorHandler :
    suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    /**
     * The error is swallowed and reported as a plain false, the same result as a missing database.
     */
    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        collector.emit(false)
    }
}
