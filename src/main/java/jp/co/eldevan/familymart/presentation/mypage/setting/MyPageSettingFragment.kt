/*
 * Runs the settings screen of the member page. It inflates a view binding and wires five labels,
 * each of which logs an analytics event and then opens a sub-screen. Back presses pop the back
 * stack and call the close callback the caller passed in. The injected presenter observes this
 * fragment's lifecycle from onViewCreated on and is told when the fragment is hidden or shown.
 * Sub-screens either replace entireScreenFrame or are added over rootContents under a tag that
 * blocks a second copy. Entries that need the network check connectivity first and offer a retry
 * dialog.
 */
package jp.co.eldevan.familymart.presentation.mypage.setting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentMyPageSettingBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract
import jp.co.eldevan.familymart.presentation.bill.BillTutorialFragment
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * マイページ設定画面
 */
class MyPageSettingFragment : BaseFragment(), MyPageSettingContract.MyPageSettingView,
    AbstractDialogFragment.DialogCallbackProvider, FmToolbar.ToolbarListener.LeftBtnClickListener {
    companion object {
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        private const val TAG_FAMIPEY_ONLY_DIALOG = "TAG_FAMIPEY_ONLY_DIALOG"
        private const val FRAGMENT_SHOP_TUTORIAL_DIALOG = "FRAGMENT_SHOP_TUTORIAL"
        private const val MY_PAGE_WEB_VIEW = "MY_PAGE_WEB_VIEW"
        private const val PASS_CODE_CHANGE = "PASS_CODE_CHANGE"
        private const val AUTH_SETTING = "AUTH_SETTING"
        private const val PAYMENT_VOLUME_SETTING = "PAYMENT_VOLUME_SETTING"

        /**
         * Holds the instance most recently built by newInstance; it is overwritten on every call
         * and cleared when that instance is destroyed.
         */
        var self: MyPageSettingFragment? = null

        /**
         * Stores the arguments in plain fields rather than in the argument Bundle. They therefore
         * live only as long as this object, and an instance created any other way starts with all
         * three null.
         */
        fun newInstance(
            memberItem:HomeContract.View.MemberItem?,
            closeListener: (() -> Unit)? = null,
            chargeMenuClickListener: (() -> Unit)? = null,
        ): MyPageSettingFragment {
            val f = MyPageSettingFragment()
            // Overwrites the shared reference, so after two calls self points only at the second
            // fragment.
            self=f
            f.memberItem = memberItem
            f.onCloseListener = closeListener
            f.chargeMenuClickListener = chargeMenuClickListener
            return f
        }

    }
    @Inject
    lateinit var presenter: MyPageSettingContract.MyPageSettingPresenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    private var _viewBinding: FragmentMyPageSettingBinding? = null
    /**
     * Throws IllegalStateException if accessed before onCreateView or after onDestroyView, because
     * _viewBinding is null in those windows.
     */
    private val viewBinding: FragmentMyPageSettingBinding
        get() = checkNotNull(_viewBinding)

    /**
     * Set only by newInstance and passed unchanged to MyPageAccountSettingFragment; it may be
     * null.
     */
    private var memberItem: HomeContract.View.MemberItem? = null

    /**
     * Invoked by closeView after the back-stack pop is requested; null means nothing extra happens
     * on close.
     */
    private var onCloseListener: (() -> Unit)? = null

    private var chargeMenuClickListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentMyPageSettingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so this fragment does not keep references to views that are already
        // destroyed.
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops an older instance from clearing the reference. For example, if
        // A is built, then B is built and A is destroyed, self must keep pointing at B.
        if (self === this) self = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    /**
     * 画面表示後の処理
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        // The presenter follows the fragment's lifecycle rather than the view's, so it keeps
        // receiving events while this fragment is hidden.
        lifecycle.addObserver(presenter)
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed.
        // Because it is enabled, it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object:OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                closeView()
            }

        })
    }

    private fun closeView() {
        // popBackStack is asynchronous, so the close listener runs before the pop has actually
        // taken effect.
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }


    private fun initLayout() {
        viewBinding.toolbar.apply{
            init(FmToolbar.ToolbarState.BACK_ONLY)
            setTitle(R.string.header_setting)
            // The toolbar gets its own listener object here. The fragment's onClickToolbarLeftBtn
            // override does the same thing (closeView).
            setLeftBtnClickListener(object : FmToolbar.ToolbarListener.LeftBtnClickListener {
                override fun onClickToolbarLeftBtn() {
                    closeView()
                }
            })
        }

        viewBinding.accountSettingLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_SETTING_ACCOUNT,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                Pair("settings", "account")
            )
            // Replaces the whole-screen container and records the change on the back stack, so a
            // back press restores this screen. The four animations are enter, exit, pop-enter and
            // pop-exit, in that order.
            parentFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .replace(
                    R.id.entireScreenFrame,
                    MyPageAccountSettingFragment.newInstance(memberItem)
                )
                .addToBackStack(null)
                .commit()
        }
        viewBinding.paymentSettingLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_SETTING_PAYMENT_METHOD,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                Pair("settings", "payment_method")
            )
            parentFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .replace(
                    R.id.entireScreenFrame,
                    MyPagePaymentSettingFragment.newInstance()
                )
                .addToBackStack(null)
                .commit()
        }

        viewBinding.famipayPassCodeLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_SETTING_A_SET_AUTHENTICATION,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                Pair("settings", "a_set_authentication")
            )
            showAuthSetting()
        }
        viewBinding.volumeLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_SETTING_PAYMENT_VOL,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                Pair("settings", "payment_vol")
            )
            showPaymentVolumeSetting()
        }
        viewBinding.changeTelNumberLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_SETTING_MODEL_CHANGE,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                Pair("settings", "model_change")
            )
            showTelNumberChange()
        }
    }

    /**
     * Adds the new screen on top of this one instead of replacing it. If a fragment with the same
     * tag is already found, the call returns early, which prevents stacking duplicates.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        val fragmentManager = parentFragmentManager
        if (fragmentManager.findFragmentByTag(tag) != null) return
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.rootContents, fragment, tag)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }


    /**
     * バーコードチュートリアルダイアログからのコールバック
     */
    private val barcodetutorialDialogCallback = object : BillTutorialFragment.BillTutorialCallback {
        // 確認ボタンタップ
        override fun onClickCheck() {
        }

        // バツボタンタップ
        override fun onClickClose(
            neverShown: Boolean,
            paymentType: BillPaymentContract.BillPaymentView.BarcodePaymentType
        ) {
            // ダイアログを閉じる
            val dialog = childFragmentManager.findFragmentByTag(FRAGMENT_SHOP_TUTORIAL_DIALOG)
            // Does nothing when no fragment holds that tag in childFragmentManager or when the one
            // found is another type.
            if (dialog is BillTutorialFragment) {
                dialog.dismiss()
            }
        }
    }

    /**
     * スムーズにアイテムにスクロールする
     * @param recyclerView 対象のリスト
     * @param position スクロール位置するインデックス
     */
    private fun smoothSnapToPosition(recyclerView: RecyclerView, position: Int, snapMode: Int = -1) {
        // The same snapMode value serves both axes. With the default of -1
        // (LinearSmoothScroller.SNAP_TO_START), the target item aligns to the left or top edge.
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {

            // LEFT or RIGHT
            override fun getHorizontalSnapPreference(): Int {
                return snapMode
            }

            // TOP or BOTTOM
            override fun getVerticalSnapPreference(): Int {
                return snapMode
            }
        }
        smoothScroller.targetPosition = position
        // If the RecyclerView has no layout manager, no scroll starts.
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * 戻るボタンクリック処理
     */
    override fun onClickToolbarLeftBtn() {
        closeView()
    }

    /**
     * Only BillTutorialFragment is mapped; any other class makes error() throw an
     * IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            BillTutorialFragment::class.java -> {
                barcodetutorialDialogCallback
            }
            else -> error(" clazz. clazz=$clazz")
        }
    }

    override fun showAuthSetting() {
        // With no network, a dialog is shown whose retry calls this method again. That call
        // re-checks connectivity and may show the dialog once more.
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                showAuthSetting()
            }
            return
        }
        showFragment(AuthSettingFragment.newInstance(), AUTH_SETTING)
    }

    /**
     * ファミペイ用でのみ変更するとOKのダイアログ表示
     */
    override fun showFamiPayOnlyMessage() {
        val fragmentManager = parentFragmentManager
        // Guards against a second copy in parentFragmentManager. The network error dialog uses
        // childFragmentManager and has no such guard.
        if (fragmentManager.findFragmentByTag(TAG_FAMIPEY_ONLY_DIALOG) != null) return

        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.message_only_pay_on_menu))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .show(fragmentManager, TAG_FAMIPEY_ONLY_DIALOG)
    }

    /**
     * ネットワークエラーダイアログの表示
     */
    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        // setCancelable(false) means only the buttons close the dialog. The OK slot does nothing,
        // and the cancel slot, drawn with dialog_btn_error, runs the retry.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelButton(R.drawable.dialog_btn_error) {
                retryHandler.invoke()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    override fun showPaymentVolumeSetting() {
        // Unlike showAuthSetting and showTelNumberChange, this opens without checking the network.
        showFragment(PaymentVolumeSettingFragment.newInstance(), PAYMENT_VOLUME_SETTING)
    }

    /**
     * RUNNING shows the loading view, while FAILED and SUCCESS both hide it.
     */
    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
            }
            NetworkState.FAILED, NetworkState.SUCCESS -> {
                viewBinding.loading.visibility = View.GONE
            }
        }
    }

    override fun showTelNumberChange() {
        // Follows the same check-and-retry pattern as showAuthSetting.
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                showTelNumberChange()
            }
            return
        }

        // The web view is added under MY_PAGE_WEB_VIEW, so while it is present a second tap does
        // nothing.
        showFragment(
            HcWebViewFragment.newInstance(
                "https://wallet.example/webview/change_phonenumber_send.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.OTHER,
                {
                    // This callback queues two pops: one inside closeView, which also runs
                    // onCloseListener, and one right after. Together they remove the two top
                    // back-stack entries.
                    closeView()
                    parentFragmentManager.popBackStack()
                },
                {}
            ),
            MY_PAGE_WEB_VIEW
        )
    }
}
