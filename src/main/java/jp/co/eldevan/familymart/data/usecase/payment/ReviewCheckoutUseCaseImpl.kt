/*
 * Fetches the wallet status of a checkout and reports its result type. After an auth check, which
 * may come from cache, it builds a Bearer token from the money-use token. It reads the user
 * request id stored for CPM and calls getStatus on the io scheduler. Success yields the entity's
 * resultType, while a Failure's throwable is converted with toFamilymartException. Both are
 * delivered on the ui scheduler.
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
import jp.co.eldevan.familymart.model.TransactionResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import timber.log.Timber

class ReviewCheckoutUseCaseImpl @Inject constructor(
    val authRepository: AuthenticationRepository,
    private val walletTransactionRepository: WalletTransactionRepository,
    val schedulerProvider: SchedulerProvider
) : ReviewCheckoutUseCase {
    private val compositeDisposable = CompositeDisposable()

    override fun execute(
        input: Unit,
        response: (ReviewCheckoutUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Unlike MpmUseCaseImpl, earlier subscriptions are not cleared here, so repeated calls
        // each keep running and may each invoke callbacks until clear is called.
        authRepository.authCheckOrCache()
            .toObservable()
            .flatMap { result ->
                result.exceptionOrNull()?.let {
                    // Auth errors are passed on as they are; only status failures are converted
                    // with toFamilymartException. They end the stream, so error runs on the ui
                    // scheduler.
                    return@flatMap Observable.error<TransactionResult>(it)
                }

                result.getOrNull()?.let {
                    it.moneyUseToken?.let { moneyUseToken ->
                        val bearerToken = AuthorizationToken("Bearer", moneyUseToken)
                        // The id is only read, never created here; if none is stored, the stream
                        // completes empty and neither callback runs.
                        val userRequestId = authRepository.userRequestIdForCpm
                        userRequestId?.let { id ->
                            Timber.d("userRequestId $id")
                            // Returning from inside let makes the status call the flatMap result;
                            // otherwise control reaches the empty stream below.
                            walletTransactionRepository.getStatus(bearerToken, id).toObservable().let { obs ->
                                return@flatMap obs
                            }
                        }
                    }
                }
                // Reached when the auth value, money-use token or stored request id is missing.
                Observable.empty<TransactionResult>()
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ checkResult ->
                when (checkResult) {
                    is TransactionResult.Success -> response.invoke(
                        ReviewCheckoutUseCase.Response(type = checkResult.entity.resultType)
                    )
                    is TransactionResult.Failure -> error(
                        checkResult.throwable.toFamilymartException()
                    )
                }
            }, { error(it) })
            .addTo(compositeDisposable)
    }

    /**
     * Disposes pending status calls; the container stays usable for later execute calls.
     */
    override fun clear() {
        compositeDisposable.clear()
    }
}
