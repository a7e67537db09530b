/*
 * Handles the outcome of a mail magazine request, where a null value means success and a non-null
 * value carries the error code. On success it resets repository.noOfTry to 1 and calls listener
 * with null on repository.mainDispatcher. On a 401 it refreshes the token through RefreshTokenFlow
 * and, if that succeeds, reruns the request through the repository while the shared counter stays
 * below STOP_RETRY. Every other outcome calls errorListener with null on the main dispatcher.
 */
package jp.co.valvilio.point.data.repository

import android.content.Context
import com.android.volley.Response
import jp.co.valvilio.point.model.mailmagazine.MailMagazineErrorResponse
import jp.co.valvilio.point.util.RefreshTokenFlow
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.barcode.api.model.MailMagazineResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class MailMagazineErrorCollector(
    private val scope: CoroutineScope,
    private val repository: MailMagazineRepositoryImpl,
    private val tokenManager: TokenManager,
    private val listener: Response.Listener<MailMagazineResponse>?,
    private val errorListener: Response.ErrorListener?,
    private val context: Context,
) : FlowCollector<MailMagazineErrorResponse?> {
    override suspend fun emit(value: MailMagazineErrorResponse?) {
        if (value != null) {
            when (value.httpErrorCode) {
                401 -> {
                    // After a success the counter is 1, and each refreshed 401 adds one, so the
                    // request can rerun only until noOfTry reaches STOP_RETRY.
                    if (repository.noOfTry < repository.STOP_RETRY) {

                        val refreshToken = tokenManager.loadRefreshToken()
                        // first() suspends until the refresh flow emits its first Boolean, which
                        // decides whether to retry.
                        val callRefreshEndpoint: Boolean = flow(RefreshTokenFlow(tokenManager, refreshToken)).first()

                        if (callRefreshEndpoint) {
                            // retry after get new access token
                            repository.noOfTry += 1
                            // The counter is raised before the request is reissued, so a 401 on
                            // the retried request is checked against the new count.
                            repository.executeMailMagazineRequest(context, errorListener, listener, scope)
                        } else {
                            // just fail
                            withContext(repository.mainDispatcher) {
                                errorListener?.onErrorResponse(null)
                            }
                        }
                    } else {
                        // The counter still grows when retries are exhausted, and it returns to 1
                        // only after a later success.
                        repository.noOfTry += 1
                        withContext(repository.mainDispatcher) {
                            errorListener?.onErrorResponse(null)
                        }
                    }
                }

                else -> {

                    // Any code other than 401 is reported at once, with no refresh or retry.
                    withContext(repository.mainDispatcher) {
                        errorListener?.onErrorResponse(null)
                    }
                }
            }
        } else {
            // A null value marks success, and resetting the counter restores the full retry budget
            // for the next request.
            repository.noOfTry = 1
            withContext(repository.mainDispatcher) {
                listener?.onResponse(null)
            }
        }
    }
}
