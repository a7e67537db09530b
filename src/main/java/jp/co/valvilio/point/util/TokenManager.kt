/*
 * Keeps the app's tokens: it observes the stored token, refreshes the access token through the
 * repository, saves login tokens, logs out, and reads the encrypted refresh token back through the
 * keystore. A refresh runs as a pipeline of repository request, error handler, response mapper and
 * AuthStateCollector, which reads the database and posts to the shared refreshEvents flow. logout
 * runs on the class's own IO scope and reports on the main thread.
 */
package jp.co.valvilio.point.util

import android.content.Context

import java.security.MessageDigest

import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.model.auth.TokenData
import jp.co.valvilio.point.model.auth.TokenRequest
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.pointpartner.partnersdk.RPCLogoutListener
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import jp.co.valvilio.pointpartner.partnersdk.init.RPCInitActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TokenManager(
    val context: Context,
    val keystoreManager: KeystoreManager,
    val tokenDataRepository: TokenDataRepositoryImpl
) {
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Replays the last value to new collectors; with DROP_OLDEST a newer value replaces it, so
     * emit never suspends.
     */
    val refreshEvents: MutableSharedFlow<Boolean> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private
    val authState = MutableStateFlow<Boolean?>(null)

    // --- Observe tokens on the IO dispatcher ---
    fun observeTokens(): Flow<String?> = flow<String?>(
        ObserveTokensFlow<String?>(this@TokenManager)
    ).flowOn(Dispatchers.IO)

    /** The stored access token, when there is one. */
    fun tokenFlow(): Flow<String> = observeTokens().filterNotNull()

    // --- Refresh access token ---
    fun refreshTokenFlow(refreshToken: String?) = flow<Boolean> {
        val db = AppDatabase.getInstance(context)
        val request = TokenRequest().apply {
            client_id = AppClientConfig.CLIENT_ID
            grant_type = "refresh_token"
            refresh_token = refreshToken.toString()
        }
        // catch handles only failures of the repository flow itself; each response is mapped in
        // order, and the resulting booleans reach this flow through AuthStateCollector.
        tokenDataRepository.getRefreshTokenData(request)
            .catch(RefreshErrorHandler())
            .flatMapConcat(RefreshResponseMapper(this@TokenManager))
            .collect(AuthStateCollector(this@TokenManager, db, this))
    }

    /**
     * first() cancels the pipeline after one value and throws NoSuchElementException if the
     * pipeline completes without emitting.
     */
    suspend fun refreshAccessToken(refreshToken: String?): Boolean = refreshTokenFlow(refreshToken).first()

    /** Stores the tokens of a login, then restarts the login screen. */
    suspend fun saveTokenData(tokenData: TokenData, database: AppDatabase, activity: RPCInitActivity) =
        coroutineScope { SaveTokenLambda(this@TokenManager, tokenData, database, activity).invoke(this) }

    /**
     * Deletes the stored tokens and the logged-in state, then tells the listener on the main
     * thread.
     */
    fun logout(listener: RPCLogoutListener) {
        // Runs on the IO scope, so logout returns at once and the result arrives only through the
        // listener.
        scope.launch {
            val deleted = tokenDataRepository.deleteToken(AppDatabase.getInstance(context)).first()
            if (deleted) {
                // The logged-in flag is cleared only when the delete reports success.
                RPCPreferenceUtilsImpl(context).setPartnerLoggedIn(false)
            }
            withContext(Dispatchers.Main) {
                if (deleted) listener.onLoggedOut() else listener.onError()
            }
        }
    }

    // --- Load refresh token (DB + Keystore) ---
    suspend fun loadRefreshToken(): String? {
        val db = AppDatabase.getInstance(context)
        val encryptedRefresh = tokenDataRepository.getRefreshTokenFromDb(db)
        // Null when no refresh token is stored.
        return encryptedRefresh?.let { keystoreManager.decrypt(it) }
    }

    companion object {
        fun sha256Hex(s: String): String {
            val bytes = MessageDigest.getInstance("SHA-256")
                .digest(s.toByteArray(Charsets.UTF_8))
            // Each byte gives two lowercase hex digits, with negatives read as unsigned: byte 10
            // gives "0a" and byte -1 gives "ff", so a 32-byte digest gives 64 characters.
            return bytes.fold("") { str, b -> str + "%02x".format(b) }
        }
    }
}
