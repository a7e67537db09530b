/*
 * Loads campaign info on io, then on the ui scheduler sorts the returned items into per-category
 * lists before calling back. The response always holds all five category keys, each mapped to its
 * own list, which may be empty. A failed Result skips grouping and goes straight to the error
 * callback, and clear() cancels any pending load.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.model.CampaignInfoByCategory
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class GetNoticeUseCaseImpl @Inject constructor(
    private val campaignRepository: CampaignRepository,
    private val schedulerProvider: SchedulerProvider
) : GetNoticeUseCase {

    private val compositeDisposable = CompositeDisposable()

    override fun clear() {
        compositeDisposable.clear()
    }

    override fun execute(
        input: Unit,
        response: (GetNoticeUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        campaignRepository
            .loadCampaignInfo(
                "1",
                1,
                300
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                val throwable = result.exceptionOrNull()
                if (throwable == null) {
                    val campaignEntity = result.getOrThrow()
                    // Fresh lists are built for every emission, so repeated execute calls never
                    // share or pile up items.
                    val map =
                        mapOf(
                            CampaignRepository.Categories.GOOD_VALUE.value to arrayListOf<CampaignInfoItemEntity>(),
                            CampaignRepository.Categories.ITEM_INFO.value to arrayListOf<CampaignInfoItemEntity>(),
                            CampaignRepository.Categories.SERVICE_INFO.value to arrayListOf<CampaignInfoItemEntity>(),
                            CampaignRepository.Categories.USE_GUIDE.value to arrayListOf<CampaignInfoItemEntity>(),
                            CampaignRepository.Categories.INVITE.value to arrayListOf<CampaignInfoItemEntity>()
                        )
                    campaignEntity.campaignInfoList.forEach {
                        // Items with category 0 are skipped. Items whose category matches none of
                        // the five keys are dropped too, because the lookup returns null and ?.
                        // skips the add. Kept items stay in input order.
                        if (it.category != 0) {
                            map[it.category]?.add(it)
                        }
                    }
                    response(GetNoticeUseCase.Response(CampaignInfoByCategory(map)))
                } else {
                    error(throwable)
                }
            }
            .addTo(compositeDisposable)
    }
}
