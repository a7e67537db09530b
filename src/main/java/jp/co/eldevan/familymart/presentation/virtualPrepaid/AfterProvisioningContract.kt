/*
 * Pairs the after-provisioning screen's two fragment actions with a presenter driven by lifecycle
 * events.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid

import androidx.lifecycle.DefaultLifecycleObserver

interface AfterProvisioningContract {
    interface View {
        fun showMainCardSelectFragment()
        fun showProvisioningResultFragment()
    }

    interface Presenter: DefaultLifecycleObserver {}
}
