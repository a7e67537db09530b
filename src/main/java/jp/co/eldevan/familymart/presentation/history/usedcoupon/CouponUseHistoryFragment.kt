/*
 * Shows the coupon use history screen. The presenter is registered as a lifecycle observer in
 * onViewCreated; it watches the ViewModel's paged list and error data and calls back into this
 * fragment's show methods. Lists go to a lazily built adapter, and errors become one of four
 * dialogs whose buttons lead back to the presenter. Two flags track loading: once the first list
 * has arrived, each onResume asks the presenter to reload, unless a reload or retry is still
 * waiting for its list. Closing by toolbar or back press pops the parent back stack, and the
 * resend button opens a web view fragment in R.id.webContents.
 */
package jp.co.eldevan.familymart.presentation.history.usedcoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentTransaction
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.databinding.FragmentCouponUseHistoryBinding
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView
import jp.co.eldevan.familymart.presentation.view.FmToolbar

/**
 * クーポン利用履歴画面フラグメント
 */
class CouponUseHistoryFragment : BaseFragment(), CouponUseHistoryContract.CouponUseHistoryView,
    FmToolbar.ToolbarListener.RightBtnClickListener {

    companion object {
        /**
         * Tag that lets showResendWebView find a web view fragment it has already added.
         */
        private const val COUPON_HISTORY_WEB_VIEW = "COUPON_HISTORY_WEB_VIEW"

        fun newInstance(
            forceLogoutCallback : (() -> Unit)? = null,
            closeCallback : (() -> Unit)? = null
        ) = CouponUseHistoryFragment().apply {
            // The callbacks are kept only in fields, not in the argument bundle. A fragment the
            // system recreates through its empty constructor therefore has both set to null and
            // falls back to popping the back stack.
            this.forceLogoutCallback = forceLogoutCallback
            this.closeCallback = closeCallback
        }
    }

    private var _viewBinding: FragmentCouponUseHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * from the !! below.
     */
    private val viewBinding: FragmentCouponUseHistoryBinding
        get() = _viewBinding!!
    /**
     * When null, the force logout dialog pops the back stack instead.
     */
    private var forceLogoutCallback: (() -> Unit)? = null
    /**
     * Run by closeView after the pop, so the caller learns the screen was closed.
     */
    private var closeCallback: (() -> Unit)? = null

    @Inject
    lateinit var presenter:CouponUseHistoryContract.CouponUseHistoryPresenter

    @Inject
    lateinit var picasso: Picasso

    /** 読み込みフラグ */
    private var isListProcessing = false

    /** 一覧表示後かどうか */
    private var isFirstShowListAfter = false

    /** リスト */
    val adapter by lazy {
        // Built on first access, after injection has set picasso. resendListener is declared
        // further down but is already set by then, because construction has finished before the
        // lazy block runs.
        CouponUseHistoryAdapter(requireContext(), picasso, resendListener)
    }

    /** 再送信ボタンのリスナー */
    private val resendListener: ((CouponUseHistoryView.CouponUseHistoryItem) -> Unit) =
        { couponUseHistoryItem -> presenter.onResend(couponUseHistoryItem) }

    /**
     * 画面を閉じる
     */
    private fun closeView() {
        // The back stack is popped first and the caller is notified second; both the toolbar close
        // button and a back press end here.
        parentFragmentManager.popBackStack()
        closeCallback?.invoke()
    }

    /**
     * Viewが生成される
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _viewBinding = FragmentCouponUseHistoryBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * Viewが破棄される
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held while the fragment object lives
        // on.
        _viewBinding = null
    }

    /**
     * Viewが生成された
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ToolBarの状態設定
        with(viewBinding.toolbar) {
            this.init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.nav_item_history_of_uses_coupon)
            this.setRightBtnClickListener(this@CouponUseHistoryFragment)
        }
        // ライフサイクルObserverの登録
        lifecycle.addObserver(presenter)
        // 戻るボタンが押された場合はこの画面を閉じる
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // Enabled from the start and bound to viewLifecycleOwner, so it takes every back
                // press while this view exists and is removed along with the view.
                override fun handleOnBackPressed() {
                    closeView()
                }
            })
    }

    /**
     * 閉じるボタンを選択した場合
     */
    override fun onClickToolbarRightBtn() {
        closeView()
    }

    /**
     * 画面表示毎
     */
    override fun onResume() {
        super.onResume()
        // Skips resumes before the first list has been shown, and resumes while an earlier reload
        // or retry has not yet produced a list. Example: if the list is shown and no load is
        // pending, a later resume triggers a reload.
        if (isFirstShowListAfter && !isListProcessing) {
            reloadCouponUseHistory()
        }
    }

    /**
     * クーポン利用履歴を表示
     */
    override fun showCouponUseHistory(
        list: PagedList<CouponUseHistoryView.CouponUseHistoryItem>
    ) {
        with(adapter) {
            this.submitList(list)
            // Placeholders are disabled, so an empty list means the first load returned no items;
            // the no-data view then replaces the recycler.
            if (list.isEmpty()) {
                viewBinding.couponUseHistoryRecycler.visibility = View.GONE
                viewBinding.couponUseHistoryNoData.visibility = View.VISIBLE
            } else {
                viewBinding.couponUseHistoryRecycler.visibility = View.VISIBLE
                viewBinding.couponUseHistoryNoData.visibility = View.GONE
                // The adapter and a new layout manager are attached only for a non-empty list; an
                // empty result leaves the recycler hidden.
                viewBinding.couponUseHistoryRecycler.adapter = this
                viewBinding.couponUseHistoryRecycler.layoutManager =
                    LinearLayoutManager(context)
            }
        }
        // Marks the first list as shown, which enables reloads in onResume, and clears any pending
        // reload or retry.
        isFirstShowListAfter = true
        isListProcessing = false
    }

    /**
     * エラーダイアログ表示
     *
     * @param message メッセージ
     */
    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment
            .DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_ERROR_DIALOG")
    }

    /**
     * 強制ログアウトダイアログ表示
     *
     * @param message メッセージ
     */
    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment
            .DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // A provided callback replaces the back-stack pop. The presenter is notified in
                // either case, after the navigation step.
                if (forceLogoutCallback != null) forceLogoutCallback?.invoke()
                else parentFragmentManager.popBackStack()
                presenter.onForceLogoutClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_FORCE_LOGOUT_DIALOG")
    }

    /**
     * 再ログインダイアログ表示
     *
     * @param message メッセージ
     */
    override fun showReLoginDialog(message: String) {
        FamilyMartDialogFragment
            .DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                // Leaves this screen before the main presenter begins re-login.
                parentFragmentManager.popBackStack()
                presenter.onReloginClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_RELOGIN_DIALOG")
    }

    /**
     * 再送信Web画面表示
     */
    override fun showResendWebView(
        item: CouponUseHistoryView.CouponUseHistoryItem
    ) {
        val hcWebViewFragment = HcWebViewFragment.newInstance(
                "https://pay.example/webview/present_code_send.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.RESEND,
                item.serialId,
                null,
            )
        val fm = parentFragmentManager
        // The web view is added only when no fragment carries the tag, so repeated resend taps do
        // not stack copies.
        val isWebView: Boolean =
            (fm.findFragmentByTag(COUPON_HISTORY_WEB_VIEW) == null) // すでに表示されているか判定
        if (!isWebView) {
            return // すでに表示されている場合は、何もしない
        }
        // Replaces whatever fills R.id.webContents in the parent's manager and records the change
        // on the back stack, so a back press removes the web view again.
        fm.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.webContents, hcWebViewFragment, COUPON_HISTORY_WEB_VIEW)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /**
     * リトライダイアログ表示
     *
     * @param message メッセージ
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment
            .DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelButton(R.drawable.dialog_btn_error) {
                // The retry action sits on the second button. It reloads through the presenter and
                // marks a load as pending, so onResume does not start another one.
                presenter.onRetryClicked()
                isListProcessing = true
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_RETRY_DIALOG")
    }

    /**
     * クーポン利用履歴再表示
     */
    private fun reloadCouponUseHistory() {
        presenter.reloadCouponUseHistory()
        // Set when the request is made, so onResume does not ask again until showCouponUseHistory
        // clears it.
        isListProcessing = true
    }
}
