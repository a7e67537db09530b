/*
 * Backs the main-card-select presenter by handing each default-card request, with its activity,
 * token reference id and request code, unchanged to VirtualPrepaidUtils.requestMainCard, and holds
 * no state of its own.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid

import android.app.Activity
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils

class MainCardSelectViewModelImpl @Inject constructor(
    private val virtualPrepaidUtils: VirtualPrepaidUtils
) : ViewModel(),
    MainCardSelectContract.ViewModel {

    override fun requestDefaultCard(activity: Activity, tokenReferenceId: String, requestCode: Int) {
        virtualPrepaidUtils.requestMainCard(activity, tokenReferenceId, requestCode)
    }

}
