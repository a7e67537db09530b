/*
 * Logs the user out in a fixed sequence: unlink every active point-card partner, release tickets,
 * log out on the server, then clear local user data and the web session. Each stage starts from
 * the previous stage's callback. Every Rx subscription goes into one CompositeDisposable, so
 * clear() or a fresh execute cancels whichever stage is still running. A failure while unlinking
 * ends the chain before ticket release or server logout.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.ChangeLinkResponse
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.multipoint.BasePointSdkManager
import jp.co.eldevan.familymart.multipoint.d.DPointManager
import jp.co.eldevan.familymart.multipoint.r.RPointManager
import jp.co.eldevan.familymart.multipoint.t.TPointManager
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class LogoutUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val mpRepository: MultiPointRepository,
    private val rPointManager: RPointManager,
    private val dPointManager: DPointManager,
    private val tPointManager: TPointManager,
    private val releaseAllTicketUseCase: ReleaseAllTicketUseCase,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val webSessionUseCase: WebSessionUseCase,
    private val scheduler: SchedulerProvider
) : LogoutUseCase {

    /**
     * Holds every subscription here, including the inner ones made in unregister, so one clear
     * disposes all in-flight work.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun handleLogout(
        response: (LogoutUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // User data and the web session are cleared whether the server logout succeeds or not
        authenticationRepository.logout()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe(
                {
                    // The caller's response fires only from this success callback.
                    // webSessionUseCase.clear() is called as soon as execute returns, not when it
                    // finishes.
                    clearUserDataUseCase.execute(
                        Unit,
                        {
                            response(LogoutUseCase.Response)
                        },
                        {
                        }
                    )
                    webSessionUseCase.clear()
                },
                {
                    clearUserDataUseCase.execute(
                        Unit,
                        {
                            response(LogoutUseCase.Response)
                        },
                        {
                        }
                    )
                    webSessionUseCase.clear()
                }
            ).addTo(compositeDisposable)
    }

    private fun unregister(partner: Partner): Single<Unit> {
        // The when has no else branch, so it must cover every Partner value.
        val manager: BasePointSdkManager = when (partner) {
            Partner.TCARD -> tPointManager
            Partner.DOCOMO -> dPointManager
            Partner.RAKUTEN -> rPointManager
        }
        // Single.create defers the work: nothing is unlinked until the Single is subscribed, so
        // allUnlink can build the whole chain up front.
        return Single.create<Unit> { emitter ->
            mpRepository.unlinkTo(partner)
                .observeOn(scheduler.io())
                .subscribeOn(scheduler.io())
                .subscribe { result: Result<ChangeLinkResponse> ->
                    when (val error = result.exceptionOrNull()) {
                        null -> {
                            // The SDK-side logout runs only after the server unlink succeeded. A
                            // false isRemoved is reported as an unknown multipoint error.
                            manager.logout { isRemoved ->
                                if (isRemoved) {
                                    emitter.onSuccess(Unit)
                                } else {
                                    emitter.onError(FamilymartException(ApiResultType.ERROR_UNKNOWN_MULTIPOINT))
                                }
                            }
                        }
                        is FamilymartException -> emitter.onError(error)
                        else -> emitter.onError(FamilymartException(ApiResultType.ERROR_UNKNOWN_MULTIPOINT))
                    }
                }
                .addTo(compositeDisposable)
        }
    }

    /**
     * With cards present, response is called once, after every unlink has succeeded.
     */
    private fun unregisterAllPointCard(response: (Unit) -> Unit, error: (Throwable) -> Unit) {
        // Any error from the unlink chain reaches the final subscriber as
        // ERROR_UNKNOWN_MULTIPOINT, whatever ApiResultType unregister had set.
        mpRepository.fetchLinkingInState()
            .toObservable()
            .flatMap { result: Result<List<PointCard>> ->
                when (val err = result.exceptionOrNull()) {
                    null -> {
                        // Cards flagged UNREGISTER are dropped. The sort does not change unlink
                        // order, because allUnlink fixes that order itself.
                        val activePointCardList = result.getOrThrow()
                            .filter { it.validFlag != PointCardValidFlag.UNREGISTER }
                            .sortedBy { it.partner.type }
                        if (activePointCardList.isNotEmpty()) {
                            allUnlink(activePointCardList)
                        } else {
                            // With no cards, response is called here. The empty Observable makes
                            // lastElement complete without a value, so the success lambda below
                            // does not call response again.
                            response(Unit)
                            Observable.empty<Unit>()
                        }
                    }
                    else -> {
                        // A fetch failure is passed on unchanged. The stream then completes empty,
                        // so the final error lambda does not also fire.
                        error(err)
                        Observable.empty<Unit>()
                    }
                }
            }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .lastElement()
            .subscribe({ response(Unit) }, { error(FamilymartException(ApiResultType.ERROR_UNKNOWN_MULTIPOINT)) })
            .addTo(compositeDisposable)
    }

    internal fun allUnlink(linkedCardList: List<PointCard>): Observable<Unit> {
        // concatWith runs the unlinks one at a time in TCARD, DOCOMO, RAKUTEN order, and the first
        // error stops the rest. Because any() is used, each partner is unlinked at most once.
        // Example: cards for RAKUTEN and TCARD unlink TCARD, then RAKUTEN, emitting two Units.
        var unregisterAll: Observable<Unit> = Observable.empty()
        if (linkedCardList.any { it.partner == Partner.TCARD }) {
            unregisterAll = unregisterAll.concatWith(unregister(Partner.TCARD).toObservable())
        }
        if (linkedCardList.any { it.partner == Partner.DOCOMO }) {
            unregisterAll = unregisterAll.concatWith(unregister(Partner.DOCOMO).toObservable())
        }
        if (linkedCardList.any { it.partner == Partner.RAKUTEN }) {
            unregisterAll = unregisterAll.concatWith(unregister(Partner.RAKUTEN).toObservable())
        }
        return unregisterAll
    }

    override fun clear() {
        compositeDisposable.clear()
    }

    override fun execute(
        input: Unit,
        response: (LogoutUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Disposing earlier subscriptions first means a repeated execute abandons any logout
        // already in progress.
        compositeDisposable.clear()
        unregisterAllPointCard(
            response = {
                releaseAllTicketUseCase.execute(
                    {
                        // Ticket release leads on to the server logout whether it succeeds or
                        // fails.
                        handleLogout(response, error)
                    },
                    {
                        handleLogout(response, error)
                    }
                )

            },
            error = {
                error(it)
            }
        )
    }
}
