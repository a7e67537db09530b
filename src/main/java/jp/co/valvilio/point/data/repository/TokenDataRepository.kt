/*
 * Declares token operations: three lookups from a TokenRequest, each returning a flow of nullable
 * TokenData, plus saving, deleting and reading stored tokens through a nullable AppDatabase, with
 * saving also taking a KeystoreManager.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.model.auth.TokenData
import jp.co.valvilio.point.model.auth.TokenRequest
import jp.co.valvilio.point.security.KeystoreManager
import kotlinx.coroutines.flow.Flow

interface TokenDataRepository {
    fun getTokenData(tokenRequest: TokenRequest): Flow<TokenData?>
    fun getIdTokenData(tokenRequest: TokenRequest): Flow<TokenData?>
    fun getRefreshTokenData(tokenRequest: TokenRequest): Flow<TokenData?>
    fun saveAccessToken(
        tokenData: TokenData,
        db: AppDatabase?,
        keystoreManager: KeystoreManager
    ): Flow<Boolean?>

    fun deleteToken(db: AppDatabase?): Flow<Boolean?>
    /**
     * Unlike the refresh token reader below, this one is not suspending.
     */
    fun getAccessTokenFromDb(db: AppDatabase?): String?
    suspend fun getRefreshTokenFromDb(db: AppDatabase?): String?
}
