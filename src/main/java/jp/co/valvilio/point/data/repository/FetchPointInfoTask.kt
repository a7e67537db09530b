/*
 * Runs a point-balance fetch as a coroutine body. It builds a token manager, calls the
 * repository's retrying fetch, captures any thrown error in a Result, and then switches to the
 * repository's main dispatcher to report the outcome. Reporting clears the request-in-progress
 * flag and then either passes the total to onSuccess or, on failure, may log out before calling
 * onError.
 */
package jp.co.valvilio.point.data.repository

import android.content.Context
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.partnersdk.RPCManager
import jp.co.valvilio.pointpartner.partnersdk.RPCPointRequest
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class FetchPointInfoTask(
    private val context: Context,
    private val repository: PointRepositoryImpl,
    private val listener: RPCPointRequest.OnPointListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tokenManager = TokenManager(context, repository.keystoreManager, TokenDataRepositoryImpl())
        // runCatching turns any throwable, including cancellation, into a failure, so the listener
        // is still notified.
        val apiRes = runCatching { repository.fetchPointInfoWithRetry(tokenManager) }
        withContext(repository.mainDispatcher) {
            notifyPointResult(context, apiRes, listener)
        }
    }
}

private fun notifyPointResult(
    context: Context,
    result: Result<Int>,
    listener: RPCPointRequest.OnPointListener
) {
    // The flag is cleared before either callback runs.
    RPCPreferenceUtilsImpl(context).setRequestInProgress(false)
    result.fold(
        onSuccess = { totalPoint -> listener.onSuccess(totalPoint) },
        onFailure = { exception ->
            // Log out when the session is gone (outside synchronous processing) or the token could not be refreshed
            if (exception is PointRepositoryImpl.LogoutException &&
                !RPCPreferenceUtilsImpl(context).forSynchronousProcessing ||
                exception is PointRepositoryImpl.ApiException &&
                exception.message == "Token refresh failed"
            ) {
                // Any other failure, including an ApiException with a different message, skips
                // logout and only reaches onError.
                RPCManager.INSTANCE.logout()
            }
            listener.onError()
        }
    )
}
