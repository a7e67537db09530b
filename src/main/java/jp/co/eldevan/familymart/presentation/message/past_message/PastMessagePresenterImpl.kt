/*
 * Connects the past-message view to its view model. When the lifecycle reaches onCreate, the
 * presenter observes the message LiveData and passes each non-null list to the view. showMessage
 * asks the view model to load, and the results arrive through that observer, so onCreate must have
 * run first. The other lifecycle callbacks only call super.
 */
package jp.co.eldevan.familymart.presentation.message.past_message

import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

class PastMessagePresenterImpl @Inject constructor(
    val view: PastMessageContract.View,
    private val viewModel: PastMessageContract.PastMessageViewModel
) : PastMessageContract.Presenter {

    private var isHidden = false

    override val pastMessageCheckDate: Long
        get() = viewModel.pastMessageCheckDate

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observation is tied to owner and ends when owner is destroyed. Each emission
        // rebuilds the list in the view.
        viewModel.message.observe(owner) {
            it?.let {
                view.showMessageList(it)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun showMessage() {
        viewModel.getMessage()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        isHidden = hidden
    }
}
