/*
 * Shows the push message list as a closable screen: once the view exists it attaches the presenter
 * to the fragment lifecycle and asks it to show messages, and the list handed to showMessageList
 * switches between the list and the empty state. Closing, by the button or Back, clears the
 * main-message flag set on open, pops the back stack and then calls the optional listener given to
 * newInstance.
 */
package jp.co.eldevan.familymart.presentation.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import javax.inject.Inject
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentMessageBinding
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.quavalor.popinfo.sdk.PopinfoUiUtils
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

class MessageFragment : BaseFragment(), MessageContract.View {

    private var _viewBinding: FragmentMessageBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so every viewBinding access must
     * stay within the view's lifetime.
     */
    private val viewBinding get() = _viewBinding!!

    private var onCloseListener: (() -> Unit)? = null

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    @Inject
    lateinit var presenter: MessageContract.Presenter

    private fun initLayout() {
        fmPopinfoUtils.setSentTime()
        presenter.showMessage()
        viewBinding.closeBtn.setOnSingleClickListener {
            closeView()
        }
    }

    private fun closeView() {
        fmPopinfoUtils.setIntentMainMessageFlag(false)
        parentFragmentManager.popBackStack()
        // The listener is called only after the flag is cleared and the pop is requested.
        onCloseListener?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentMessageBinding.inflate(layoutInflater, container, false)
        return _viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(presenter)
        initLayout()
        fmPopinfoUtils.setIntentMainMessageFlag(true)
        FmPopinfoUtils.setSkipSentTime(false)
        // Tied to viewLifecycleOwner, so the callback goes away with the view; while present, Back
        // closes this screen the same way as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeView()
            }
        })
    }

    override fun showMessageList(message: List<PopinfoMessage>) {
        if (message.isNotEmpty()) {
            viewBinding.list.visibility = View.VISIBLE
            viewBinding.empty.visibility = View.GONE
            // Rows come from fmPopinfoUtils' adapter while clicks index into message, so that
            // adapter's order must match this list for a tap to open the right message.
            viewBinding.list.adapter = fmPopinfoUtils.getAdapter()
            viewBinding.list.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                PopinfoUiUtils.showMessageView(context, message[position].id)
            }
        } else {
            viewBinding.list.visibility = View.GONE
            viewBinding.empty.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * The close listener is set directly on the new instance, not passed through fragment
         * arguments.
         */
        fun newInstance(closeListener: (() -> Unit)? = null): MessageFragment {
            return MessageFragment().apply {
                onCloseListener = closeListener
            }
        }
    }
}
