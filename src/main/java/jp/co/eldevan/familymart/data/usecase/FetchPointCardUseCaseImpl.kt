/*
 * Loads the user's linked point cards from the multi-point repository on the io scheduler and
 * publishes a SUCCESS or FAILURE value through the result LiveData from the ui scheduler. Callers
 * call fetch, observe result, and call clear when done, which disposes every pending subscription
 * kept in compositeDisposable. A login-session error also starts clearing the stored user data
 * before the failure is published.
 */
package jp.co.eldevan.familymart.data.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import javax.inject.Inject

class FetchPointCardUseCaseImpl @Inject constructor(
    private val mpRepository: MultiPointRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val scheduler: SchedulerProvider
) : FetchPointCardUseCase {

    /**
     * Written only inside fetch callbacks observed on the ui scheduler, because LiveData.setValue
     * must run on the main thread; result exposes it read-only.
     */
    private val mutableResult = MutableLiveData<FetchPointCardUseCase.FetchPointCardResult>()
    override val result: LiveData<FetchPointCardUseCase.FetchPointCardResult> = mutableResult
    private val compositeDisposable = CompositeDisposable()

    override fun clear() {
        compositeDisposable.clear()
    }

    override fun fetch() {        
        mpRepository.fetchLinkingInState()
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe { result ->
                result.fold(
                    onSuccess = { list ->
                        mutableResult.value = FetchPointCardUseCase.FetchPointCardResult.SUCCESS(list)
                    },
                    onFailure = { throwable ->
                        when (throwable) {
                            is FamilymartException -> {
                                if (throwable.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                                    // Runs with empty callbacks, so the outcome of clearing is
                                    // ignored and FAILURE is published either way.
                                    clearUserDataUseCase.execute(input = Unit, onSuccess = {}, onError = {})
                                }
                                mutableResult.value = FetchPointCardUseCase.FetchPointCardResult.FAILURE(error = throwable.resultType)
                            }
                        }
                    }
                )
            }.addTo(compositeDisposable)
    }
}
