/*
 * Sends a release request for a home-screen ticket to the ticket repository and passes the
 * resulting coupon list to the caller. A coupon item is sent with its single serial id, and a
 * booklet item with its whole list of set serial ids. Both paths share the same error handling:
 * when the repository reports a login-session error, stored user data is cleared through a
 * separate use case, and the error is still passed on to the caller. Any other ticket item type is
 * rejected with an IllegalStateException.
 */
package jp.co.eldevan.familymart.data.usecase.home

import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class ReleaseTicketUseCaseImpl @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    val scheduler: SchedulerProvider
) : ReleaseTicketUseCase {

    private val compositeDisposable = CompositeDisposable()

    override fun clear() = compositeDisposable.clear()

    override fun execute(
        input: HomeContract.View.TicketItem,
        response: (ReleaseTicketUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        compositeDisposable.clear()
        // The branch is chosen by the runtime type of the item. Any TicketItem that is neither a
        // CouponItem nor a BookletItem reaches the else branch and throws synchronously, so
        // neither callback is called.
        when (input) {
            is HomeContract.View.CouponItem -> {
                ticketRepository.updateCouponReleaseForSetList(
                    serialId = input.serialId,
                    onSuccess = { list: List<Coupon> ->
                        response.invoke(ReleaseTicketUseCase.Response(list))
                    },
                    onError = { throwable: Throwable ->
                        // An expired login session wipes the stored user data
                        if (throwable is FamilymartException && throwable.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                            // The clearing result is ignored because both of its callbacks are
                            // empty, and error(throwable) is invoked regardless of it.
                            clearUserDataUseCase.execute(input = Unit, onSuccess = {}, onError = {})
                        }
                        error(throwable)
                    }
                )

            }

            is HomeContract.View.BookletItem -> {
                ticketRepository.updateBookletReleaseForSetList(
                    serialIdList = input.setSerialIds,
                    onSuccess = { list ->
                        response.invoke(ReleaseTicketUseCase.Response(list))
                    },
                    onError = { throwable: Throwable ->
                        // An expired login session wipes the stored user data
                        if (throwable is FamilymartException && throwable.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                            clearUserDataUseCase.execute(input = Unit, onSuccess = {}, onError = {})
                        }
                        error(throwable)
                    }
                )

            }
            else -> throw IllegalStateException("Illegal ticket type")
        }
    }
}
