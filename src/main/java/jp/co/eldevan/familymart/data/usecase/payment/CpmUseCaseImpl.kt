/*
 * Supplies a CPM token and prefers a cached one. A cached token is removed from the cache and
 * returned at once. Otherwise the flow checks authentication, builds a Bearer money-use token and
 * a new user request id, and asks the repository to create a token. Created tokens are delivered
 * on the ui scheduler. A TokenResult.Failure is converted with toFamilymartException, while an Rx
 * error reaches error unchanged. clear only empties the disposable, so execute can run again
 * afterwards.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.model.AuthorizationToken
import jp.co.eldevan.familymart.model.TokenResult
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import kotlin.Unit
import javax.inject.Inject

class CpmUseCaseImpl @Inject constructor(
    val authRepository: AuthenticationRepository,
    private val walletTransactionRepository: WalletTransactionRepository,
    val schedulerProvider: SchedulerProvider
) : CpmUseCase {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun execute(
            input: Unit,
            response: (CpmUseCase.Response) -> Unit,
            error: (Throwable) -> Unit
    ) {
        // Cancels any request still in flight, so only the latest execute can call back.
        compositeDisposable.clear()

        when (val token = walletTransactionRepository.getTokenCache()) {
            is Optional.Some -> {
                // If there is a cached token, use it and delete it.
                walletTransactionRepository.deleteTokenCache()
                // Called synchronously on the caller's thread, not on the ui scheduler like the
                // network path.
                response.invoke(CpmUseCase.Response(token.value))
            }
            is Optional.None -> {
                authRepository.authCheckOrCache().toObservable()

                        // authCheck
                        .flatMap { result ->
                            result.exceptionOrNull()?.let {
                                // Turned into an Rx error so that the second consumer passes it to
                                // error.
                                return@flatMap Observable.error<TokenResult>(it)
                            }
                            val member = result.getOrThrow()
                            // A missing money-use token ends the stream empty, and neither
                            // callback is called.
                            val moneyUseToken = member.moneyUseToken ?:
                            return@flatMap Observable.empty<TokenResult>()
                            val token = moneyUseToken.let { AuthorizationToken("Bearer", it) }

                            // A null user request id likewise completes silently with no callback.
                            val userRequestId = authRepository.createUserRequestId(false,member.memberNo) ?:
                            return@flatMap Observable.empty<TokenResult>()

                            // Create token.
                            walletTransactionRepository.createToken(token, userRequestId).toObservable()
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(object : Consumer<TokenResult> {
                            // Runs on the ui scheduler.
                            override fun accept(result: TokenResult) {
                                when (result) {
                                    is TokenResult.Success ->
                                        response.invoke(CpmUseCase.Response(result.entity))
                                    is TokenResult.Failure ->
                                        error.invoke(result.throwable.toFamilymartException())
                                }
                            }
                        }, Consumer { throwable -> error.invoke(throwable) })
                        .addTo(compositeDisposable)
            }
        }
    }

    /**
     * Clearing keeps the container usable, unlike disposing it.
     */
    override fun clear() {
        compositeDisposable.clear()
    }
}
