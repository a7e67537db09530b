package jp.co.eldevan.familymart.presentation.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentMessageListBinding
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.quavalor.popinfo.sdk.PopinfoUiUtils
import jp.quavalor.popinfo.sdk.data.PopinfoMessage
import javax.inject.Inject

class MessageListFragment : BaseFragment(),
    MessageListContract.View {

    private var _viewBinding: FragmentMessageListBinding? = null

    /**
     * Throws once the view is destroyed, so use it only between onCreateView and onDestroyView.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    /**
     * Held only in this instance and not saved to arguments, so a fragment the system re-creates
     * has no close listener.
     */
    private var onCloseListener: (() -> Unit)? = null

    @Inject
    lateinit var presenter: MessageListContract.Presenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    /**
     * Pops this fragment off the parent back stack first, then lets the caller react to the close.
     */
    private fun closeView() {
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }

    companion object {
        private const val ARGS_MESSAGE_ID = "ARGS_MESSAGE_ID"

        fun newInstance(messageId: String?, closeListener: (() -> Unit)? = null): MessageListFragment {
            return MessageListFragment().apply {
                arguments = bundleOf(ARGS_MESSAGE_ID to messageId)
                this.onCloseListener = closeListener
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _viewBinding = FragmentMessageListBinding.inflate(layoutInflater, container, false)
        return _viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter starts observing messages through this lifecycle, so the list can arrive
        // only after the binding exists.
        lifecycle.addObserver(presenter)
        initLayout()

        // Tied to the view lifecycle, so the callback is dropped with the view; while registered
        // it takes every back press away from the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeView()
                }
            }
        )
    }

    private fun initLayout(): Unit = with(viewBinding) {
        settingIcon.setOnSingleClickListener {
            PopinfoUiUtils.showPopinfoSettings(context)
        }

        closeIcon.setOnSingleClickListener {
            closeView()
        }

        // A message id in the arguments opens that message straight away; it must be numeric,
        // because toLong throws otherwise.
        val messageId = requireArguments().getString(ARGS_MESSAGE_ID)
        messageId?.let {
            PopinfoUiUtils.showMessageView(context, messageId.toLong())
        }
    }

    override fun showMessageList(message: List<PopinfoMessage>) {
        if (message.isNotEmpty()) {
            // Only the first 100 messages are grouped; the rest are ignored.
            val list = message.chunked(100)[0]
            val viewMsgMap =
                mutableMapOf<MessageListContract.View.MessageCategories, List<PopinfoMessage>>()
            val pastMessageCheckDate = presenter.getPastMessageCheckDate()

            var contactList = getString(MessageListContract.View.MessageCategories.CONTACT_FROM_FAMIMA.category)
            val contactListAlias = getString(MessageListContract.View.MessageCategories.CONTACT_FROM_FAMIMA.categoryAlias)
            // The empty string is a contact category too, so messages with a blank category land
            // under the contact group.
            val contactMsgCategoryList = listOf("", contactList, contactListAlias)
            // Only messages sent at or after the check date are current; older ones go to the past
            // group below.
            val contactMessages = list.filter { it.category in contactMsgCategoryList && it.sentTime >= pastMessageCheckDate }
            if (contactMessages.isNotEmpty()) {
                viewMsgMap[MessageListContract.View.MessageCategories.CONTACT_FROM_FAMIMA] =
                    contactMessages
            }

            // Entries go in enum order after the contact group; empty groups get no key at all.
            MessageListContract.View.MessageCategories.values().forEach {
                if (it != MessageListContract.View.MessageCategories.CONTACT_FROM_FAMIMA) {
                    val msgCategory = getString(it.category)
                    val msgCategoryAlias = getString(it.categoryAlias)

                    // A message whose category matches no entry here and is older than the check
                    // date shows up only in the past group.
                    val messages =
                        list.filter {
                                message ->
                            (
                                message.category == msgCategory ||
                                    message.category == msgCategoryAlias
                                ) &&
                                message.sentTime >= pastMessageCheckDate
                        }
                    if (messages.isNotEmpty()) {
                        viewMsgMap[it] = messages
                    }
                }
            }
            // Past messages are not split by category; every old message goes into one group.
            val pastMessages =
                list.filter { it.sentTime < pastMessageCheckDate }
            if (pastMessages.isNotEmpty()) {
                viewMsgMap[MessageListContract.View.MessageCategories.PAST_MESSAGE] = pastMessages
            }

            viewBinding.recyclerMessageList.adapter =
                MessageListAdapter(requireContext(), viewMsgMap, messageItemClickListener)
            // The adapter and layout manager are rebuilt on every update rather than updated in
            // place.
            viewBinding.recyclerMessageList.layoutManager = LinearLayoutManager(context)

            viewBinding.recyclerMessageList.visibility = View.VISIBLE
            viewBinding.noMessageList.visibility = View.GONE
        } else {
            viewBinding.recyclerMessageList.visibility = View.GONE
            viewBinding.noMessageList.visibility = View.VISIBLE
        }
    }

    /**
     * Both children share one tag, so while one child screen is open, taps on any category open
     * nothing but are still logged.
     */
    private val messageItemClickListener = { category: String ->
        if (MessageListContract.View.MessageCategories.from(requireContext(), category) == MessageListContract.View.MessageCategories.PAST_MESSAGE) {
            val fragment = PastMessageFragment.newInstance {
                // On child close the list is fetched again; the new data comes back through the
                // observed LiveData.
                presenter.onHiddenChanged(false)
                presenter.showMessage()
            }
            showFragment(fragment, FRAGMENT_TAG_MESSAGE_CATEGORY_LIST)
        } else {
            val fragment = MessageCategoryFragment.newInstance(category) {
                presenter.onHiddenChanged(false)
                presenter.showMessage()
            }
            showFragment(fragment, FRAGMENT_TAG_MESSAGE_CATEGORY_LIST)
        }
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MESSAGE,
            FirebaseAnalyticsUtils.ActionName.MESSAGE_CATEGORY,
            FirebaseAnalyticsUtils.EventScreen.MESSAGE,
            "category" to category
        )
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // Stops a second child being added while one with this tag is still attached.
        val findFragmentByTag = parentFragmentManager.findFragmentByTag(tag)
        if (findFragmentByTag != null) {
            return
        }
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.myPageOrMessageContent, fragment, tag)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }
}

private const val FRAGMENT_TAG_MESSAGE_CATEGORY_LIST =
    "FRAGMENT_TAG_MESSAGE_CATEGORY_LIST"
