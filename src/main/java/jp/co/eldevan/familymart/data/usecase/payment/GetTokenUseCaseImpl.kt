/*
 * Obtains a payment token. It checks authentication or uses a cached result, builds a bearer
 * authorization from the member's money-use token and creates a user request id. It then asks the
 * wallet repository either to create the wallet-side user together with a token, or to create only
 * a token. The work runs on the io scheduler and results arrive on the ui scheduler, where a
 * success is cached before it reaches the response callback. Each execute clears earlier
 * subscriptions, so only one request is live at a time.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository
import jp.co.eldevan.familymart.model.AuthorizationToken
import jp.co.eldevan.familymart.model.TokenResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import timber.log.Timber

class GetTokenUseCaseImpl @Inject constructor(
    val authRepository: AuthenticationRepository,
    private val walletTransactionRepository: WalletTransactionRepository,
    val schedulerProvider: SchedulerProvider
) : GetTokenUseCase {

    private val compositeDisposable = CompositeDisposable()

    override fun execute(
        input: Unit,
        response: (GetTokenUseCase.Response) -> Unit,
        error: (throwable: Throwable) -> Unit
    ) {
        // Disposes any pending token request first. A repeated execute therefore replaces the
        // earlier one instead of stacking, and a late result from an earlier call never reaches
        // the callbacks.
        compositeDisposable.clear()

        authRepository.authCheckOrCache()
            .toObservable()
            .flatMap { result ->
                result.fold(onSuccess = { member ->
                    member.moneyUseToken?.let { moneyUseToken ->
                        val authorizationToken = AuthorizationToken("Bearer", moneyUseToken)
                        val userRequestId =
                            authRepository.createUserRequestId(false, member.memberNo)
                        Timber.d("userRequestId" + " $userRequestId")
                        // Creates the user as well only when the stored pre-request values differ
                        // from the current ones. Otherwise it requests just a token for the
                        // existing user.
                        if (shouldRequestCreateUser()) {
                            // A null user request id gives an empty stream, as a missing money-use
                            // token does, so neither callback fires.
                            userRequestId?.let {
                                walletTransactionRepository.createWSUserAndToken(
                                    authorizationToken,
                                    moneyUseToken,
                                    userRequestId
                                )
                                    .toObservable()
                            } ?: Observable.empty()
                        } else {
                            userRequestId?.let {
                                walletTransactionRepository.createToken(
                                    authorizationToken,
                                    userRequestId
                                )
                                    .toObservable()
                            } ?: Observable.empty()
                        }
                    } ?: Observable.empty()
                },
                    onFailure = {
                        Observable.just<TokenResult>(TokenResult.Failure(it))
                    })
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                // A Failure result, an auth failure from fold included, goes to the error callback;
                // errors raised by the stream itself have no handler here.
                when (it) {
                    is TokenResult.Success -> {
                        // Caching comes before the callback, so code inside response that reads
                        // the token cache already sees this token.
                        walletTransactionRepository.storeTokenCache(it.entity)
                        response(
                            GetTokenUseCase.Response(
                                entity = it.entity
                            )
                        )
                    }
                    is TokenResult.Failure -> error(it.throwable)
                }
            }
            .addTo(compositeDisposable)
    }

    override fun clear() {
        compositeDisposable.clear()
    }

    /**
     * Compares the pre-request key and money-use token stored in the wallet repository with the
     * current hashed member key and money-use token. For example, a differing member key alone
     * returns true, even when both tokens match.
     */
    private fun shouldRequestCreateUser(): Boolean {
        val preMemberKey = walletTransactionRepository.getPreRequestKey()
        val preMoneyUseToken = walletTransactionRepository.getPreRequestMoneyUseToken()
        val memberKey = authRepository.hashedMemberKey
        val moneyUseToken = authRepository.moneyUseToken
        return preMemberKey != memberKey || preMoneyUseToken != moneyUseToken
    }
}
