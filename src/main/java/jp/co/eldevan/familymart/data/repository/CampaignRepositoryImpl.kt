/*
 * Implements the campaign repository on top of CampaignInfoGetApi, sending
 * commonRequest.apiEncryptionKey with every request. Both load paths map a response into
 * Result.success of a CampaignEntity. Any error, including one thrown inside the map, becomes
 * Result.failure through toFamilymartException, so the Single itself does not error. The callback
 * path also pushes the completion flag and the last page number into two serialized
 * BehaviorSubjects, and blocks its caller until the request finishes. The Rx path takes the member
 * key from authenticationRepository and touches neither subject.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import jp.co.eldevan.familymart.common.toCampaignItem
import jp.co.eldevan.familymart.data.repository.CampaignRepository.CampaignItem
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.CampaignInfoGetApi
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.data.api.mapper.toCampaignEntity
import jp.co.eldevan.familymart.model.CampaignEntity
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * キャンペーン情報取得Repositoryの実装クラス
 */
class CampaignRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val campaignInfoGetApi: CampaignInfoGetApi,
    private val commonRequest: CommonRequest,
    private val scheduler: SchedulerProvider
) : CampaignRepository {

    /**
     * Observe出来るようにするページ番号のSubject。
     * serializeによってデータの順番を保証 (他のスレッドからもemit出来る)
     */
    private val currentPageNumberSubject: Subject<Int> =
        BehaviorSubject.create<Int>().toSerialized()


    /**
     * The backing BehaviorSubject is created without a default, so subscribers receive nothing
     * until a load passes validation. After that, each new subscriber immediately gets the latest
     * page number.
     */
    override val loadedPageNumber: Observable<Int> = currentPageNumberSubject.toSerialized()

    /**
     * Observe出来るようにするキャンペーン情報の読み込み終了を通知するBooleanのSubject。
     * serializeによってデータの順番を保証 (他のスレッドからもemit出来る)
     */
    private val loadedCompleteSubject = BehaviorSubject
        .createDefault(false)
        .toSerialized()

    /**
     * キャンペーン情報の読み込みが終了しているかのBooleanのSubject
     */
    override fun isLoadComplete(): Observable<Boolean> = loadedCompleteSubject.toSerialized()

    /**
     * Subscribes on a new thread and waits with blockingGet, so the calling thread stays blocked
     * until the request ends. The callbacks then run on that same calling thread, after the wait.
     */
    override fun loadCampaignAsSynchronous(
        pageNo: Int,
        kensu: Int,
        kaiinHashKey: String,
        hyojiKbn: String,
        onSuccess: (List<CampaignItem>) -> Unit,
        onError: (ApiResultType) -> Unit,
    ) {
        val campaignList = campaignInfoGetApi.campaignInfoGet(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = kaiinHashKey,
            hyojiKbn = hyojiKbn,
            pageNo = pageNo,
            kensu = kensu,
        )
            .map {
                // Marks the end of paging by comparing the returned count with the requested
                // kensu. Requesting 20 and receiving 12 emits true; receiving 20 emits false. A
                // null count leaves the flag unchanged.
                with(loadedCompleteSubject) {
                    if (it.kensu != null && it.kensu < kensu) {
                        onNext(true)
                    } else if (it.kensu != null) {
                        onNext(false)
                    }
                }

                // This runs after the completion flag is emitted, so the flag updates even for a
                // response whose result code fails here. An exception thrown here skips the
                // page-number update below and ends in onErrorReturn.
                tryValidation(it.resultCode)

                with(currentPageNumberSubject) {
                    // Publishes pageNo only once validation has passed.
                    onNext(pageNo)
                }

                Result.success(it.toCampaignEntity())
            }
            .onErrorReturn { Result.failure(it.toFamilymartException()) }
            .subscribeOn(scheduler.newThread())
            .observeOn(scheduler.ui())
            .blockingGet()

        // On success, each campaignInfoList entry is converted with toCampaignItem before being
        // handed to onSuccess.
        campaignList.onSuccess { response ->
            onSuccess(response.campaignInfoList.map { it.toCampaignItem() })
        }.onFailure { e ->
            if (e is FamilymartException) {
                // Only a FamilymartException reaches onError. Any other failure invokes neither
                // callback.
                onError(e.resultType)
            }
        }
    }

    /**
     * Adds no schedulers, so the request runs wherever the caller subscribes. Failures arrive as
     * Result.failure values, never as Rx errors.
     */
    override fun loadCampaignInfo(
        hyojiKbn: String,
        pageNo: Int,
        kensu: Int
    ): Single<kotlin.Result<CampaignEntity>> =
        campaignInfoGetApi.campaignInfoGet(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = authenticationRepository.hashedMemberKey ?: "",
            hyojiKbn = hyojiKbn,
            pageNo = pageNo,
            kensu = kensu
        ).map {
            // An exception thrown here is turned into Result.failure by the onErrorReturn below.
            tryValidation(it.resultCode)
            Result.success(it.toCampaignEntity())
        }
            .onErrorReturn { Result.failure(it.toFamilymartException()) }

}
