package jp.co.valvilio.point.util

import jp.co.valvilio.point.data.repository.database.AppDatabase
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored access token, decrypted, or null when there is none. */
class ObserveTokensFlow<T>(private val tokenManager: TokenManager) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        val database = AppDatabase.getInstance(tokenManager.context)
        val accessToken = tokenManager.tokenDataRepository.getAccessTokenFromDb(database)
            ?.let { tokenManager.keystoreManager.decrypt(it) }
        @Suppress("UNCHECKED_CAST")
        collector.emit(accessToken as T)
    }
}
