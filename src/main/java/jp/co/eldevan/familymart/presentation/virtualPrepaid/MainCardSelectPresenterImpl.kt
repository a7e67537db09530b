/*
 * Passes the fragment's default-card request unchanged to the injected view model, which does the
 * work, and keeps no state of its own.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid

import android.app.Activity
import javax.inject.Inject

class MainCardSelectPresenterImpl @Inject constructor(
    private val viewModel: MainCardSelectContract.ViewModel
) : MainCardSelectContract.Presenter {

    /*****************************************
     * View
     *****************************************/

    override fun requestDefaultCard(activity: Activity, tokenReferenceId: String, requestCode: Int) {
        viewModel.requestDefaultCard(activity, tokenReferenceId, requestCode)
    }
}
