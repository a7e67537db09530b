/*
 * Fetches and refreshes auth tokens over Retrofit, and reads, saves and deletes the stored token
 * through AppDatabase's token DAO. Each Flow-returning method is cold, so nothing runs until it is
 * collected. Failures become a null or false emission instead of reaching the collector. The
 * Retrofit service is created lazily and then reused by this instance.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.data.repository.remote.RetrofitRequestFactory
import jp.co.valvilio.point.data.repository.remote.TokenService
import jp.co.valvilio.point.model.auth.TokenData
import jp.co.valvilio.point.model.auth.TokenRequest
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.ClientAuth
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.atomic.AtomicReference

class TokenDataRepositoryImpl : TokenDataRepository {
    /**
     * Created from the login Retrofit instance on first access and reused afterwards; lazy's
     * default mode synchronizes that first creation.
     */
    internal val apiRequest: TokenService by lazy {
        RetrofitRequestFactory.retrofitLoginInstance.create(TokenService::class.java)
    }

    private val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * The flow body is a RequestTokenData that gets this repository and a new AtomicReference on
     * every call. GetTokenDataErrorHandler handles upstream errors, and flowOn runs both on IO.
     */
    override fun getTokenData(tokenRequest: TokenRequest): Flow<TokenData?> {
        val tokenData = AtomicReference<TokenData?>()
        return flow(RequestTokenData(tokenData, this, tokenRequest))
            .catch(GetTokenDataErrorHandler())
            .flowOn(ioDispatcher)
    }

    /**
     * Exchanges the authorization code and PKCE code_verifier for tokens. catch turns any upstream
     * exception into a single null emission, so collectors get either the response or null.
     */
    override fun getIdTokenData(tokenRequest: TokenRequest): Flow<TokenData?> {
        var tokenData: TokenData? = null
        return flow {
            tokenData = apiRequest?.getIdToken(
                ClientAuth.getAuthHeader(),
                tokenRequest.client_id,
                tokenRequest.code,
                tokenRequest.code_verifier,
                tokenRequest.grant_type,
                tokenRequest.redirect_uri
            )
            emit(tokenData)
        }
            .catch {
                emit(null)
            }
            .flowOn(ioDispatcher)
    }

    /**
     * Same pattern as getIdTokenData, but it sends the refresh token; a failure emits null.
     */
    override fun getRefreshTokenData(tokenRequest: TokenRequest): Flow<TokenData?> {
        var tokenData: TokenData? = null
        return flow {
            tokenData = apiRequest?.refreshToken(
                ClientAuth.getAuthHeader(),
                tokenRequest.client_id,
                tokenRequest.refresh_token,
                tokenRequest.grant_type,
            )
            emit(tokenData)
        }.catch { emit(null) }
            .flowOn(ioDispatcher)
    }

    /**
     * Yields null when db is null, when no token row exists or when the row has no refresh token.
     */
    override suspend fun getRefreshTokenFromDb(db: AppDatabase?): String? =
        db?.tokenServiceDao()?.getToken()?.refreshToken

    /**
     * No flowOn is applied here, so EncryptAndSaveAccessToken runs in the collector's context.
     */
    override fun saveAccessToken(
        tokenData: TokenData, db: AppDatabase?,
        keystoreManager: KeystoreManager
    ): Flow<Boolean> =
        flow(EncryptAndSaveAccessToken(db, keystoreManager, tokenData))
            .catch(SaveAccessTokenErrorHandler())

    override fun deleteToken(db: AppDatabase?): Flow<Boolean> = flow {
        // A null database emits false without touching the DAO. A delete that throws also emits
        // false, so true means the delete returned normally.
        if (db == null) {
            emit(false)
            return@flow
        }
        db.tokenServiceDao().deleteToken()
        emit(true)
    }.catch {
        emit(false)
    }

    /**
     * This is not a suspend function, so the DAO read runs on the calling thread.
     */
    override fun getAccessTokenFromDb(db: AppDatabase?): String? =
        db?.tokenServiceDao()?.getToken()?.accessToken

}
