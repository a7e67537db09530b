/*
 * Counts down from the given milliseconds, passes the remaining time to the presenter's view every
 * second and tells the view when it finishes.
 */
package jp.co.eldevan.familymart.presentation.home

import android.os.CountDownTimer

class HomeCountDownTimer(
  millisInFuture: Long,
  private val presenter: HomePresenterImpl
) : CountDownTimer(millisInFuture, 1000) {

  override fun onFinish() {
    presenter.view.onTimerFinish()
  }

  override fun onTick(millisUntilFinished: Long) {
    presenter.view.setTick(millisUntilFinished)
  }
}
