/*
 * Flow body that calls the repository's API client with the request's client id, code, verifier,
 * grant type and redirect URI, stores the reply in the shared atomic reference, then emits it.
 */
package jp.co.valvilio.point.data.repository

import java.util.concurrent.atomic.AtomicReference
import jp.co.valvilio.point.model.auth.TokenData
import jp.co.valvilio.point.model.auth.TokenRequest
import jp.co.valvilio.point.util.ClientAuth
import kotlinx.coroutines.flow.FlowCollector

// Requests a token from the API (null when no service is available) and emits it.
internal class RequestTokenData(
    private val tokenData: AtomicReference<TokenData?>,
    private val repository: TokenDataRepositoryImpl,
    private val request: TokenRequest,
) : suspend (FlowCollector<TokenData?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<TokenData?>) {
        // When the repository has no API client, the reference is set to null, which clears any
        // earlier token held there.
        tokenData.set(repository.apiRequest?.let {
            it.getToken(
                ClientAuth.authorization(),
                request.client_id,
                request.code,
                request.code_verifier,
                request.grant_type,
                request.redirect_uri,
            )
        })

        // The emitted value is read back from the reference, so collectors and other holders of it
        // see the same token.
        collector.emit(tokenData.get())
    }
}
