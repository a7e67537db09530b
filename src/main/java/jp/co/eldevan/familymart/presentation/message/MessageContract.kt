/*
 * Ties the message screen to its presenter and view model: the presenter observes the screen's
 * lifecycle, the view model exposes messages as LiveData with a loadMessage trigger, and the view
 * receives a list through showMessageList.
 */
package jp.co.eldevan.familymart.presentation.message

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

interface MessageContract {

    interface View {
        fun showMessageList(message: List<PopinfoMessage>)
    }

    interface Presenter : LifecycleObserver {
        fun onHiddenChanged(hidden: Boolean)
        fun showMessage()
    }

    interface MessageViewModel {

        val message: LiveData<List<PopinfoMessage>>
        fun loadMessage()
    }
}
