/*
 * Drives the after-provisioning screen from lifecycle events. When the owner is created, it tells
 * the view to show the main-card-select fragment, and every other callback only passes through to
 * the default behaviour.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils

class AfterProvisioningPresenterImpl @Inject constructor(
    private val view: AfterProvisioningContract.View,
    private val virtualPrepaidUtils: VirtualPrepaidUtils
): AfterProvisioningContract.Presenter {
    private val cardCountOfShowMainSelect = 2

    /*****************************************
     * Lifecycle
     *****************************************/

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs again each time the owner is recreated, and the view's tag check keeps the fragment
        // from being added twice.
        view.showMainCardSelectFragment()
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
