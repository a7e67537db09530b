/*
 * Runs an authentication check, then requests the balance for the authenticated member and passes
 * the result to callbacks. execute chains the auth check into the balance request on the io
 * scheduler and switches to the ui scheduler before response or error runs. Every subscription is
 * held in one CompositeDisposable, and clear() disposes them while leaving the instance reusable.
 */
package jp.co.eldevan.familymart.data.usecase.home

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamipayBalanceRepository
import jp.co.eldevan.familymart.model.MemberResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import javax.inject.Inject

class FamipayBalanceUseCaseImpl @Inject constructor(
    private val famipayBalanceRepository: FamipayBalanceRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val schedulerProvider: SchedulerProvider
) : FamipayBalanceUseCase {

    private val compositeDisposable = CompositeDisposable()

    override fun clear() {
        compositeDisposable.clear()
    }

    /**
     * The success value of the auth check must be a MemberResult. Any other type makes the cast
     * throw inside flatMap, and that throw reaches error instead of response. A null
     * hashedMemberKey is sent as an empty string.
     */
    override fun execute(
        input: Unit,
        response: (FamipayBalanceUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Auth failure ends the stream with an error, reported through error on the ui scheduler,
        // so response is never called for that attempt.
        authenticationRepository.authCheckOrCache()
            .toObservable().flatMap { authResult ->
                authResult.fold(
                    onSuccess = {
                        val mt = it as MemberResult
                        famipayBalanceRepository.getFamipayBalance(
                            authenticationRepository.hashedMemberKey
                                ?: "", mt.moneyUseToken
                        ).toObservable() ?: Observable.empty()
                    },
                    onFailure = {
                        Observable.error(it)
                    }
                )
            }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The balance stream emits a Result, so a failed balance lookup also goes to
                // error, while response gets only the success value wrapped in Response.
                it.onSuccess { usecaseResponse ->
                    response(FamipayBalanceUseCase.Response(usecaseResponse))
                }.onFailure { throwable -> error(throwable) }
            }, { error(it) }).addTo(compositeDisposable)
    }
}
