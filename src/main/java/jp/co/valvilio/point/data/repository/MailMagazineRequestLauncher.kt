/*
 * Fetches the mail magazine data for a token, or reports an error when there is no token. With a
 * token, the flow from the request is collected by a MailMagazineErrorCollector built from the
 * scope, repository, token manager, listeners and context. Without one, the error listener is
 * called on the repository's main dispatcher.
 */
package jp.co.valvilio.point.data.repository

import android.content.Context
import com.android.volley.Response
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.barcode.api.model.MailMagazineResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * To collect the data from [mailMagazineRequest][MailMagazineRepositoryImpl.mailMagazineRequest].
 *
 * Without a token the error listener is notified on the main dispatcher.
 */
private suspend fun collectMailMagazine(
    mailMagazineRepository: MailMagazineRepositoryImpl,
    repository: MailMagazineRepositoryImpl,
    scope: CoroutineScope,
    tokenManager: TokenManager,
    errorListener: Response.ErrorListener?,
    listener: Response.Listener<MailMagazineResponse>,
    context: Context,
    token: String?
) {
    if (token != null) {
        // The request goes through mailMagazineRepository, while the collector is handed the
        // separate repository parameter.
        mailMagazineRepository.mailMagazineRequest(
            token
        ).collect(
            MailMagazineErrorCollector(
                scope,
                repository,
                tokenManager,
                listener,
                errorListener,
                context
            )
        )
    } else {
        withContext(repository.mainDispatcher) {
            // The listener receives a null error, since no response exists without a token.
            notifyMailMagazineError(errorListener)
        }
    }
}
