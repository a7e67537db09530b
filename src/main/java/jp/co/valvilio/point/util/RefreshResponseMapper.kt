package jp.co.valvilio.point.util

import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.model.auth.TokenData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Stores the tokens of a refresh response as the single token row (id 1) and emits whether they
 * were saved; no response or no access token emits false.
 */
class RefreshResponseMapper(private val tokenManager: TokenManager) : suspend (TokenData?) -> Flow<Boolean> {
    override suspend fun invoke(tokenData: TokenData?): Flow<Boolean> {
        if (tokenData?.accessToken == null) {
            return flowOf(false)
        }
        val saved = tokenData.copy(id = 1).apply {
            if (refreshToken == null) refreshToken = tokenManager.loadRefreshToken()
        }
        return tokenManager.tokenDataRepository.saveAccessToken(
            saved,
            AppDatabase.getInstance(tokenManager.context),
            tokenManager.keystoreManager
        )
    }
}
