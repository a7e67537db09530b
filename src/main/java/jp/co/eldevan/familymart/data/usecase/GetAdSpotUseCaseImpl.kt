/*
 * Delivers the current ad spot to the caller's response callback, first refreshing the web-view
 * one-time token when the app is in preview mode. Both paths end in getAdSpot, which asks the
 * repository to load and then listens to its adSpotData stream, so one call can reach the
 * callbacks more than once if that stream emits repeatedly. Subscriptions collect in
 * compositeDisposable until clear is called.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.AdSpotRepository
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class GetAdSpotUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val getAdSpotRepository: AdSpotRepository,
    private val schedulerProvider: SchedulerProvider,
) : GetAdSpotUseCase {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    override fun execute(
        input: Unit,
        response: (GetAdSpotUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // In preview mode the ad is requested only after the token refresh succeeds; a refresh
        // failure goes straight to error and no ad is requested.
        if (authenticationRepository.isInPreviewMode) {
            authenticationRepository.refreshWebViewOneTimeToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { result ->
                    result.fold(
                        onSuccess = {
                            getAdSpot(response, error)
                        },
                        onFailure = { throwable ->
                            error.invoke(throwable)
                        }
                    )
                }.addTo(compositeDisposable)
        } else {
            getAdSpot(response, error)
        }
    }

    private fun getAdSpot(
        response: (GetAdSpotUseCase.Response) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // Triggers the load; the outcome is read from adSpotData below.
        getAdSpotRepository.getAdSpot()

        getAdSpotRepository.adSpotData
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { optional ->
                when (optional) {
                    is Optional.Some -> response.invoke(GetAdSpotUseCase.Response(optional.value.imageUrl, optional.value.url))
                    else -> error.invoke(Throwable())
                }
            }
            .addTo(compositeDisposable)
    }

    override fun clear() {
        compositeDisposable.clear()
    }
}
