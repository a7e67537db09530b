/*
 * Loads the my-page entity only after an authentication check, chaining both through flatMap so
 * one subscription covers them. The check yields a Result; success switches to the repository load
 * keyed by the hashed member key, and failure is forwarded as a failed Result. subscribeOn(io)
 * moves both the check and the load off the ui scheduler. The final subscriber splits the Result
 * into the response or error callback, and clear() cancels it.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.MyPageRepository
import jp.co.eldevan.familymart.model.MyPageEntity
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class GetMyPageUseCaseImpl @Inject constructor(
    private val myPageRepository: MyPageRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val schedulerProvider: SchedulerProvider
) : GetMyPageUseCase {

    private val compositeDisposable = CompositeDisposable()

    override fun clear() {
        compositeDisposable.clear()
    }

    override fun execute(
        input: Unit,
        response: (GetMyPageUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        authenticationRepository.authCheckOrCache()
            .toObservable()
            .flatMap { result ->
                val throwable = result.exceptionOrNull()
                if (throwable == null) {
                    // The hashed member key is read at this point, after the check succeeded, not
                    // when execute is called.
                    return@flatMap myPageRepository.loadMyPageEntity(authenticationRepository.hashedMemberKey ?: "").toObservable()
                } else {
                    // The failure is passed downstream so that the error callback runs on the ui
                    // scheduler at the end.
                    // Emitting only this failure means the caller gets exactly one error and no
                    // response.
                    return@flatMap Observable.just(Result.failure<MyPageEntity>(throwable))
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                val throwable = result.exceptionOrNull()
                if (throwable == null) {
                    // getOrThrow cannot throw in this branch, because the Result was just seen to
                    // hold no exception.
                    response(GetMyPageUseCase.Response(result.getOrThrow()))
                } else {
                    error(throwable)
                }
            }
            .addTo(compositeDisposable)
    }
}
