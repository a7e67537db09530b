package jp.co.eldevan.familymart.presentation.payment.cpm

import android.os.CountDownTimer

/**
 * CountDownTimer class
 *
 * @param millisInFuture milliseconds in future to start the timer
 * @param presenter presenter
 */
class PaymentCpmCountDownTimer(millisInFuture: Long, private val presenter: PaymentCpmPresenterImpl) :
    CountDownTimer(millisInFuture, 1 * 1000) {

    /**
     * Fires about once per second, since the tick interval passed to CountDownTimer is 1 * 1000
     * ms; the view gets the remaining milliseconds.
     */
    override fun onTick(millisUntilFinished: Long) {
        presenter.view.setTick(millisUntilFinished)
    }

    /**
     * When the countdown runs out, a new token is requested.
     */
    override fun onFinish() {
        presenter.viewModel.startTransaction()
    }
}
