/*
 * Checks a barcode payment through the payment repository. The repository is subscribed on the io
 * scheduler, each emitted result is unwrapped on the ui scheduler, and it goes to onSuccess or
 * onError. Subscriptions pile up until clear() empties them.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.PaymentRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.model.CheckStorageBarcodeEntity
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class CheckPaymentUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val scheduler: SchedulerProvider
) : CheckPaymentUseCase {
    private val compositeDisposable = CompositeDisposable()
    override fun checkPayment(
        barcode: String,
        onSuccess: (checkStorageBarcodeEntity: CheckStorageBarcodeEntity) -> Unit,
        onError: (FamilymartException) -> Unit
    ) {
        paymentRepository.checkBarcodePay(barcode)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe { checkPayment ->
                checkPayment.fold(
                    onSuccess = onSuccess,
                    onFailure = {
                        onError(it.toFamilymartException())
                    }
                )
            }.addTo(compositeDisposable)
    }

    override fun clear() {
        // Disposes pending checks, so callbacks from a screen that has gone away no longer fire.
        compositeDisposable.clear()
    }
}
