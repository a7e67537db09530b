/*
 * Shows messages sent before the stored check date and marks each one it shows as read. In
 * onViewCreated the presenter is attached to the fragment's lifecycle. The presenter observes the
 * view model and calls showMessageList, which builds the adapter. The back icon and the system
 * back button both go through closeView. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package jp.co.eldevan.familymart.presentation.message.past_message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.Picasso

import javax.inject.Inject

import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentPastMessageListBinding
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

class PastMessageFragment : BaseFragment(), PastMessageContract.View {

    private var _viewBinding: FragmentPastMessageListBinding? = null
    /**
     * Throws if it is used before onCreateView or after onDestroyView.
     */
    private val viewBinding: FragmentPastMessageListBinding
        get() = requireNotNull(_viewBinding)

    /** Picasso */
    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var presenter: PastMessageContract.Presenter

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    private var onCloseListener: (() -> Unit)? = null

    /**
     * The listener runs after the pop has been requested, so the caller can react to this screen
     * closing.
     */
    private fun closeView() {
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return onCreateSlideInRightSlideOutLeftAnimation(transit, enter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentPastMessageListBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is added after onCreate has run, and the lifecycle brings it up to date, so
        // the presenter's onCreate runs here and starts observing the messages.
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

    /** 戻るボタンの設定 */
    private fun initLayout() {

        viewBinding.backIcon.setOnSingleClickListener {
            closeView()
        }
    }

    override fun showMessageList(message: List<PopinfoMessage>) {
        // An empty list leaves the adapter unchanged, so any list already shown stays on screen.
        if (message.isNotEmpty()) {
            // Takes at most the first 100 messages, so a list of 250 keeps items 0 to 99 before
            // the date filter. Indexing [0] is safe because the list is not empty.
            val messages = message.chunked(100)[0]
            val pastMessageCheckDate = presenter.pastMessageCheckDate
            val filterMessage = messages.filter {
                // Strictly earlier, so a message sent exactly at the check date is left out.
                it.sentTime < pastMessageCheckDate
            }
            viewBinding.recyclerMessageList.adapter =
                PastMessageAdapter(requireContext(), filterMessage)
            viewBinding.recyclerMessageList.layoutManager = LinearLayoutManager(context)

            // Only the messages that pass the filter are marked read.
            updateReadFlag(filterMessage)
        }
    }

    /**
     * メッセージの既読フラグを更新する
     */
    private fun updateReadFlag(message: List<PopinfoMessage>) {
        message.forEach { data ->
            fmPopinfoUtils.updateReadFlag(data.id)
        }
    }

    companion object {
        /**
         * With the default null listener, closing only pops the back stack.
         */
        fun newInstance(
            closeListener: (() -> Unit)? = null
        ): PastMessageFragment {
            return PastMessageFragment().also {
                it.onCloseListener = closeListener
            }
        }
    }
}
