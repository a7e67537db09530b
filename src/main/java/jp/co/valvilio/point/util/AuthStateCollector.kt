/*
 * Forwards boolean results to a downstream collector, letting true through only when the stored
 * access token decrypts to non-null; otherwise false goes downstream.
 */
package jp.co.valvilio.point.util

import jp.co.valvilio.point.data.repository.database.AppDatabase

import kotlinx.coroutines.flow.FlowCollector

class AuthStateCollector(
    private val tokenManager: TokenManager,
    private val database: AppDatabase,
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            val accessToken =
                tokenManager.tokenDataRepository.getAccessTokenFromDb(database)?.let { encrypted ->
                    tokenManager.keystoreManager.decrypt(encrypted)
                }
            if (accessToken != null) {
                // Posts false to refreshEvents before true goes downstream; with its one-slot
                // replay buffer and DROP_OLDEST, this emit does not suspend.
                tokenManager.refreshEvents.emit(false)
                downstream.emit(true)
            } else
                downstream.emit(false)
        } else {
            downstream.emit(false)
        }
    }
}
