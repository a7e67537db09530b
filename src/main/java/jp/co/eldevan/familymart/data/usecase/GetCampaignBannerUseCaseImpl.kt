/*
 * Loads the campaign banner through the balance repository and forwards each value of its
 * campaignBannerResponse stream to the response callback on the ui scheduler. Only the response
 * callback is used here. Subscriptions stay in compositeDisposable until clear disposes them.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.FamipayBalanceRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class GetCampaignBannerUseCaseImpl @Inject constructor(
    private val famipayBalanceRepository: FamipayBalanceRepository,
    private val schedulerProvider: SchedulerProvider
) : GetCampaignBannerUseCase {

    private val compositeDisposable = CompositeDisposable()
    override fun execute(
        input: Unit,
        response: (GetCampaignBannerUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // The load is requested before subscribing; the banner arrives through
        // campaignBannerResponse.
        famipayBalanceRepository.loadCampaignBanner()
        famipayBalanceRepository.campaignBannerResponse
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { response(GetCampaignBannerUseCase.Response(campaignBannerResult = it)) }
            .addTo(compositeDisposable = compositeDisposable)
    }

    override fun clear() {
        compositeDisposable.clear()
    }
}
