/*
 * Exchanges an AppAuth authorization response for tokens and stores them. exchangeToken builds the
 * token request and hands it to the AuthorizationService. The service's callback goes to
 * onTokenResponse, which saves the tokens through TokenManager in the activity's lifecycle scope
 * when a response arrives, and otherwise calls the activity's c().
 */
package jp.co.valvilio.point.view.auth

import androidx.lifecycle.lifecycleScope
import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.model.auth.TokenData
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.AppClientConfig
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.partnersdk.init.RPCInitActivity
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

class AuthTokenExchanger(
    private val context: RPCInitActivity,
    private val authService: AuthorizationService
) {
    /**
     * Runs at construction, so AppClientConfig is initialized before any exchange can start.
     */
    init {
        AppClientConfig.initialize()
        AppClientConfig.getInstance()
    }

    fun exchangeToken(response: AuthorizationResponse, activity: RPCInitActivity) {
        val tokenRequest = response.createTokenExchangeRequest()
        // The callback runs asynchronously after the request completes, and onTokenResponse
        // branches only on whether the response is null.
        authService.performTokenRequest(tokenRequest) { tokenResponse, exception ->
            this.onTokenResponse(activity, tokenResponse, exception)
        }
    }

    private fun onTokenResponse(activity: RPCInitActivity, response: TokenResponse?, exception: AuthorizationException?) {
        if (response != null) {
            val keystore = KeystoreManager(context)
            // The record always uses id 1, so every successful exchange builds a record with the
            // same id.
            val tokenData = TokenData(
                id = 1,
                accessToken = response.accessToken,
                refreshToken = response.refreshToken,
                tokenType = response.tokenType,
                idToken = response.idToken
            )
            val tokenRepository = TokenDataRepositoryImpl()
            // The key is ensured before TokenManager receives the keystore.
            keystore.ensureKey()
            val sessionManager = TokenManager(context, keystore, tokenRepository)
            val database = AppDatabase.getInstance(context)
            // The save is tied to this activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed first.
            activity.lifecycleScope.launch {
                sessionManager.saveTokenData(tokenData, database, activity)
            }
        } else {
            // No token response: let the activity handle the failure
            activity.c()
        }
    }
}
