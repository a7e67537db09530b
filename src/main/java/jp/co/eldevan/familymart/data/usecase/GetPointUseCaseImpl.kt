/*
 * Fetches one card's point balance by routing on its partner to one of three point managers. It
 * subscribes to that manager's point stream, then starts the fetch, and the first result completes
 * the returned Single. For Rakuten, a not-logged-in failure first unlinks the partner and
 * refetches linkings before it is passed on. All subscriptions share one CompositeDisposable,
 * which each getPoint call and clear empty.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCardEntity
import jp.co.eldevan.familymart.multipoint.d.DPointManager
import jp.co.eldevan.familymart.multipoint.r.RPointManager
import jp.co.eldevan.familymart.multipoint.t.TPointManager
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class GetPointUseCaseImpl @Inject constructor(
    private val rPointManager: RPointManager,
    private val dPointManager: DPointManager,
    private val tPointManager: TPointManager,
    private val multiPointRepository: MultiPointRepository,
    private val scheduler: SchedulerProvider
) : GetPointUseCase {

    /**
     * Shared by getPoint and unlinkRakuten, so clearing it disposes both the manager subscriptions
     * and any unlink chain still running.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getPoint(pointCardEntity: PointCardEntity): Single<GetPointUseCase.GetPointResult> {
        // Drops subscriptions left from an earlier call; this runs when getPoint is called, not
        // when the returned Single is subscribed.
        compositeDisposable.clear()
        return Single.create { emitter ->
            when (pointCardEntity.partner) {
                Partner.RAKUTEN -> {
                    rPointManager.point
                        .observeOn(scheduler.ui())
                        .subscribeOn(scheduler.io())
                        .subscribe {
                            // Only the Rakuten not-logged-in error takes the unlink path; every
                            // other result, success or failure, goes straight to the emitter.
                            if (it is GetPointUseCase.GetPointResult.FAILURE && it.error == ApiResultType.ERROR_R_NOT_LOGIN) {
                                unlinkRakuten(emitter, it)
                            } else {
                                emitter.onSuccess(it)
                            }
                        }
                        .addTo(compositeDisposable)
                    rPointManager.getPoint()
                }
                Partner.DOCOMO -> {
                    dPointManager.point
                        .observeOn(scheduler.ui())
                        .subscribeOn(scheduler.io())
                        .subscribe {
                            emitter.onSuccess(it)
                        }
                        .addTo(compositeDisposable)
                    dPointManager.getPoint()
                }

                Partner.TCARD -> {
                    tPointManager.point
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .subscribe {
                            emitter.onSuccess(it)
                        }
                        .addTo(compositeDisposable)
                    tPointManager.getPoint()
                }
            }
        }
    }

    /**
     * Cancels in-flight manager and unlink subscriptions, so a Single already returned and not yet
     * answered never emits.
     */
    override fun clear() {
        compositeDisposable.clear()
    }

    private fun unlinkRakuten(
        emitter: SingleEmitter<GetPointUseCase.GetPointResult>,
        getPointResult: GetPointUseCase.GetPointResult
    ) {
        // Unlinks Rakuten, then refetches the linking list; whether that second step succeeds
        // decides what the emitter receives.
        multiPointRepository.unlinkTo(Partner.RAKUTEN)
            .flatMap { multiPointRepository.reFetchLinking() }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe { result ->
                if (result.isSuccess) {
                    // 連携済みのポイントカードの list を取得するが、ここでは必要ないので破棄
                    result.getOrNull()
                    // Once unlinking succeeds, the caller still receives the original
                    // not-logged-in failure.
                    emitter.onSuccess(getPointResult)
                } else {
                    // The empty list signals the caller to fetch the card list again.
                    emitter.onSuccess(GetPointUseCase.GetPointResult.RE_TRY_FETCH(listOf()))
                }
            }
            .addTo(compositeDisposable)
    }
}
