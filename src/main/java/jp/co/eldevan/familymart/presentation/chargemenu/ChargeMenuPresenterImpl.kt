/*
 * Connects the charge menu view to its view model: load requests go straight to the view model,
 * and close requests go straight to the view. Once the presenter receives onCreate, it forwards
 * each non-null result from the view model's LiveData to the view.
 */
package jp.co.eldevan.familymart.presentation.chargemenu

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

class ChargeMenuPresenterImpl @Inject constructor(
    val view: ChargeMenuContract.ChargeMenuView,
    private val viewModel: ChargeMenuContract.ChargeMenuViewModel
) : ChargeMenuContract.ChargeMenuPresenter {

    @Inject
    lateinit var firebaseAnalyticsUtils : FirebaseAnalyticsUtils

    override fun closeChargeMenu() {
        view.closeChargeMenu()
    }

    override fun loadChargeMenu(bannerType: Int) {
        viewModel.loadChargeMenu(bannerType)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observing with the owner limits delivery to while the owner is at least started and
        // removes the observer when it is destroyed.
        viewModel.chargeMenuLiveData.observe(owner) { chargeMenuResult ->
            run { chargeMenuResult?.let { view.showChargeMenu(it) } }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}
