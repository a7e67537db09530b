/*
 * Connects the charge menu view to its view model. Load requests go straight to the view model and
 * close requests to the view, and results flow back to the view once the presenter has seen
 * ON_CREATE.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

import jp.co.eldevan.familymart.presentation.home.chargemenu.ChargeMenuContract.ChargeMenuPresenter
import jp.co.eldevan.familymart.presentation.home.chargemenu.ChargeMenuContract.ChargeMenuView
import jp.co.eldevan.familymart.presentation.home.chargemenu.ChargeMenuContract.ChargeMenuViewModel
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

class ChargeMenuPresenterImpl @Inject
constructor(
    val view: ChargeMenuView,
    private val viewModel: ChargeMenuViewModel
) : ChargeMenuPresenter {

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    override fun closeChargeMenu() {
        view.closeChargeMenu()
    }

    // This runs when the observed lifecycle reaches ON_CREATE. The observer is bound to that same
    // owner, so LiveData stops delivering once the owner is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initChargeMenu(lifecycleOwner: LifecycleOwner) {
        viewModel.chargeMenuLiveData.observe(lifecycleOwner, Observer {
            // LiveData can hold null, but showChargeMenu only accepts a non-null result.
            if (it != null) {
                view.showChargeMenu(it)
            }
        })
    }

    override fun loadChargeMenu(bannerType: Int) {
        viewModel.loadChargeMenu(bannerType)
    }
}
