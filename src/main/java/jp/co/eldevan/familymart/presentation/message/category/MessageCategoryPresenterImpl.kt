/*
 * Connects the view model's LiveData to the fragment's View callbacks and forwards push-setting
 * reads and writes to the view model. The observers are registered in onCreate with the given
 * owner. Null values are dropped, and initPushSettingOnError is forwarded only when it is true.
 * The enable signal is passed on after a 500 ms delay on the main looper. The other lifecycle
 * overrides only call super, and isHidden is recorded but not read anywhere in this class.
 */
package jp.co.eldevan.familymart.presentation.message.category

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import jp.co.eldevan.familymart.presentation.message.MessageListContract

class MessageCategoryPresenterImpl @Inject constructor(
    val view: MessageCategoryContract.View,
    private val viewModel: MessageCategoryContract.MessageCategoryViewModel
) : MessageCategoryContract.Presenter {

    //非表示中であるか
    private var isHidden = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        viewModel.message.observe(owner) { if (it != null) view.showMessageList(it) }
        viewModel.pushSetting.observe(owner) { if (it != null) view.initSwitchPushSetting(it) }
        viewModel.enablePushSetting.observe(owner) { str ->
            if (str != null) {
                // Only whether a value is present matters, not the value itself. The post is not
                // cancelled with the lifecycle, so the fragment relies on its isAdded check.
                Handler(Looper.getMainLooper()).postDelayed({ view.enablePushSetting() }, 500)
            }
        }
        viewModel.initPushSettingOnError.observe(owner) { if (it == true) view.initSwitchPushSettingOnError() }
        // The value is the state to revert the switch to after a failed save.
        viewModel.pushSettingOnError.observe(owner) { if (it != null) view.changeSwitchPushSettingOnError(it) }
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

    override fun onHiddenChanged(hidden: Boolean) {
        this.isHidden = hidden
    }

    /**
     * Read from the view model on every access rather than cached.
     */
    override val pastMessageCheckDate: Long get() {
        return viewModel.pastMessageCheckDate
    }

    override fun setPushSetting(
        category: MessageListContract.View.MessageCategories,
        isChecked: Boolean
    ) {
        viewModel.setPushSetting(category, isChecked)
    }

    override fun getPushSetting(category: MessageListContract.View.MessageCategories) {
        viewModel.getPushSetting(category)
    }
}
