/*
 * Fetches the coupon-book notification: it calls getNotification on the ticket repository, then
 * subscribes to getNotificationResponse on the io scheduler and passes each emitted result to the
 * caller's callback on the ui scheduler. Every execute call adds its subscription to one shared
 * CompositeDisposable.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class BookOfCouponsNotificationUseCaseImpl @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val schedulerProvider: SchedulerProvider
) : BookOfCouponsNotificationUseCase {
    /**
     * clear() disposes the subscriptions but keeps the container usable, so execute may run again
     * afterward.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun clear() {
        compositeDisposable.clear()
    }

    override fun execute(
        input: Unit,
        response: (BookOfCouponsNotificationUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        ticketRepository.getNotification()
        ticketRepository.getNotificationResponse()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                response(BookOfCouponsNotificationUseCase.Response(it))
            }
            .addTo(compositeDisposable)

    }
}
