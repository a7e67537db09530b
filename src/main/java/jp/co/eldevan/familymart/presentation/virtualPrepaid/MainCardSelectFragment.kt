/*
 * Shows the prompt to make a token the main card. The setting button sends the token id from the
 * arguments through the presenter with request code 1, and each button logs an analytics event.
 * The skip button and Back both pop this fragment and then run the close callback, which moves the
 * host on to its result screen.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.eldevan.familymart.databinding.FragmentMainCardSelectBinding
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

// Request code checked by AfterProvisioningActivity.onActivityResult
private const val REQUEST_CODE_CARD_SELECT = 1

class MainCardSelectFragment: DaggerFragment(), MainCardSelectContract.View {

    companion object {
        fun newInstance(
            closeCallback: (() -> Unit)? = null
        ): MainCardSelectFragment {
            // The callback lives only in this instance; a fragment recreated by the system takes
            // the host's result screen in its place (see onViewCreated).
            return MainCardSelectFragment().also { fragment ->
                fragment.closeCallback = closeCallback
            }
        }
    }

    // Presenter
    @Inject
    lateinit var presenter: MainCardSelectContract.Presenter

    // Utils
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    // ViewBinding
    private var _viewBinding: FragmentMainCardSelectBinding? = null
    /**
     * Throws if read while no view exists, that is, before onCreateView or after onDestroyView.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    // keep data
    private var closeCallback: (() -> Unit)? = null

    // memory
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /*****************************************
     * Lifecycle
     *****************************************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentMainCardSelectBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs for each new view, and registering an observer this lifecycle already holds has no
        // further effect.
        lifecycle.addObserver(presenter)

        if (savedInstanceState != null) {
            // Recreated by the system: the host finds this fragment and adds no new one with its
            // callback, so closing moves on to the host's result screen as that callback does.
            closeCallback = (requireActivity() as AfterProvisioningContract.View)::showProvisioningResultFragment
        }

        // Null if the host set no token id, and then the setting button only logs its event.
        val tokenReferenceId = arguments?.getString(AfterProvisioningActivity.BUNDLE_KEY_TOKEN_ID)
        viewBinding.settingMainCard.setOnSingleClickListener {
            tokenReferenceId?.let {
                presenter.requestDefaultCard(requireActivity(), it, REQUEST_CODE_CARD_SELECT)
            }
            firebaseAnalyticsUtils.logEvent(
                EventType.VIRTUAL_CARD,
                ActionName.HOME_VIRTUAL_CARD_GOOGLEPAY_MAIN,
                EventScreen.VIRTUAL_CARD,
                "googlepay" to "main"
            )
        }

        viewBinding.notSettingMainCard.setOnSingleClickListener {
            closeView()
            firebaseAnalyticsUtils.logEvent(
                EventType.VIRTUAL_CARD,
                ActionName.HOME_VIRTUAL_CARD_GOOGLEPAY_CLOSE,
                EventScreen.VIRTUAL_CARD,
                "googlepay" to "close"
            )
        }
        // Consumes every touch on the root so none reaches the views beneath this fragment.
        viewBinding.root.setOnTouchListener { _, _ -> true }

        // Registered with the view's lifecycle owner, so this fragment handles Back only while its
        // view exists.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeView()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    /*****************************************
     * View
     *****************************************/

    private fun closeView() {
        // Pops first and then runs the callback, because if the callback ran first, the queued pop
        // would undo the result screen's transaction instead of removing this fragment.
        parentFragmentManager.popBackStack()
        closeCallback?.invoke()
    }
}
