/*
 * Sends the bonus-usage setting to the server through AuthenticationRepository. execute runs the
 * call on the io scheduler, delivers it on the ui scheduler, and folds the returned Result. On
 * success it emits the shared Response object, and on failure it passes the throwable to error.
 * Each subscription goes into compositeDisposable, which clear empties so that callbacks still
 * pending are dropped.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

import timber.log.Timber

class SetFamipayBonusUsageUseCaseImpl
@Inject
constructor(
        private val authenticationRepository: AuthenticationRepository,
        private val schedulerProvider: SchedulerProvider
) : SetFamipayBonusUsageUseCase {

    // clear only empties this container without disposing it, so later execute calls can still add
    // subscriptions.
    private val compositeDisposable = CompositeDisposable()

    override fun clear() {
        compositeDisposable.clear()
    }

    override fun execute(
        isChecked: Boolean,
        response: (SetFamipayBonusUsageUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {

        Timber.d("会員設定変更API changeMemberSettings")
        authenticationRepository.setFamipayBonusUsage(isChecked)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.fold(
                    onSuccess = {
                        Timber.d("setFamipayBonusUsage onSuccess")
                        response(SetFamipayBonusUsageUseCase.Response)
                    },
                    onFailure = { throwable ->
                        Timber.d("setFamipayBonusUsage onFailure: $throwable")
                        error(throwable)
                    }
                )
            }
            .addTo(compositeDisposable)
    }
}
