/*
 * Subscribes to receipt-creation events over Amplify GraphQL for the signed-in member and forwards
 * each one to the caller. execute reads the hashed member key and builds a subscription request
 * from it. It then cancels any previous subscription and opens a new one, while clear cancels the
 * current one. Incoming data and errors are re-posted to the main looper through a single Handler
 * before the caller's callbacks run.
 */
package jp.co.eldevan.familymart.data.usecase

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLOperation
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Amplify
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.variables

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.graphql.OnCreateReceiptSubscription
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName

import timber.log.Timber

class ReceiptNotificationUseCaseImpl @Inject constructor(
    private val context: Context,
    private val authenticationRepository: AuthenticationRepository,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) : ReceiptNotificationUseCase {
    /**
     * Only the latest subscription is kept; calling execute again cancels the earlier one before
     * replacing the reference.
     */
    private var subscriptionWatcher: GraphQLOperation<OnCreateReceiptSubscription.Data>? = null
    /**
     * Bound to the main looper, so the response and error callbacks run on the main thread
     * regardless of which thread Amplify calls back on.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun clear() {
        Timber.d("ReceiptNotification: clear")
        // Does nothing if execute never created a subscription.
        subscriptionWatcher?.apply {
            cancel()
            Timber.d("ReceiptNotification: Unsubscribed.")
        }
    }

    override fun execute(
        input: Unit,
        response: (ReceiptNotificationUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        Timber.d("ReceiptNotification: execute")
        // A missing key becomes an empty string, so both a null and an empty key end execute
        // without subscribing or calling either callback.
        val hashedMemberKey = authenticationRepository.hashedMemberKey ?: ""
        // 会員ハッシュキーがなければ終了
        if (hashedMemberKey.isEmpty()) return
        val variables = OnCreateReceiptSubscription(hashedMemberKey)
        val request = SimpleGraphQLRequest<OnCreateReceiptSubscription.Data>(
            variables.document(),
            variables.variables(CustomScalarAdapters.Empty).valueMap,
            OnCreateReceiptSubscription.Data::class.java,
            GsonVariablesSerializer()
        )
        // サブスクリプション接続
        subscriptionWatcher?.cancel()
        subscriptionWatcher = Amplify.API.subscribe(
            ApiName.SUBSCRIBE.value,
            request,
            { Timber.d("ReceiptNotification: Subscription Established.") },
            { res ->
                Timber.d("ReceiptNotification: onResponse.")
                // Responses without data are only logged; only those carrying data reach the
                // response callback.
                res?.data?.let {
                    // ハンドラーに載せないとうまく飛ばない
                    handler.post {
                        // Exceptions thrown by the conversion or by the response callback are
                        // logged and passed to the error callback so they cannot crash the main looper.
                        try {
                            response(res.toUseCaseResponse())
                        } catch (e: Exception) {
                            Timber.e(e, "ReceiptNotification: response handling failed.")
                            error(e)
                        }
                    }
                }
            },
            { err ->
                Timber.d("ReceiptNotification: onFailure. it = $err")
                // Subscription failures also reach the error callback on the main thread; the
                // established and completed events are only logged.
                handler.post { error(err) }
            },
            { Timber.d("ReceiptNotification: onCompleted.") }
        )
    }
}
