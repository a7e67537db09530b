/*
 * Requests a temporary authentication token for the service type held in the companion, then
 * builds a Uri to the auth endpoint that carries the caller's page as redirectUrl and the token as
 * TEMP_AUTHENTICATION_TOKEN. The token request runs on the io scheduler and both callbacks run on
 * the ui scheduler; failures are converted to the app's exception type before reaching error.
 * clear disposes any pending request.
 */
package jp.co.eldevan.familymart.data.usecase

import android.net.Uri
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.net.URI
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.hc.response.GenerateAuthTokenResponse
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class GetDigiEcSiteUrlWithTokenUseCaseImpl @Inject constructor(
    private val generateAuthTokenRepository: GenerateAuthTokenRepository,
    private val schedulerProvider: SchedulerProvider,
) : GetDigiEcSiteUrlWithTokenUseCase {

    private val compositeDisposable = CompositeDisposable()

    override fun execute(
        input: String,
        response: (GetDigiEcSiteUrlWithTokenUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        generateAuthTokenRepository.generateAuthToken(
            serviceType = GetDigiEcSiteUrlWithTokenUseCase.REQUEST_PARAM_SERVICE_TYPE_DIGI,
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.fold(
                    onSuccess = { tokenResponse: GenerateAuthTokenResponse ->
                        val ecUrl = generateEcSiteUrl(redirectEcPage = input, token = tokenResponse.tempAuthenticationToken ?: "")
                        response.invoke(GetDigiEcSiteUrlWithTokenUseCase.Response(ecUrl))
                    },
                    onFailure = { throwable ->
                        error.invoke(throwable.toFamilymartException())
                    }
                )
            }.addTo(compositeDisposable)
    }

    /**
     * Keeps only the path, query and fragment of the input and drops scheme and host: an input
     * with path /a/b, query x=1 and fragment top gives redirectUrl /a/b?x=1#top, which is encoded
     * as one value, so / becomes %2F, ? becomes %3F, = becomes %3D and # becomes %23.
     */
    private fun generateEcSiteUrl(redirectEcPage: String, token: String): Uri {
        val requestUri = URI(redirectEcPage)
        val redirectUrl = buildString {
            append(requestUri.rawPath)
            requestUri.rawQuery?.let {
                // Path, query and fragment come from URI's raw getters, and appendQueryParameter
                // then encodes the whole redirectUrl as one value.
                append("?$it")
            }
            requestUri.rawFragment?.let {
                append("#$it")
            }
        }

        Uri.parse("https://ec-site.example/auth").buildUpon().apply {
            appendQueryParameter("redirectUrl", redirectUrl)
            appendQueryParameter("TEMP_AUTHENTICATION_TOKEN", token)
        }.build().let {
            return it
        }
    }

    override fun clear() {
        compositeDisposable.clear()
    }
}
