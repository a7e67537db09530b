/*
 * Fetches one history detail from the point-money repository, running the request on the io
 * scheduler and delivering on the ui scheduler. Each execute call adds its subscription to one
 * shared CompositeDisposable, so clear() cancels every pending request. A success is logged and
 * wrapped in a Response; a failure is logged and passed unchanged to the error callback.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.PointMoneyRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

import timber.log.Timber

class GetFamipayHistoryDetailUseCaseImpl @Inject constructor(
    private val pointMoneyRepository: PointMoneyRepository,
    private val schedulerProvider: SchedulerProvider,
) : GetFamipayHistoryDetailUseCase {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Uses clear rather than dispose, so the container stays usable and execute can be called
     * again afterwards.
     */
    override fun clear() {
        compositeDisposable.clear()
    }

    override fun execute(
        uriageNo: String,
        response: (GetFamipayHistoryDetailUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        pointMoneyRepository.getFamipayHistoryDetail(uriageNo)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.onSuccess {
                    Timber.d("GetFamipayHistoryDetailUseCase onSuccess: $it")
                    response(GetFamipayHistoryDetailUseCase.Response(it))
                }.onFailure {
                    Timber.d("GetFamipayHistoryDetailUseCase onFailure: $it")
                    error(it)
                }
            }
            .addTo(compositeDisposable)
    }
}
