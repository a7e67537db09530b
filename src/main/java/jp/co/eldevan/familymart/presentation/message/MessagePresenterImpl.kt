/*
 * Pushes each non-null message list from the view model's LiveData to the view, subscribing on
 * every resume. showMessage asks the view model to load messages. The hidden flag from
 * onHiddenChanged is checked at create and resume to call FmPopinfoUtils.setSkipSentTime(true).
 */
package jp.co.eldevan.familymart.presentation.message

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils

/**
 * This presenter class handle show the message (message list view).
 */

class MessagePresenterImpl @Inject constructor(
    val view: MessageContract.View,
    private val viewModel: MessageContract.MessageViewModel
) : MessageContract.Presenter {

    /**
     * Written only by onHiddenChanged; if hidden was reported before ON_CREATE or ON_RESUME, those
     * events set the skip flag.
     */
    private var isHidden: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init(lifecycleOwner: LifecycleOwner) {
        if (isHidden) {
            FmPopinfoUtils.setSkipSentTime(true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun initViewModel(lifecycleOwner: LifecycleOwner) {
        if (isHidden) {
            FmPopinfoUtils.setSkipSentTime(true)
        }

        // Null emissions are ignored, so the view receives only actual lists.
        viewModel.message.observe(lifecycleOwner, Observer { message ->
            if (message != null) {
                view.showMessageList(message)
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        isHidden = hidden
    }

    override fun showMessage() {
        viewModel.loadMessage()
    }

}
