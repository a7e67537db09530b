/*
 * Connects the charge view to its view model. In onCreate it observes chargeLiveData for the
 * owner's lifecycle and hands each non-null result to view.showCharge. loadCharge and closeCharge
 * only forward their calls, and the remaining lifecycle overrides just call super. Results reach
 * the view only after onCreate has been dispatched to this observer.
 */
package jp.co.eldevan.familymart.presentation.charge

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.model.ChargeMenuResult
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

class ChargePresenterImpl @Inject constructor(
    val view: ChargeContract.ChargeView,
    private val viewModel: ChargeContract.ChargeViewModel
) : ChargeContract.ChargePresenter {

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Tied to the owner, so delivery stops when the owner is destroyed. A value already held
        // by the LiveData is delivered once the owner becomes active.
        viewModel.chargeLiveData.observe(owner, Observer<ChargeMenuResult> {
            it?.let {
                view.showCharge(it)
            }
        })
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun loadCharge(bannerType: Int) {
        viewModel.loadCharge(bannerType)
    }

    override fun closeCharge() {
        view.closeCharge()
    }
}
