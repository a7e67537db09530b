package jp.co.eldevan.familymart.presentation.virtualPrepaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import jp.co.eldevan.familymart.databinding.FragmentProvisioningResultBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * Tells that the card was added to the wallet; closing it, by button or back press, hands back to
 * the host.
 */
class ProvisioningResultFragment : Fragment() {

    companion object {
        fun newInstance(
            closeCallback: (() -> Unit)? = null
        ): ProvisioningResultFragment {
            // The callback lives only in this instance, so a fragment recreated by the system has
            // none and closing it only pops the stack.
            return ProvisioningResultFragment().also { fragment ->
                fragment.closeCallback = closeCallback
            }
        }
    }

    // ViewBinding
    private var _viewBinding: FragmentProvisioningResultBinding? = null
    private val viewBinding get() = requireNotNull(_viewBinding)

    // keep data
    private var closeCallback: (() -> Unit)? = null

    /*****************************************
     * Lifecycle
     *****************************************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentProvisioningResultBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.closeBtn.setOnSingleClickListener {
            closeView()
        }
        // Consumes all touches so they do not reach views beneath this screen.
        viewBinding.root.setOnTouchListener(ConsumeAllTouchListener)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeView()
                }
            }
        )
    }

    /*****************************************
     * View
     *****************************************/

    private fun closeView() {
        parentFragmentManager.popBackStack()
        closeCallback?.invoke()
    }
}
