/*
 * Shows the messages for one category, passed as a string argument, and for every category except
 * CONTACT_FROM_FAMIMA adds a push-notification toggle for that category. onViewCreated registers
 * the presenter as a lifecycle observer and then runs initLayout, which resolves the category and
 * asks the presenter for the current push setting. The presenter answers through the View
 * callbacks: the message list, the initial switch state, error states and re-enabling the switch.
 * A toggle logs an analytics event, then locks the switch and removes its listener until
 * enablePushSetting runs, so only one change is pending at a time.
 */
package jp.co.eldevan.familymart.presentation.message.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentMessageCategoryBinding
import jp.co.eldevan.familymart.presentation.message.MessageListContract
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FragmentAnimation
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

class MessageCategoryFragment : BaseFragment(), MessageCategoryContract.View,
    FmToolbar.ToolbarListener.LeftBtnClickListener {

    private var _viewBinding: FragmentMessageCategoryBinding? = null
    /**
     * Throws outside the window from onCreateView to onDestroyView, because _viewBinding is nulled
     * in onDestroyView.
     */
    private val viewBinding: FragmentMessageCategoryBinding
        get() = requireNotNull(_viewBinding)

    companion object {

        // フラグメントを実装する場合はFRAGMENT_TAGを定義する
        const val FRAGMENT_TAG_MESSAGE_CATEGORY_LIST = "FRAGMENT_TAG_MESSAGE_CATEGORY_LIST"

        const val ARGS_MESSAGE_CATEGORY = "ARGS_MESSAGE_CATEGORY"

        // The category goes into the arguments Bundle, but the close listener is kept only in a
        // field.
        fun newInstance(category: String, closeListener: (() -> Unit)? = null) =
            MessageCategoryFragment().apply {
                arguments = bundleOf(
                    ARGS_MESSAGE_CATEGORY to category
                )
                onCloseListener = closeListener
            }
    }

    @Inject
    lateinit var presenter: MessageCategoryContract.Presenter

    @Inject
    lateinit var animation: FragmentAnimation

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    private var onCloseListener: (() -> Unit)? = null

    private var category = MessageListContract.View.MessageCategories.CONTACT_FROM_FAMIMA

    /**
     * Stays true until initSwitchPushSetting delivers the stored value. While it is true, checked
     * events from the switch are ignored, but unchecked events are still handled.
     */
    private var isInit = true

    /**
     * Pops this fragment first, then notifies the optional listener. Both the toolbar back button
     * and the system back button come through here.
     */
    private fun closeView() {
        parentFragmentManager.popBackStack()
        onCloseListener?.let { it() }
    }

    private fun initLayout() {
        with(viewBinding) {
            fmToolbar.setLeftBtnClickListener(this@MessageCategoryFragment)
            // If the argument is missing, the toolbar is not initialised and category keeps its
            // CONTACT_FROM_FAMIMA default.
            requireArguments().getString(ARGS_MESSAGE_CATEGORY)?.let {
                fmToolbar.init(FmToolbar.ToolbarState.BACK_ONLY, it)

                category = MessageListContract.View.MessageCategories.from(requireContext(), it)
                // This category has no push setting, so its UI is hidden, no listener is attached
                // and the presenter is not asked for a value.
                if (category == MessageListContract.View.MessageCategories.CONTACT_FROM_FAMIMA) {
                    switchPushSettingGroup.visibility = View.GONE
                    noticeText.visibility = View.GONE
                    pushSettingBlock.visibility = View.GONE
                } else {
                    with(presenter) {
                        getPushSetting(category)
                    }

                    setSwitchPushSettingToggleListener()
                }
            }
        }
    }

    private fun setSwitchPushSettingToggleListener() {
        viewBinding.switchPushSetting.setOnCheckedChangeListener { _, isChecked ->
            if (!(isInit && isChecked)) {
                val eventAction = when (isChecked) {
                    true -> Pair(FirebaseAnalyticsUtils.ActionName.MESSAGE_CATEGORY_TOGGLE_ON, "on")
                    false -> Pair(
                        FirebaseAnalyticsUtils.ActionName.MESSAGE_CATEGORY_TOGGLE_OFF,
                        "off"
                    )
                }

                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MESSAGE,
                    eventAction.first,
                    FirebaseAnalyticsUtils.EventScreen.MESSAGE,
                    "category" to getString(category.category),
                    "toggle" to eventAction.second
                )

                // Blocks further toggles until enablePushSetting restores the click state and the
                // listener.
                viewBinding.switchPushSetting.isClickable = false
                unsetSwitchPushSettingToggleListener()
                with(presenter) {
                    setPushSetting(category, isChecked)
                }
            }
        }
    }

    private fun unsetSwitchPushSettingToggleListener() {
        viewBinding.switchPushSetting.setOnCheckedChangeListener(null)
    }

    private fun updateReadFlag(message: List<PopinfoMessage>) {
        message.forEach { fmPopinfoUtils.updateReadFlag(it.id) }
    }

    override fun initSwitchPushSetting(isChecked: Boolean) {
        // If the listener is attached, this assignment can fire it. isInit is cleared only
        // afterwards, so a first value of true is not logged and not saved back.
        viewBinding.switchPushSetting.isChecked = isChecked
        isInit = false
    }

    override fun initSwitchPushSettingOnError() {
        viewBinding.switchPushSettingGroup.visibility = View.GONE
        viewBinding.noPushSettings.visibility = View.VISIBLE
    }

    override fun changeSwitchPushSettingOnError(isChecked: Boolean) {
        // Detaching the listener around the revert keeps the rollback from logging another event
        // or calling setPushSetting again.
        unsetSwitchPushSettingToggleListener()
        viewBinding.switchPushSetting.isChecked = isChecked
        setSwitchPushSettingToggleListener()
    }

    override fun enablePushSetting() {
        // This arrives through a delayed post from the presenter, so the fragment may already be
        // detached when it runs.
        if (isAdded) {
            setSwitchPushSettingToggleListener()
            viewBinding.switchPushSetting.isClickable = true
        }
    }

    override fun showMessageList(message: List<PopinfoMessage>) {
        if (message.isNotEmpty()) {
            // Keeps at most the first 100 messages; for example, 250 messages become 100. The
            // isNotEmpty check means first() always has a chunk to return.
            val messageList: List<PopinfoMessage> = message.chunked(100).first()
            val pastMessageCheckDate = presenter.pastMessageCheckDate

            //　カテゴリに紐づくお知らせを表示する
            val category: String? = requireArguments().getString(ARGS_MESSAGE_CATEGORY)
            val categoryAlias = MessageListContract.View.MessageCategories.from(
                requireContext(),
                category.orEmpty()
            ).categoryAlias
            val categoryAliasName = getString(categoryAlias)
            // A message matches if its category equals either the argument string or the alias
            // resource string, and it is not older than the presenter's pastMessageCheckDate.
            val notificationMessages = messageList.filter {
                (it.category == category || it.category == categoryAliasName) &&
                        it.sentTime >= pastMessageCheckDate
            }

            // 「ファミマからのお知らせ」の場合はカテゴリなしのお知らせも表示する
            val uncategorizedNotificationMessages =
                if (category == getString(MessageListContract.View.MessageCategories.CONTACT_FROM_FAMIMA.category)) {
                    // Messages with an empty category are added only for the CONTACT_FROM_FAMIMA
                    // category.
                    messageList.filter {
                        it.category == "" && it.sentTime >= pastMessageCheckDate
                    }
                } else {
                    mutableListOf()
                }
            // Both lists are merged and ordered newest first by sentTime.
            val displayMessages = (notificationMessages + uncategorizedNotificationMessages)
                .sortedByDescending { it.sentTime }

            viewBinding.recyclerMessageCategory.adapter =
                MessageCategoryAdapter(requireContext(), picasso, displayMessages, firebaseAnalyticsUtils)
            viewBinding.recyclerMessageCategory.layoutManager =
                LinearLayoutManager(context)

            //既読情報を更新
            updateReadFlag(notificationMessages + uncategorizedNotificationMessages)
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // nextAnim is ignored, so this screen always uses the slide-in-right and slide-out-left
        // transition.
        return super.onCreateSlideInRightSlideOutLeftAnimation(transit, enter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentMessageCategoryBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the fragment's own lifecycle. An observer added late is brought up to the current
        // state, so the presenter's onCreate registers its LiveData observers before initLayout
        // requests the push setting.
        lifecycle.addObserver(presenter)
        initLayout()
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeView()
                }
            }
        )
    }

    override fun onClickToolbarLeftBtn() {
        closeView()
    }
}
