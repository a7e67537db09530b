/*
 * When invoked, it forwards the stored Serializable and ExtraAction to the MainActivity
 * presenter's onLoggedComplete.
 */
package jp.co.eldevan.familymart.presentation

import java.io.Serializable

class LoginCompleteAction(
    val activity: MainActivity,
    val serializable: Serializable,
    val action: MainContract.View.ExtraAction
) : () -> Unit {
    override fun invoke() {
        activity.presenter.onLoggedComplete(serializable, action)
    }
}
