/*
 * Shows an account-settings screen whose rows open a password web page, a member-info web page, a
 * point-card settings fragment and, when remote config allows, a card-status web activity. Each
 * row click logs a Firebase Analytics event. Password, member-info and point-card rows first check
 * connectivity and, when offline, show a dialog whose retry button calls the same method again.
 * Sub-screens are added on top of this fragment in the parent FragmentManager with back-stack
 * entries. Closing pops the parent back stack and then calls the optional close callback passed to
 * newInstance.
 */
package jp.co.eldevan.familymart.presentation.mypage.account_setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentMyPageAccountSettingBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import org.json.JSONObject

class MyPageAccountSettingFragment :
    BaseFragment(),
    MyPageAccountSettingContract.MyPageAccountSettingView,
    AbstractDialogFragment.DialogCallbackProvider,
    FmToolbar.ToolbarListener.LeftBtnClickListener {

    /**
     * Holds the binding only while the view exists: set in onCreateView, cleared in onDestroyView.
     */
    private var _viewBinding: FragmentMyPageAccountSettingBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, so click handlers and
     * showProgress must only run while the view is alive.
     */
    private val viewBinding get() = _viewBinding!!

    @Inject
    lateinit var presenter: MyPageAccountSettingContract.MyPageAccountSettingPresenter
    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils
    @Inject
    lateinit var connectivityUtils: ConnectivityUtils
    @Inject
    lateinit var remoteConfigUtils: RemoteConfigUtils
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * These three are plain fields set only by newInstance, not stored in arguments, so an
     * instance the framework recreates has them all null; isShownFamimaCardMenu then treats the
     * member as not flagged.
     */
    private var memberItem: HomeContract.View.MemberItem? = null
    private var onCloseListener: (() -> Unit)? = null
    private var chargeMenuClickListener: (() -> Unit)? = null

    companion object {
        private const val POINTCARD_SETTING = "POINTCARD_SETTING"
        private const val MY_PAGE_WEB_VIEW = "MY_PAGE_WEB_VIEW"
        fun newInstance(
            memberItem: HomeContract.View.MemberItem?,
            closeListener: (() -> Unit)? = null,
            chargeMenuClickListener: (() -> Unit)? = null
        ) = MyPageAccountSettingFragment().apply {
            // This holds the most recently created instance in a static field until that instance
            // is destroyed.
            self = this
            this.memberItem = memberItem
            this.onCloseListener = closeListener
            this.chargeMenuClickListener = chargeMenuClickListener
        }
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        /**
         * Cleared in onDestroy only by the instance it points to, so destroying an older instance
         * does not drop a newer one.
         */
        var self : MyPageAccountSettingFragment? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the supplied inflater, and
        // attaches nothing to the container.
        _viewBinding = FragmentMyPageAccountSettingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (self === this) {
            self = null
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        // The presenter is observed on the fragment's lifecycle, not the view's, so it keeps
        // getting events while the view is torn down.
        lifecycle.addObserver(presenter)
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while enabled it
        // consumes every back press and routes it through closeView.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeView()
                }
            }
        )
    }

    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        // Any dialog that asks this fragment for a callback gets an IllegalStateException, so
        // dialogs shown here must carry their own handlers, as showNetworkErrorDialog does.
        throw IllegalStateException(" clazz. clazz=$clazz")
    }

    override fun onClickToolbarLeftBtn() {
        closeView()
    }

    private fun initLayout() {
        // The toolbar gets its own anonymous listener here; the fragment's onClickToolbarLeftBtn
        // has the same effect, as both call closeView.
        viewBinding.toolbar.init(FmToolbar.ToolbarState.BACK_ONLY)
        viewBinding.toolbar.setTitle(R.string.list_header_account)
        viewBinding.toolbar.setLeftBtnClickListener(object: FmToolbar.ToolbarListener.LeftBtnClickListener{
            override fun onClickToolbarLeftBtn() {
                closeView()
            }
        })
        viewBinding.passwordSettingLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_ACCOUNTSETTINGS_PASSWORD,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "accountsettings" to "password"
            )
            showPassWordChange()
        }
        viewBinding.memberSettingLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_ACCOUNTSETTINGS_USER_INFO,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "accountsettings" to "user_info"
            )
            showMemberInfoChange()
        }
        viewBinding.pointCardLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_ACCOUNTSETTINGS_MP,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "accountsettings" to "mp"
            )
            showPointCardSetting()
        }

        // Decided once per view creation, so a remote-config change or a passing start time takes
        // effect only when the view is built again.
        if (isShownFamimaCardMenu()) {
            viewBinding.famimaCardMenu.visibility = View.VISIBLE
            viewBinding.famimaCardLabel.setOnSingleClickListener {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MYPAGE,
                    FirebaseAnalyticsUtils.ActionName.MYPAGE_ACCOUNTSETTINGS_FAMIMA_CARD,
                    FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                    "accountsettings" to "famima_card"
                )
                // Opens a separate activity rather than a fragment, so showFragment's
                // duplicate-tag guard does not apply and repeated clicks rely only on
                // setOnSingleClickListener.
                val intent = Intent(activity, WebViewWithTokenActivity::class.java)
                intent.putExtra("INTENT_KEY_TRANSITION_URL", "https://hcsep.pay.shop.example/webview/pocketcard/status")
                intent.putExtra("INTENT_KEY_WEBVIEW_TYPE", HcWebViewContract.HcWebViewViewModel.WebViewType.LINKED_WITH_FAMIMA_CARD)
                startActivity(intent)
            }
        } else {
            viewBinding.famimaCardMenu.visibility = View.GONE
        }
    }

    override fun showPassWordChange() {
        // Offline case: no fragment is added, and the dialog's retry repeats this whole method,
        // including the connectivity check.
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                this.showPassWordChange()
            }
        } else {
            // The first callback closes this screen and then pops back to the home entry; the
            // second is an empty handler.
            val fragment = HcWebViewFragment.newInstance(
                "https://pay.shop.example/webview/change_password_input.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.OTHER,
                {
                    closeView()
                    goHome()
                },
                {}
            )
            // Shares its tag with the member-info page, so while either page is in the parent
            // manager, the other cannot be opened.
            showFragment(fragment, MY_PAGE_WEB_VIEW)

            // Logged only after a fragment is created, so an offline attempt or a duplicate-tag
            // skip still logs this event.
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_PASSWORD_PASSWORD,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "password" to "password"
            )
        }
    }

    override fun showMemberInfoChange() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                this.showMemberInfoChange()
            }
        } else {
            val fragment = HcWebViewFragment.newInstance(
                "https://pay.shop.example/webview/change_memberinfo.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.OTHER,
                {
                    closeView()
                    goHome()
                },
                {}
            )
            showFragment(fragment, MY_PAGE_WEB_VIEW)

            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_USER_INFO_USER_INFO,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "user_info" to "user_info"
            )
        }
    }

    override fun showPointCardSetting() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                this.showPointCardSetting()
            }
        } else {
            // Unlike the two web pages, this path logs no event of its own beyond the row-click
            // event in initLayout.
            val fragment = PointCardSettingFragment.newInstance()
            showFragment(fragment, POINTCARD_SETTING)
        }
    }

    override fun showProgress(state: NetworkState) {
        when (state) {
            // Only RUNNING shows the loading view; SUCCESS and FAILED both hide it.
            NetworkState.RUNNING -> viewBinding.loading.visibility = View.VISIBLE
            NetworkState.SUCCESS -> viewBinding.loading.visibility = View.GONE
            NetworkState.FAILED -> viewBinding.loading.visibility = View.GONE
        }
    }

    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        // The OK button only dismisses; the button with the error image runs the retry. Setting
        // cancelable false means back or outside taps cannot close it, so the user must pick one
        // of the two.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelButton(R.drawable.dialog_btn_error) {
                retryHandler()
            }
            .setCancelable(false)
            .create().show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    private fun currentTime(): Long {
        // A fixed-width 14-digit number of local time, so comparing it as a Long keeps the same
        // order as comparing the times it encodes.
        val text = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
        return text.toLong()
    }

    private fun isShownFamimaCardMenu(): Boolean {
        return try {
            // Any failure here, such as bad JSON, a missing key or a non-numeric value, falls to
            // the catch and hides the menu.
            val jsonObj = JSONObject(remoteConfigUtils.remoteConfig.getString("famima_card"))
            val staffStartTime = jsonObj.getString("syain_start").toLong()
            val generalStartTime = jsonObj.getString("public_start").toLong()

            // 一般開始時間まえか
            val isBeforeGeneralStartTime = currentTime() < generalStartTime
            // 従業員開始時間以降か
            val isAfterStaffStartTime = currentTime() >= staffStartTime
            // A null memberItem or a missing flag counts as not flagged.
            val isSpecificUser = memberItem?.specificUserFlg ?: false

            // Example with syain_start 100 and public_start 200: a current value of 50 hides the
            // menu; 150 shows it only for flagged members; 200 or more shows it to everyone. If
            // syain_start is not below public_start, no one sees it before public_start.
            if (isBeforeGeneralStartTime) {
                isAfterStaffStartTime && isSpecificUser
            } else {
                // 一般開始時刻(public_start)以降は常に表示
                true
            }
        } catch (e: Exception) {
            // Hides the menu for every error rather than letting an exception reach initLayout.
            false
        }
    }

    private fun closeView() {
        // Pops whatever entry is on top of the parent back stack, then runs the caller's callback
        // after the pop has been requested.
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }

    private fun goHome() {
        // The flag value 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named
        // TAG_STACK_HOME and everything above it are popped.
        parentFragmentManager.popBackStack("TAG_STACK_HOME", 1)
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // An existing fragment with this tag means the screen is already open, so a second tap
        // adds nothing.
        if (parentFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        // Added in the rootContents container on top of this fragment, without replacing it, with
        // an unnamed back-stack entry so that a back pop removes the new screen.
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.rootContents, fragment, tag)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }
}
