/*
 * Runs a wallet payment. It first checks or reuses authentication. It then builds a Bearer token
 * from the money-use token and reads the user request id. Finally it asks the payment repository
 * to charge the entered amount. Every failure along the way is reported through the error
 * callback, and a successful transaction is mapped to a TransactionResultItem for the response
 * callback. Each subscription is held in one CompositeDisposable that clear disposes.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository
import jp.co.eldevan.familymart.model.AuthorizationToken
import jp.co.eldevan.familymart.model.TransactionResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import javax.inject.Inject

class CheckoutUseCaseImpl @Inject constructor(
        val authRepository: AuthenticationRepository,
        private val walletTransactionRepository: WalletTransactionRepository,
        val schedulerProvider: SchedulerProvider
) : CheckoutUseCase {

    /**
     * Disposed, not cleared, by clear. Any subscription added after that is disposed at once, so
     * execute delivers nothing once clear has run.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun execute(input: CheckoutUseCase.Request,
                         response: (CheckoutUseCase.Response) -> Unit,
                         error: (Throwable) -> Unit) {

        // authCheckOrCache yields a Result. A failure goes to error, and the stream then completes
        // without emitting, so the subscriber below never runs.
        authRepository.authCheckOrCache().toObservable()
                // authCheck
                .flatMap { result ->
                    result.exceptionOrNull()?.let {
                        error.invoke(it)
                        return@flatMap Observable.empty<TransactionResult>()
                    }
                    // getOrThrow cannot throw here because the failure case already returned
                    // above.
                    val token = result.getOrThrow().run {
                        // A missing money-use token is reported through error and the stream ends
                        // empty.
                        moneyUseToken?.let { AuthorizationToken("Bearer", it) }
                    } ?: run {
                        error.invoke(IllegalStateException("Money-use token is missing"))
                        return@flatMap Observable.empty<TransactionResult>()
                    }

                    // A missing user request id is likewise reported through error.
                    val userId = authRepository.userRequestIdForMpm
                            ?: run {
                                error.invoke(IllegalStateException("User request id is missing"))
                                return@flatMap Observable.empty<TransactionResult>()
                            }

                    // A failed payment arrives as a TransactionResult.Failure value rather than as
                    // an Rx error, and accept routes it.
                    walletTransactionRepository.payment(token, userId, input.inputAmount).toObservable()
                }
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .subscribe(object : Consumer<TransactionResult> {
                    // Runs on the io scheduler, so both callbacks are invoked off the main thread.
                    override fun accept(result: TransactionResult) {
                        when (result) {
                            is TransactionResult.Success -> {
                                response.invoke(CheckoutUseCase.Response(result.entity.toTransactResultItem()))
                            }
                            is TransactionResult.Failure -> {
                                error.invoke(result.throwable)
                            }
                        }
                    }
                })
                .addTo(compositeDisposable)
    }

    /**
     * Must be the last call on this instance, because the disposed container rejects later
     * subscriptions.
     */
    override fun clear() {
        compositeDisposable.dispose()
    }
}
