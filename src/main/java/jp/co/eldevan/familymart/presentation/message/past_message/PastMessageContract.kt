/*
 * Declares the three roles of the past-message screen: a presenter that follows the lifecycle, a
 * view that renders a message list, and a view model that supplies the messages and the check
 * date.
 */
package jp.co.eldevan.familymart.presentation.message.past_message

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.quavalor.popinfo.sdk.data.PopinfoMessage

interface PastMessageContract {

    interface Presenter : DefaultLifecycleObserver {
        fun onHiddenChanged(hidden: Boolean)

        fun showMessage()

        val pastMessageCheckDate: Long
    }

    interface View {
        fun showMessageList(message: List<PopinfoMessage>)
    }

    interface PastMessageViewModel {
        fun getMessage()

        val message: LiveData<List<PopinfoMessage>>

        val pastMessageCheckDate: Long
    }
}
