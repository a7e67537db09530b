/*
 * Declares the main-card-select view, plus a presenter and a view model that share one
 * default-card request taking an activity, token id and request code.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid

import android.app.Activity
import androidx.lifecycle.LifecycleObserver

interface MainCardSelectContract {
    interface View {}

    interface Presenter: LifecycleObserver {
        fun requestDefaultCard(activity: Activity, tokenReferenceId: String, requestCode: Int)
    }

    interface ViewModel {
        fun requestDefaultCard(activity: Activity, tokenReferenceId: String, requestCode: Int)
    }
}
