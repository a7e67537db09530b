/*
 * Asks the authentication repository to delete the user request id on the io scheduler, then calls
 * response with the singleton Response object. The subscription stays in a disposable set until
 * clear is called.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class DeleteUserRequestIdUseCaseImpl @Inject constructor(
    val authRepository: AuthenticationRepository,
    val schedulerProvider: SchedulerProvider
) : DeleteUserRequestIdUseCase {

    /**
     * Holds every subscription that execute starts. clear disposes them all, and the set stays
     * usable for later calls.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun execute(
        input: Unit,
        response: (DeleteUserRequestIdUseCase.Response) -> Unit,
        error: (throwable: Throwable) -> Unit
    ) {
        authRepository.deleteUserRequestId()
            .subscribeOn(schedulerProvider.io())
            .subscribe{response(DeleteUserRequestIdUseCase.Response)}
            .addTo(compositeDisposable)
    }

    override fun clear() {
        compositeDisposable.clear()
    }
}
