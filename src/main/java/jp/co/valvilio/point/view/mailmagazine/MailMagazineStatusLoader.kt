/*
 * Reports the mail magazine status by turning each token from TokenManager into a repository
 * request and acting on the response. transformLatest and collectLatest both drop unfinished work
 * when something newer arrives. A null response, or one with a code other than 401, publishes the
 * subscription state from preferences. A 401 either refreshes the token on IO or only raises the
 * view model's retryCount and posts it to mutableRetryCount.
 */
package jp.co.valvilio.point.view.mailmagazine

import android.content.Context
import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.model.mailmagazine.MailMagazineErrorResponse
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.RefreshTokenFlow
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class MailMagazineStatusLoader(private val context: Context, private val viewModel: MailMagazineViewModel) {
    suspend fun load() {
        val tokenManager = TokenManager(context, KeystoreManager(context), TokenDataRepositoryImpl())
        val response = tokenManager.observeTokens().transformLatest { token: String? ->
            emitAll(
                if (token == null) {
                    // With no token, a single null is emitted so the null branch below still runs.
                    flowOf(null as MailMagazineErrorResponse?)
                } else {
                    viewModel.repository.mailMagazineRequest(token)
                }
            )
        }

        response.collectLatest { collectedResponse ->
            if (collectedResponse == null) {
                // Before publishing, the preference helper's f is told whether a response came
                // back: false here, true in the branch below.
                RPCPreferenceUtilsImpl(context).f(false)
                viewModel.updateSubscription(context)
            } else {
                RPCPreferenceUtilsImpl(context).f(true)
                // A 401 on the first attempt refreshes the token; later ones only bump the retry count
                if (collectedResponse.httpErrorCode == 401) {
                    // retryCount starts at 1, so only the first 401 refreshes; if the refresh
                    // succeeds the count goes to 2, and a second 401 just moves it to 3.
                    if (viewModel.retryCount == 1) {
                        withContext(Dispatchers.IO) {
                            coroutineScope {
                                val refreshToken = tokenManager.loadRefreshToken()
                                val refreshFlow = flow(RefreshTokenFlow(tokenManager, refreshToken))
                                refreshFlow.collectLatest { isRefreshTokenCollected: Boolean ->
                                    if (isRefreshTokenCollected) {
                                        viewModel.retryCount++
                                        viewModel.mutableRetryCount.postValue(viewModel.retryCount)
                                    } else {
                                        // A failed refresh publishes the preference-based
                                        // subscription instead of raising the count.
                                        viewModel.updateSubscription(context)
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.retryCount++
                        viewModel.mutableRetryCount.postValue(viewModel.retryCount)
                    }
                } else {
                    viewModel.updateSubscription(context)
                }
            }
        }
    }
}
