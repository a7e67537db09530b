package jp.co.eldevan.familymart.presentation.message

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

class MessageListPresenterImpl @Inject constructor(
    val view: MessageListContract.View,
    private val viewModel: MessageListContract.MessageListViewModel,
) : MessageListContract.Presenter {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observed with the fragment as owner, so updates stop when it is destroyed; a null list
        // is skipped and the view keeps its last state.
        viewModel.message.observe(owner) { list ->
            list?.let {
                view.showMessageList(it)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Polling runs only while resumed; onPause below cancels it.
        viewModel.getNewArrivalCount()
    }
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        viewModel.cancelNewArrivalCount()
    }
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Only written here; no other member reads it.
     */
    private var isHidden = false

    override fun getPastMessageCheckDate(): Long {
        return viewModel.getPastMessageCheckDate()
    }

    override fun showMessage() {
        viewModel.getMessage()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        isHidden = hidden
    }
}
