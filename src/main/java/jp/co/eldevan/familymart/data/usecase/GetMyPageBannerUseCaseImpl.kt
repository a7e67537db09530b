/*
 * Starts a banner load on the my-page repository, then listens to the repository's separate
 * response stream and wraps every value it emits in a Response for the caller. The subscription
 * runs on io, is observed on ui and is held until clear().
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.MyPageRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class GetMyPageBannerUseCaseImpl @Inject constructor(
    private val myPageRepository: MyPageRepository,
    private val schedulerProvider: SchedulerProvider
) : GetMyPageBannerUseCase {

    private val compositeDisposable = CompositeDisposable()

    override fun clear() {
        compositeDisposable.clear()
    }

    override fun execute(
        input: Unit,
        response: (GetMyPageBannerUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {

        // Nothing is returned here, so the result reaches the caller only through
        // mypageBannerResponse below.
        myPageRepository.loadMypageBanner()

        myPageRepository.mypageBannerResponse
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result -> response(GetMyPageBannerUseCase.Response(result)) }
            .addTo(compositeDisposable)
    }
}
