/*
 * Checks a transaction token against the wallet service and returns the matched transaction's id,
 * amount and shop name. The chain runs an auth check, which may come from cache. It turns the
 * money-use token into a Bearer token and gets or creates a user request id for the member. It
 * then calls checkMatching on the io scheduler and delivers the result or error on the ui
 * scheduler. Each subscription is held in one CompositeDisposable shared by execute and clear.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.model.AuthorizationToken
import jp.co.eldevan.familymart.model.CheckPaymentResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class MpmUseCaseImpl @Inject constructor(
    val authRepository: AuthenticationRepository,
    private val walletTransactionRepository: WalletTransactionRepository,
    val schedulerProvider: SchedulerProvider
) : MpmUseCase {
    private val compositeDisposable = CompositeDisposable()

    override fun execute(
        input: MpmUseCase.Request,
        response: (MpmUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Disposing the previous check first means only the latest execute call can still invoke
        // its callbacks.
        compositeDisposable.clear()

        authRepository.authCheckOrCache()
            .toObservable()
            .flatMap { result ->
                result.exceptionOrNull()?.let {
                    // An auth failure ends the stream with an error, which the subscriber passes
                    // to the error callback on the ui scheduler.
                    return@flatMap Observable.error<CheckPaymentResult>(it)
                }

                // A missing auth value, money-use token or request id falls through to the empty
                // stream below.
                result.getOrNull()?.let {
                    it.moneyUseToken?.let { moneyUseToken ->
                        val bearerToken = AuthorizationToken("Bearer", moneyUseToken)
                        val usecaseRequestId = authRepository.createUserRequestIdOrCacheForMpm(
                            memberNo = it.memberNo
                        )
                        // A null request id leaves observable null, so no matching call is made.
                        val observable = usecaseRequestId?.let {
                            walletTransactionRepository.checkMatching(
                                authToken = bearerToken,
                                userRequestId = it,
                                transactionToken = input.transactionToken
                            ).toObservable()
                        }
                        if (observable != null) {
                            return@flatMap observable
                        }
                    }
                }
                // An empty stream completes without emitting, so neither response nor error is
                // called in these cases.
                Observable.empty<CheckPaymentResult>()
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ checkResult ->
                when (checkResult) {
                    is CheckPaymentResult.Success -> response.invoke(
                        MpmUseCase.Response(
                            checkMatchingResultItem = checkResult.entity.toCheckMatchingResultItem()
                        )
                    )
                    is CheckPaymentResult.Failure -> error(
                        checkResult.throwable.toFamilymartException()
                    )
                }
            }, { error(it) })
            .addTo(compositeDisposable)
    }

    /**
     * CompositeDisposable.clear disposes current subscriptions but still accepts new ones, so
     * execute can be called again afterwards.
     */
    override fun clear() {
        compositeDisposable.clear()
    }
}
