/*
 * Links the view model to the view. On the owner's onCreate, it observes checked-out info and
 * passes each non-null value to showCheckedOutInfo. Because the observation is tied to the owner,
 * updates stop when the owner is destroyed. The other lifecycle overrides only call the default
 * implementations.
 */
package jp.co.eldevan.familymart.presentation.payment.complete

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject

class PaymentCompletePresenterImpl @Inject constructor(
    private val view: PaymentCompleteContract.PaymentCompleteView,
    private val viewModel: PaymentCompleteContract.PaymentCompleteViewModel
): PaymentCompleteContract.PaymentCompletePresenter {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // LiveData replays its latest value to a newly active observer, so info posted before this
        // call is still shown.
        viewModel.checkedOutInfo.observe(owner, object : Observer<PaymentCompleteContract.PaymentCompleteView.CheckedOutInfo> {
            override fun onChanged(t: PaymentCompleteContract.PaymentCompleteView.CheckedOutInfo) {
                t?.run {
                    view.showCheckedOutInfo(this)
                }
            }
        })
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
