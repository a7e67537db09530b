/*
 * Runs the onboarding flow inside R.id.eulaContents using the child fragment manager. On view
 * creation it shows TutorialFragment and, if a message argument was given, an alert dialog on top
 * of it. TutorialFragment gets its close callback through provideCallback; closing starts
 * TermOfServiceActivity with request code 1. When that activity returns, with any result code, the
 * container is replaced by SplashFragment. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package jp.co.eldevan.familymart.presentation.splash.eula

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.FragmentEulaBinding
import jp.co.eldevan.familymart.presentation.splash.SplashFragment

class EulaFragment : Fragment(), TutorialFragment.CallbackProvider {
    companion object {
        /** 起動引数キー：ダイアログで表示する SmartNews Entry メッセージ */
        private const val INTENT_KEY_SMART_NEWS_ENTRY_MESSAGE = "INTENT_KEY_SMART_NEWS_ENTRY_MESSAGE"
        /**
         * A null message is stored as is, and then no dialog is shown.
         */
        fun newInstance(smartNewsEntryMessage: String?) = EulaFragment().apply {
            arguments = Bundle().apply {
                putString(INTENT_KEY_SMART_NEWS_ENTRY_MESSAGE, smartNewsEntryMessage)
            }
        }
    }
    private var _viewBinding: FragmentEulaBinding? = null

    /** ダイアログで表示する SmartNews Entry メッセージ */
    private val smartNewsEntryMessage by lazy {
        arguments?.getString(INTENT_KEY_SMART_NEWS_ENTRY_MESSAGE)
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val viewBinding get() = _viewBinding!!

    /**
     * A single field, so provideCallback returns the same instance on every call.
     */
    private val tutorialCallback = object : TutorialFragment.TutorialCallback {
        override fun onClickClose() {
            showTermOfService()

        }
    }

    /**
     * Each replacement is added to the child back stack with no name.
     */
    private fun replaceFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.eulaContents, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The button's listener is empty, so pressing it only dismisses the dialog.
     */
    private fun showSmartNewsEntryDialog(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.btn_close) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    private fun showTutorial() {
        replaceFragment(TutorialFragment())
    }

    fun showTermOfService() {
        val intent = Intent(activity, TermOfServiceActivity::class.java)
        intent.putExtra("KEY_AGREE_TYPE", TermOfServiceActivity.Companion.TERM_TYPE.AGREE)
        startActivityForResult(intent, 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is ignored, so SplashFragment replaces the terms screen whether or not
        // the user agreed.
        if (requestCode == 1) {
            val splashFragment = SplashFragment()
            childFragmentManager
                .beginTransaction()
                .replace(R.id.eulaContents, splashFragment)
                .addToBackStack(null)
                .commit()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentEulaBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view commits another tutorial
        // replacement.
        showTutorial()
        // The dialog is shown again each time the view is created while the argument is present.
        smartNewsEntryMessage?.let {
            showSmartNewsEntryDialog(it)
        }
    }

    /**
     * Matches the exact class only. A subclass or any other class makes error() throw
     * IllegalStateException.
     */
    override fun provideCallback(clazz: Class<out TutorialFragment>): TutorialFragment.TutorialCallback =
        when (clazz) {
            TutorialFragment::class.java -> tutorialCallback
            else -> error("unsupported clazz. clazz=${clazz}")
        }
}
