/*
 * Renders the my-page screen as a passive view: the injected presenter calls its setup methods to
 * fill amounts, graphs, menu rows and ad banners, and taps become an analytics event followed by
 * navigation. Sub-screens are added on top of it through parentFragmentManager under tags that
 * block duplicates, payment web flows start WebViewWithTokenActivity, and banner links open an
 * ACTION_VIEW intent. Most navigation checks connectivity first and offers a retry dialog when
 * offline. The view binding exists only between onCreateView and onDestroyView, so asynchronous
 * Picasso callbacks check it before touching views. Instances come from newInstance, which sets
 * the callbacks.
 */
package jp.co.eldevan.familymart.presentation.mypage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.text.NumberFormat
import java.text.ParseException

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentMyPageBinding
import jp.co.eldevan.familymart.graphql.GetMypageBannersQuery
import jp.co.eldevan.familymart.model.MyPageBannersResult
import jp.co.eldevan.familymart.model.MyPageEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.about.AboutAppFragment
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract
import jp.co.eldevan.familymart.presentation.bill.BillTutorialFragment
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

import timber.log.Timber

/**
 * Besides the view contract it supplies the BillTutorialFragment callback through
 * provideDialogCallback and closes itself when the toolbar's right button is pressed.
 */
class MyPageFragment : BaseFragment(), MyPageContract.MyPageView,
    AbstractDialogFragment.DialogCallbackProvider,
    FmToolbar.ToolbarListener.RightBtnClickListener {
    @Inject
    lateinit var presenter: MyPageContract.MyPagePresenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    @Inject
    lateinit var remoteConfigUtils: RemoteConfigUtils

    /**
     * Set only by newInstance and handed to the settings screen; null on an instance built any
     * other way.
     */
    private var memberItem: HomeContract.View.MemberItem? = null
    /**
     * Passed through to PointBalanceFragment unchanged; this class never calls it.
     */
    private var chargeMenuClickListener: (() -> Unit)? = null
    /**
     * Invoked by closeView right after the pop is queued, for both the back press and the toolbar
     * close button.
     */
    private var onCloseListener: (() -> Unit)? = null

    /**
     * Built in onViewCreated and shut down in onDestroyView, so each view lifetime gets its own
     * instance; banner setup before onViewCreated would hit an uninitialized property.
     */
    private lateinit var picasso: Picasso

    /**
     * The last id given to setupFamiPayId, or empty when it was null; the copy button copies this
     * value and logs it.
     */
    private var currentFamipayId = ""

    /** Top buttons in MyPage such as Setting and Help */
    private val topButtonsMillis = 500L

    private val closeListener = MyPageCloseListener()

    private var _viewBinding: FragmentMyPageBinding? = null
    /**
     * Throws NullPointerException outside the view's lifetime; asynchronous code checks
     * _viewBinding instead.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to container; the fragment manager attaches
        // the returned root.
        _viewBinding = FragmentMyPageBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because the fragment can outlive its view on the back stack, and keeping the
        // binding would keep the old views.
        _viewBinding = null
        // Guarded with isInitialized so a view destroyed before onViewCreated built picasso does
        // not throw.
        if (::picasso.isInitialized) picasso.shutdown()
    }

    /**
     * Show and hide transactions leave the lifecycle alone, so the presenter learns of them only
     * through this call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initLayout already calls presenter.isLoginUser, so injection must be done before this
        // point; login state is read only here.
        initLayout()

        picasso = Picasso.Builder(requireContext()).build()

        // The presenter follows the fragment's lifecycle, not the view's; LifecycleRegistry keeps
        // one entry per observer, so adding it again when the view is recreated has no further
        // effect.
        lifecycle.addObserver(presenter)

        // バックボタン
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Back closes this screen through closeView; the callback is bound to
                // viewLifecycleOwner, so it is removed along with the view.
                override fun handleOnBackPressed() {
                    closeView()
                }
            }
        )
    }

    /**
     * Fills the total-discount text and sizes the coupon and bonus bars. Each bar's width is
     * maxGraphWidth times amount divided by a scale, the smallest step at or above the amount from
     * 100, 500, 1000, 5000 and 10000 (the bonus bar also has a step of 10), and amounts above
     * 10000 fill the bar. maxGraphWidth is the measured width, so before layout it is 0 and both
     * bars get width 0.
     */
    override fun setupDiscountedAmountArea(
        discountedAmount: Int?,
        couponDiscountedAmount: Int?,
        totalBonus: String?
    ) {

        // 合計割引額グラフ
        val maxGraphWidth = viewBinding.discountedAmountMaxGraph.width
        // A start value only; the branches below assign the scale again before it is used.
        var maxGraphNum = 100

        discountedAmount?.let {
            viewBinding.discountedAmountText.text =
                "\u00A5 ${convertIntToStringForBalance(it)}"
        }

        // クーポン利用額
        if (couponDiscountedAmount != null) {
            // グラフの最大値を変動させる
            maxGraphNum = when {
                // Example: 750 is not over 1000 but is over 500, so the scale is 1000 and a 600 px
                // graph gets a 450 px bar.
                couponDiscountedAmount > 5000 -> 10000
                couponDiscountedAmount > 1000 -> 5000
                couponDiscountedAmount > 500 -> 1000
                couponDiscountedAmount > 100 -> 500
                else -> 100
            }

            val discountedAmt = couponDiscountedAmount
            val discountedAmtGraphLp =
                viewBinding.couponDiscountedAmountGraph.layoutParams

            // Over 10000 there is no larger step, so the bar is capped at the full width instead
            // of growing past it.
            if (discountedAmt > 10000) {
                discountedAmtGraphLp.width = maxGraphWidth
                viewBinding.couponDiscountedAmountGraph.setLayoutParams(discountedAmtGraphLp)
            } else {
                // Multiplying before dividing keeps integer division from dropping the result to
                // 0: 600 * 80 / 100 = 480, whereas 80 / 100 would already be 0.
                discountedAmtGraphLp.width =
                    maxGraphWidth * discountedAmt / maxGraphNum
                viewBinding.couponDiscountedAmountGraph.setLayoutParams(
                    discountedAmtGraphLp
                )
            }

            // From 1,000,000 the text drops from 15sp to 12sp; from 10,000,000 a fixed string
            // resource replaces the number.
            if (discountedAmt >= 1000000) {
                viewBinding.couponDiscountedAmountText.setTextSize(12f)
                val value = if (discountedAmt >= 10000000) {
                    getString(
                        R.string.my_page_9999999
                    )
                } else {
                    convertIntToStringForBalance(discountedAmt)
                }
                viewBinding.couponDiscountedAmountText.text = value
            } else {
                viewBinding.couponDiscountedAmountText.setTextSize(15f)
                viewBinding.couponDiscountedAmountText.text =
                    convertIntToStringForBalance(discountedAmt)
            }
        }

        // ファミペイボーナスバランス
        totalBonus?.let {
            // Parses grouped text such as "1,234" to 1234; unparsable text shows as 0.
            val value = convertStringForBalanceToInt(totalBonus)
                ?: 0
            viewBinding.bonusDiscountedAmountText.text =
                convertIntToStringForBalance(value)
        }

        // A null bonus is parsed as "0", so the bar and text are still reset to zero rather than
        // left from an earlier call.
        val occurredTotalBonus = convertStringForBalanceToInt(totalBonus ?: "0")
            ?: 0
        // Same steps as the coupon bar plus a step of 10: a bonus of 8 uses scale 10, so a 600 px
        // graph gets 600 * 8 / 10 = 480 px.
        maxGraphNum = when {
            occurredTotalBonus > 5000 -> 10000
            occurredTotalBonus > 1000 -> 5000
            occurredTotalBonus > 500 -> 1000
            occurredTotalBonus > 100 -> 500
            occurredTotalBonus > 10 -> 100
            else -> 10
        }

        val bonusDiscountedAmtGraphLp =
            viewBinding.bonusDiscountedAmountGraph.layoutParams

        if (occurredTotalBonus > 10000) {
            bonusDiscountedAmtGraphLp.width = maxGraphWidth
            viewBinding.bonusDiscountedAmountGraph.setLayoutParams(
                bonusDiscountedAmtGraphLp
            )
        } else {
            bonusDiscountedAmtGraphLp.width =
                maxGraphWidth * occurredTotalBonus / maxGraphNum
            viewBinding.bonusDiscountedAmountGraph.setLayoutParams(
                bonusDiscountedAmtGraphLp
            )
        }

        // Final text for the bonus amount, with the same size and cap thresholds as the coupon
        // text.
        if (occurredTotalBonus >= 1000000) {
            viewBinding.bonusDiscountedAmountText.setTextSize(12f)
            val value = if (occurredTotalBonus >= 10000000) {
                getString(
                    R.string.my_page_9999999
                )
            } else {
                convertIntToStringForBalance(occurredTotalBonus)
            }
            viewBinding.bonusDiscountedAmountText.text = value
        } else {
            viewBinding.bonusDiscountedAmountText.setTextSize(15f)
            viewBinding.bonusDiscountedAmountText.text =
                convertIntToStringForBalance(occurredTotalBonus)
        }
    }

    /**
     * [setupMenuArea]
     *
     * メニュー項目の表示を設定する
     * @param useFamiPayBonus String?
     * @param loanContractStatus String?
     * @param laterPaymentContractStatus String?
     */
    override fun setupMenuArea(
        useFamiPayBonus: String?,
        loanContractStatus: String?,
        laterPaymentContractStatus: String?
    ) {
        // The switch listener is removed before the switch is set and reattached afterwards, so
        // applying server state does not call presenter.onChangeBonusUsage or log a bonus on/off
        // event as if the user had tapped it.
        unsetUseFamipayBonusToggleListener()
        // Only "1" means on; null or any other value turns the switch off.
        setSwitchUseFromBonus(useFamiPayBonus == "1")
        setupUseFamipayBonusToggleListener()

        // 翌月払いメニューの表示切替
        when (laterPaymentContractStatus) {
            "01", "03", "04", "05", "06", "07", "09", "11" -> {
                // The label, its arrow and its divider change together; any status outside the
                // listed codes, null included, hides all three.
                viewBinding.famipayNextMonthLabel.visibility = View.VISIBLE
                viewBinding.famipayNextMonthLabelArrow.visibility = View.VISIBLE
                viewBinding.famipayNextMonthLabelDivider.visibility = View.VISIBLE
            }
            else -> {
                viewBinding.famipayNextMonthLabel.visibility = View.GONE
                viewBinding.famipayNextMonthLabelArrow.visibility = View.GONE
                viewBinding.famipayNextMonthLabelDivider.visibility = View.GONE
            }
        }
        // ローンメニューの表示切替
        if (loanContractStatus == "02" || loanContractStatus == "11" || loanContractStatus == "12") {
            // The loan row is hidden only for "02", "11" and "12"; every other status, null
            // included, shows it.
            viewBinding.famipayLoanLabel.visibility = View.GONE
            viewBinding.famipayLoanLabelArrow.visibility = View.GONE
            viewBinding.famipayLoanLabelDivider.visibility = View.GONE
        } else {
            viewBinding.famipayLoanLabel.visibility = View.VISIBLE
            viewBinding.famipayLoanLabelArrow.visibility = View.VISIBLE
            viewBinding.famipayLoanLabelDivider.visibility = View.VISIBLE
        }
    }

    /**
     * [setupMyPageBanners]
     *
     * マイページのバナーと金額表示を設定する
     */
    @Suppress("ComplexMethod", "LongMethod")
    override fun setupMyPageBanners(entity: MyPageEntity?, result: MyPageBannersResult?) {
        // The point-card block shows either the linked-card logo or an ad banner, and the later
        // blocks fill the payment figures, bar and loan banners. The banner helpers act only when
        // result is MyPageBannersResult.SUCCESS (setupPointAdBanner also hides its banner
        // otherwise), so with a null or failed result the other banners keep their previous
        // visibility.
        val cardResponse = entity?.pcardResponse
        val primaryCard = entity?.pcardPrimaryFlag
        // ポイントカードの設定 -----
        // ポイントカード0枚 もしくは レスポンスnull もしくは プライマリ未選択 ならバナーを表示
        if (entity == null ||
            cardResponse.isNullOrEmpty() || primaryCard.isNullOrEmpty()
        ) {
            // バナー設定
            setupPointAdBanner(result)
            // A missing entity, empty card response or unset primary flag counts as no linked
            // card, so the linked-point area is hidden and the ad banner takes its place.
            viewBinding.linkPointContainer.visibility = View.GONE
        } else {
            // Flags "01", "02" and "03" each select a brand logo and hide the ad banner; any other
            // flag falls back to the same ad banner path as no card.
            when (entity.pcardPrimaryFlag) {
                "01" -> {
                    viewBinding.linkPointAdBannerImageContainer.visibility = View.GONE
                    viewBinding.linkPointContainer.visibility = View.VISIBLE
                    viewBinding.linkPointBrandImage.setImageResource(R.drawable.pointcard_logo_v)
                }
                "02" -> {
                    viewBinding.linkPointAdBannerImageContainer.visibility = View.GONE
                    viewBinding.linkPointContainer.visibility = View.VISIBLE
                    viewBinding.linkPointBrandImage.setImageResource(R.drawable.pointcard_logo_d)
                }
                "03" -> {
                    viewBinding.linkPointAdBannerImageContainer.visibility = View.GONE
                    viewBinding.linkPointContainer.visibility = View.VISIBLE
                    viewBinding.linkPointBrandImage.setImageResource(R.drawable.pointcard_logo_r)
                }
                else -> {
                    // バナー設定
                    setupPointAdBanner(result)
                    viewBinding.linkPointContainer.visibility = View.GONE
                }
            }
        }
        // ----- ポイントカードの設定

        // 以下画面部品のセットアップ実行
        // 後払いの利用可能額
        viewBinding.loanAvailableAmountText.text =
            "\u00A5${convertIntToStringForBalance(
                entity?.laterPaymentBalance
                    ?: 0
            )}"
        // 後払いの利用済み額
        viewBinding.loanUsedAmountText.text =
            "\u00A5${convertIntToStringForBalance(
                entity?.laterPaymentUsedAmount
                    ?: 0
            )}"
        // 後払いの利用上限額
        viewBinding.loanLimitAmountText.text =
            "\u00A5${convertIntToStringForBalance(
                entity?.laterPaymentLimitAmount
                    ?: 0
            )}"

        // 翌月払いの申込状況による表示切替
        when (entity?.laterPaymentContractStatus) {
            "01" -> {
                // Status "01" shows the following-month ad in place of the service area;
                // setupFollowingMonthAdBanner also decides the label's visibility.
                setupFollowingMonthAdBanner(result)
                viewBinding.financialServiceContainer.visibility = View.GONE
            }
            "04" -> {
                // Both amounts may be grouped text; the expand button appears only when both parse
                // and the first is smaller, e.g. "30,000" against "50,000" gives 30000 < 50000 and
                // shows it, while an unparsable value hides it.
                val cicCreditableAmount = convertStringForBalanceToInt(entity?.cicCreditableAmount)
                val creditableAmount = convertStringForBalanceToInt(entity?.creditableAmount)
                viewBinding.nextMonthLoanAdBannerImageContainer.visibility =
                    View.GONE // バナーは表示させない
                viewBinding.financialServiceLabel.visibility = View.VISIBLE
                viewBinding.financialServiceContainer.visibility = View.VISIBLE
                viewBinding.nextMonthExpiredLoanButton.visibility = View.GONE
                viewBinding.nextMonthExpandingLoanButton.visibility =
                    if (cicCreditableAmount != null && creditableAmount != null &&
                        cicCreditableAmount < creditableAmount
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            "05", "06", "07" -> {
                // These statuses show nextMonthExpiredLoanButton in place of the expand button.
                viewBinding.nextMonthLoanAdBannerImageContainer.visibility =
                    View.GONE // バナーは表示させない
                viewBinding.financialServiceLabel.visibility = View.VISIBLE
                viewBinding.financialServiceContainer.visibility = View.VISIBLE
                viewBinding.nextMonthExpiredLoanButton.visibility = View.VISIBLE
                viewBinding.nextMonthExpandingLoanButton.visibility = View.GONE
            }
            else -> {
                // Any other status, null included, hides the label, the service area and the ad
                // container.
                viewBinding.nextMonthLoanAdBannerImageContainer.visibility = View.GONE
                viewBinding.financialServiceLabel.visibility = View.GONE
                viewBinding.financialServiceContainer.visibility = View.GONE
            }
        }

        // 後払い利用済み額の棒グラフの長さをセット
        // 棒グラフの長さ＝（親面の幅＊利用済み額）/ 利用上限額
        val parentWidth = viewBinding.loanGraphBackgroundView.width
        // Bar width is parentWidth * used / limit: 600 px with 2000 used of 5000 gives 240 px.
        // Zero used gives 0 whatever the limit, and a used amount with a limit of 0 fills the bar
        // instead of dividing by zero. parentWidth is the measured width, so it is 0 before
        // layout.
        val customLoanGraphLp = viewBinding.loanGraphBarView.layoutParams
        val loanUsedAmount = entity?.laterPaymentUsedAmount
            ?: 0
        val loanLimitAmount = entity?.laterPaymentLimitAmount
            ?: 0
        if (loanUsedAmount == 0) {
            customLoanGraphLp.width = 0
        } else if (loanLimitAmount != 0) {
            customLoanGraphLp.width = parentWidth * loanUsedAmount / loanLimitAmount
        } else {
            customLoanGraphLp.width = parentWidth
        }
        viewBinding.loanGraphBarView.layoutParams = customLoanGraphLp

        // ローンの申込状況によるバナー表示切替
        when (entity?.loanContractStatus) {
            "02",
            "11",
            "12"
            -> {
                // For these statuses both the loan banner and the loan ad are hidden.
                viewBinding.loanBannerContainer.visibility = View.GONE
                viewBinding.loanAdBannerImageContainer.visibility = View.GONE
            }
            "03",
            "04",
            "05",
            "06",
            "07",
            "08",
            "09",
            "10"
            -> {
                // These statuses set up the loan banner from result and always hide the loan ad.
                setupLoanBanner(result)
                viewBinding.loanAdBannerImageContainer.visibility = View.GONE
            }
            else -> {
                // Other statuses, null included, hide the loan banner; the loan ad is hidden when
                // the later-payment status is "01" and otherwise set up from result.
                viewBinding.loanBannerContainer.visibility = View.GONE
                if (entity?.laterPaymentContractStatus == "01") {
                    viewBinding.loanAdBannerImageContainer.visibility = View.GONE
                } else {
                    setupLoanAdBanner(result)
                }
            }
        }
    }

    /**
     * The callback handed to the preview web view runs presenter.authorize and then closeView.
     */
    override fun showPreviewSetting() {
        // Offline, nothing opens; the error dialog's retry button calls this method again, which
        // checks connectivity again and can show the dialog once more. The other navigation
        // methods follow the same pattern.
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showPreviewSetting() }
            return
        }
        showFragment(
            HcWebViewFragment.newInstanceForMyPagePreview(
                "https://payapp.example/webview/preview.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.PREVIEW
            ) {
                presenter.authorize()
                closeView()
            },
            TAG_MY_PAGE_WEB_VIEW
        )
    }

    override fun showFamiPayHistory() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showFamiPayHistory() }
            return
        }
        // PointBalanceFragment receives the charge-menu callback, goHome for a forced logout and a
        // trailing lambda that reloads through presenter.load.
        showFragment(
            PointBalanceFragment.newInstance(
                chargeMenuClickListener,
                forceLogoutCallback = { goHome() }
            ) {
                presenter.load()
            },
            TAG_FAMIPAY_HISTORY
        )
    }

    override fun showCouponHistory() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showCouponHistory() }
            return
        }
        // The first callback is goHome and the second reloads through presenter.load.
        showFragment(
            CouponUseHistoryFragment.newInstance(
                { goHome() },
                { presenter.load() }
            ),
            TAG_COUPON_HISTORY
        )
    }

    override fun showTicketHistory() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showTicketHistory() }
            return
        }
        // Opened under TAG_MY_PAGE_WEB_VIEW, the tag the login-history and preview web views also
        // use, so while one of them is in parentFragmentManager showFragment will not open
        // another.
        showFragment(
            HcWebViewFragment.newInstance(
                "https://payapp.example/webview/ticket_history_list.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.OTHER,
                { closeView() }
            ) { presenter.load() },
            TAG_MY_PAGE_WEB_VIEW
        )
    }

    override fun showLoginHistory() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showLoginHistory() }
            return
        }
        showFragment(
            HcWebViewFragment.newInstance(
                "https://payapp.example/webview/loginhistory/list.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.LOGIN_HISTORY,
                { closeView() }
            ) { presenter.load() },
            TAG_MY_PAGE_WEB_VIEW
        )
    }

    override fun showAboutApp() {
        // Opens without a connectivity check, unlike most screens here.
        showFragment(AboutAppFragment.newInstance { presenter.load() }, TAG_MY_PAGE_ABOUT_APP)
    }

    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        // The OK button only dismisses; the cancel slot carries the retry drawable and runs
        // retryHandler. setCancelable(false) keeps back presses and outside taps from closing it.
        val dialog = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelButton(R.drawable.dialog_btn_error) { retryHandler() }
            .setCancelable(false)
            .create()
        dialog.show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    override fun showLogoutConfirmDialog() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showLogoutConfirmDialog() }
            return
        }
        // A tag lookup keeps a quick double tap from stacking two confirm dialogs.
        if (childFragmentManager.findFragmentByTag(TAG_LOGOUT_CONFIRM_DIALOG) != null) {
            return
        }
        val b = LogoutDialogFragment()
        b.setListener(object : LogoutDialogFragment.DialogListener {
            override fun onCancelButtonClick(dialog: DialogFragment) {
                b.dismiss()
            }

            override fun onOkButtonClick(dialog: DialogFragment) {
                presenter.onClickLogoutOk()
            }
        })
        b.show(childFragmentManager, TAG_LOGOUT_CONFIRM_DIALOG)
    }

    override fun showFamiPayLoan() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showFamiPayLoan() }
            return
        }
        // A user for whom isLoggedNeverPay is true gets an explanatory dialog and no navigation.
        if (presenter.isLoggedNeverPay()) {
            showNonCancelableOkDialog(
                R.string.famipay_loan_error_dialog_title,
                TAG_FRAGMENT_FAMIPAY_DESCRIPTION_DIALOG
            )
            return
        }
        // The target URL comes from ReminderType.FamiPayLoan and the web-view type is
        // FAMIPAY_LOAN_NO_DIALOG; the extra keys are literal strings, not shared constants.
        val intent = Intent(activity, WebViewWithTokenActivity::class.java)
        intent.putExtra(
            "INTENT_KEY_TRANSITION_URL",
            HomeContract.View.ReminderType.FamiPayLoan.url
        ).putExtra(
            "INTENT_KEY_WEBVIEW_TYPE",
            HcWebViewContract.HcWebViewViewModel.WebViewType.FAMIPAY_LOAN_NO_DIALOG
        ).putExtra(
            "INTENT_KEY_SHOULD_GO_HOME_FROM_SETTING",
            true
        )
        startActivity(intent)
    }

    override fun showFamiPayFollowingMonth() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showFamiPayFollowingMonth() }
            return
        }
        if (presenter.isLoggedNeverPay()) {
            showNonCancelableOkDialog(
                R.string.later_payment_error_dialog_title,
                TAG_FRAGMENT_FAMIPAY_DESCRIPTION_DIALOG
            )
            return
        }
        // Same as showFamiPayLoan with the LaterPayment URL and the LATER_PAYMENT_NO_DIALOG type.
        val intent = Intent(activity, WebViewWithTokenActivity::class.java)
        intent.putExtra(
            "INTENT_KEY_TRANSITION_URL",
            HomeContract.View.ReminderType.LaterPayment.url
        ).putExtra(
            "INTENT_KEY_WEBVIEW_TYPE",
            HcWebViewContract.HcWebViewViewModel.WebViewType.LATER_PAYMENT_NO_DIALOG
        ).putExtra(
            "INTENT_KEY_SHOULD_GO_HOME_FROM_SETTING",
            true
        )
        startActivity(intent)
    }

    override fun showLogoutSuccessDialog() {
        // No dialog is shown here: MainActivity is started on the home tab with the logged-out
        // extra set.
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
            .putExtra("INTENT_KEY_IS_lOGGEDOUT", true)
        startActivity(intent)
    }

    override fun showLogoutFailureDialog() {
        // OK reloads the page through presenter.load and the retry button calls
        // presenter.onLogoutRetryClicked; the tag check stops a second copy while one is showing.
        if (childFragmentManager.findFragmentByTag(TAG_LOGOUT_RESULT_DIALOG) != null) {
            return
        }
        val dialog = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(MyPageContract.MyPageView.LogoutResult.FAILURE.message)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) { presenter.load() }
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onLogoutRetryClicked() }
            .setCancelable(false)
            .create()
        dialog.show(childFragmentManager, TAG_LOGOUT_RESULT_DIALOG)
    }

    override fun showPointCardSetting() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showPointCardSetting() }
            return
        }
        showFragment(
            PointCardSettingFragment.newInstance { presenter.load() },
            TAG_POINTCARD_SETTING
        )
    }

    override fun showInvoicePayment() {
        // Opens without a connectivity check under its own tag, so it can sit alongside a
        // TAG_MY_PAGE_WEB_VIEW screen.
        showFragment(
            HcWebViewFragment.newInstance(
                "https://payapp.example/webview/find_agency_storage_code.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.STORE_INVOICE
            ),
            TAG_UTILITY_CHARGE_WEB_VIEW
        )
    }

    override fun onClickToolbarRightBtn() {
        closeView()
    }

    override fun showProgress(state: NetworkState) {
        when (state) {
            // RUNNING shows the loading overlay; SUCCESS and FAILED hide it.
            NetworkState.RUNNING -> viewBinding.loading.visibility = View.VISIBLE
            NetworkState.SUCCESS, NetworkState.FAILED -> viewBinding.loading.visibility = View.GONE
        }
    }

    override fun isShowCameraFragment(): Boolean {
        // Looks for a web view under TAG_MY_PAGE_WEB_VIEW first and TAG_UTILITY_CHARGE_WEB_VIEW
        // second, and only an HcWebViewFragment is asked; no fragment, another type or any
        // exception yields false.
        return try {
            when (val fragment = parentFragmentManager.findFragmentByTag(TAG_MY_PAGE_WEB_VIEW) ?: parentFragmentManager.findFragmentByTag(
                TAG_UTILITY_CHARGE_WEB_VIEW
            )) {
                null -> false
                else -> {
                    when (fragment) {
                        is HcWebViewFragment -> {
                            fragment.isShowCameraFragment()
                        }
                        else -> false
                    }
                }
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun showFamiPayOnlyMessage() {
        // This dialog goes to parentFragmentManager, so the duplicate check looks there, not in
        // childFragmentManager.
        if (parentFragmentManager.findFragmentByTag(TAG_FAMIPEY_ONLY_DIALOG) != null) {
            return
        }
        val dialog = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.message_only_pay_on_menu))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
        dialog.show(parentFragmentManager, TAG_FAMIPEY_ONLY_DIALOG)
    }

    override fun showReceipt(hashedMemberNo: String?) {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showReceipt(hashedMemberNo) }
            return
        }
        // The only call here that names its back-stack entry, TAG_STACK_MY_PAGE, so that entry can
        // be popped by name.
        showFragment(
            EReceiptFragment.newInstance(),
            TAG_E_RECEIPT_LIST,
            TAG_STACK_MY_PAGE
        )
    }

    override fun memberWithdrawal() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { memberWithdrawal() }
            return
        }
        // The withdrawal web view gets closeView for both of its close callbacks and a trailing
        // presenter.load.
        showFragment(
            HcWebViewFragment.newInstanceForMemberWithdrawal(
                "https://payapp.example/webview/withdraw.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.OTHER,
                { closeView() }, { closeView() }
            ) { presenter.load() },
            TAG_MY_PAGE_MEMBER_WITHDRAWAL
        )
    }

    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>):
        AbstractDialogFragment.DialogCallback {
        // Only BillTutorialFragment is served; any other class makes error throw
        // IllegalStateException.
        return when (clazz) {
            BillTutorialFragment::class.java -> barcodetutorialDialogCallback
            else -> error(" clazz. clazz=$clazz")
        }
    }

    override fun showShopTutorial() {
        // The tag guard stops a second tutorial; barcodetutorialDialogCallback later finds it by
        // the same tag in childFragmentManager to dismiss it.
        if (childFragmentManager.findFragmentByTag(TAG_FRAGMENT_SHOP_TUTORIAL_DIALOG) != null) {
            return
        }
        BillTutorialFragment.newInstance(
            BillPaymentContract.BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE
        ).showChildOn(
            this,
            TAG_FRAGMENT_SHOP_TUTORIAL_DIALOG
        )
    }

    /**
     * [initLayout]
     *
     * 画面の初期レイアウトとクリックリスナーを設定する
     */
    @Suppress("ComplexMethod", "LongMethod")
    private fun initLayout() {
        // ツールバーを初期化
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        viewBinding.toolbar.setTitle(R.string.title_my_page)
        // The toolbar's right button calls onClickToolbarRightBtn, which closes this screen.
        viewBinding.toolbar.setRightBtnClickListener(this)

        // 設定ボタン
        viewBinding.settingButton.setOnSingleClickListener(topButtonsMillis) {
            // topButtonsMillis is passed to setOnSingleClickListener as its interval for the two
            // top buttons.
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_SETTING,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "setting" to "setting"
            )
            // Unlike showFragment, this replaces whatever fills entireScreenFrame and adds an
            // unnamed back-stack entry, with slide animations for both entering and popping.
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
                    MyPageSettingFragment.newInstance(
                        memberItem,
                        { presenter.load() }
                    )
                )
                .addToBackStack(null)
                .commit()
        }

        // ヘルプボタン
        viewBinding.helpButton.setOnSingleClickListener(topButtonsMillis) {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_CONTACTUS,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "contactus" to "contactus"
            )
            // Same replace transaction as the settings button, with the help screen and its reload
            // callback.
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
                    MyPageHelpFragment.newInstance({ presenter.load() })
                )
                .addToBackStack(null)
                .commit()
        }

        // ログインのみのメニュー項目
        if (presenter.isLoginUser()) {
            // ファミペイID
            viewBinding.famipayIdLoginLayout.visibility = View.VISIBLE
            // Login state is read once, when the view is created; the id copy and discount help
            // listeners exist only for a logged-in user, and a change of state shows only after
            // the view is recreated.
            viewBinding.famipayIdLogoutLayout.visibility = View.GONE

            // The id is copied even when the confirmation dialog is already open; the tag check
            // only skips showing a second dialog.
            viewBinding.btnCopyFamipayId.setOnSingleClickListener {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MYPAGE,
                    FirebaseAnalyticsUtils.ActionName.MYPAGE_FAMIPAY_ID_F_ID,
                    FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                    "famipay_id" to currentFamipayId
                )
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is the famipay_id string resource; the copied text is
                // currentFamipayId, which can be empty.
                val clip = ClipData.newPlainText(
                    getText(R.string.famipay_id),
                    currentFamipayId
                )
                clipboard.setPrimaryClip(clip)
                if (childFragmentManager.findFragmentByTag(TAG_MY_PAGE_CLIPBOAD_DIALOG) != null) {
                    return@setOnSingleClickListener
                }
                val copied = getString(R.string.txt_msg_copy_famipay_id)
                val dialog = FamilyMartDialogFragment.DialogBuilder()
                    .setMessage(copied)
                    .setMessageGravity(Gravity.CENTER)
                    .setOkButton(R.drawable.dialog_btn_ok) { }
                    .setCancelable(false)
                    .create()
                dialog.show(childFragmentManager, TAG_MY_PAGE_CLIPBOAD_DIALOG)
            }

            // 合計割引額のヘルプアイコン
            viewBinding.discountedAmountHelpImage.setOnSingleClickListener {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MYPAGE,
                    FirebaseAnalyticsUtils.ActionName.MYPAGE_TOTAL_VALUE_TUTORIAL,
                    FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                    "total_value" to "tutorial"
                )
                val message = getString(R.string.my_page_total_discount_amount_help)
                val dialog = FamilyMartDialogFragment.DialogBuilder()
                    .setMessage(message)
                    .setOkButton(R.drawable.dialog_btn_ok) { }
                    .setCancelable(false)
                    .create()
                dialog.show(childFragmentManager, TAG_MY_PAGE_DISCOUNTED_AMOUNT_HELP_DIALOG)
            }
        } else {
            // A logged-out user sees the logout layout in place of the id area.
            viewBinding.famipayIdLoginLayout.visibility = View.GONE
            viewBinding.famipayIdLogoutLayout.visibility = View.VISIBLE
        }

        // 連携ポイントのヘルプアイコン
        viewBinding.linkPointHelpImage.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_POINT_LINKAGE_TUTORIAL,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "point_linkage" to "tutorial"
            )
            val message = getString(R.string.my_page_connected_point_help)
            val dialog = FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_ok) { }
                .setCancelable(false)
                .create()
            dialog.show(childFragmentManager, TAG_MY_PAGE_LINK_POINT_HELP_DIALOG)
        }

        // 翌月払いのヘルプアイコン
        viewBinding.nextMonthLoanHelpImage.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_NEXT_MONTH_PAYMENT_TUTORIAL,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "next_month_payment" to "tutorial"
            )
            val message = getString(R.string.my_page_famipay_following_month_help)
            val dialog = FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_ok) { }
                .setCancelable(false)
                .create()
            dialog.show(childFragmentManager, TAG_MY_PAGE_NEXT_MONTH_LOAN_HELP_DIALOG)
        }

        // ボーナス利用トグルのリスナー設定
        setupUseFamipayBonusToggleListener()

        // プレビュー設定
        setupPreviewSetting()

        // 支払い設定へ遷移
        viewBinding.walletSettingLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_MP_SETTING_PS,
                FirebaseAnalyticsUtils.EventScreen.MP_SETTING,
                "payment_setting" to "payment_setting"
            )
            // Opens payment settings without a connectivity check.
            showFragment(WalletSettingFragment.newInstance(), TAG_WALLET_SETTING)
        }

        // 支払期限超過ボタン
        viewBinding.nextMonthExpiredLoanButton.setOnSingleClickListener {
            // The overdue, expand and payment-amount buttons all lead to showFamiPayFollowingMonth
            // and differ only in the analytics event they log.
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_PASSED_DEADLINE_REQUEST,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "passed_deadline" to "request"
            )
            showFamiPayFollowingMonth()
        }

        // 利用可能額を上げるボタン
        viewBinding.nextMonthExpandingLoanButton.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_USAGE_LIMIT_INCREASE,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "usage_limit" to "increase"
            )
            showFamiPayFollowingMonth()
        }

        // 支払額確認ボタン
        viewBinding.loanConfirmButton.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_PAYMENT_AMOUNT,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "payment" to "amount"
            )
            showFamiPayFollowingMonth()
        }

        // 連携ポイント
        viewBinding.linkPointContainer.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_POINT_LINKAGE,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "point_linkage" to "point_linkage"
            )
            // Same entry point as the point ad banner tap.
            showPointCardSetting()
        }

        // ローンを開く
        viewBinding.famipayLoanLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_CHARGE_LOAN,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "charge" to "loan"
            )
            showFamiPayLoan()
        }

        // 残高・履歴へ遷移
        viewBinding.famipayAmountLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_BALANCE_PAY_POINT_HIST,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "balance" to "pay_point_hist"
            )
            showFamiPayHistory()
        }

        // 翌月払いを開く
        viewBinding.famipayNextMonthLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_NEXT_MONTH_PAYMENT,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "next_month" to "payment"
            )
            showFamiPayFollowingMonth()
        }

        // 電子レシート
        viewBinding.electricReceiptLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_RECEIPT_RECEIPT,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "receipt" to "receipt"
            )
            // The hashed member number is fetched from the presenter at tap time.
            showReceipt(presenter.getHashedMemberNo())
        }

        // クーポン利用履歴
        viewBinding.couponLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_COUPON_HIST,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "coupon" to "hist"
            )
            showCouponHistory()
        }

        // 利用済みチケット
        viewBinding.bookletLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_BOOKLET_HIST,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "booklet" to "hist"
            )
            showTicketHistory()
        }

        // ログイン履歴
        viewBinding.loginHistoryLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_LOGIN_HIST,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "login" to "hist"
            )
            showLoginHistory()
        }

        // バージョンラベル
        viewBinding.versionContainer.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_APP_VERSION,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "app" to "version"
            )
            showAboutApp()
        }
        viewBinding.versionNameText.text = "6.6.0"

        // ログアウトラベル
        viewBinding.logoutContainer.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_LOGOUT_LOGOUT,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "logout" to "logout"
            )
            showLogoutConfirmDialog()
        }

        // 退会ラベル
        viewBinding.withdrawContainer.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_WITHDRAW_WITHDRAW,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "withdraw" to "withdraw"
            )
            memberWithdrawal()
        }

        // プレビュー設定ラベル
        viewBinding.previewSettingContainer.setOnSingleClickListener {
            // setupPreviewSetting hides this container, so the listener only fires if something
            // makes it visible again.
            showPreviewSetting()
        }
    }

    /**
     * Runs only for a successful result. The label and container are shown before the image loads,
     * hidden by onError and shown again by onSuccess; a banner without a valid image URL hides
     * both. NO_CACHE on memory and network makes each call fetch the image again.
     */
    private fun setupFollowingMonthAdBanner(result: MyPageBannersResult?) {
        if (result is MyPageBannersResult.SUCCESS) {
            val banners = result.mypageBanners
            // A null imageUrl makes the let give null, which is not == true, so the banner is
            // treated as missing.
            if (banners.hasFollowingMonthAdBanner() &&
                banners.followingMonthAdBanner().imageUrl?.let { URLUtil.isValidUrl(it) } == true
            ) {
                val banner = banners.followingMonthAdBanner()
                // The tap handler routes the banner's url through
                // showFollowingMonthAdBannersContent.
                viewBinding.nextMonthLoanAdBannerImageContainer.setOnSingleClickListener {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.MYPAGE,
                        FirebaseAnalyticsUtils.ActionName.MYPAGE_NEXT_MONTH_PAYMENT_BANNER,
                        FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                        "next_month_payment" to "banner"
                    )
                    showFollowingMonthAdBannersContent(banner)
                }
                viewBinding.financialServiceLabel.visibility = View.VISIBLE
                viewBinding.nextMonthLoanAdBannerImageContainer.visibility = View.VISIBLE
                picasso.loadImage(requireNotNull(banner.imageUrl))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(
                        viewBinding.nextMonthLoanAdBannerImage,
                        object : Callback {
                            override fun onError(e: Exception?) {
                                // The load finishes asynchronously. The view is touched only while
                                // the fragment's view still exists.
                                if (_viewBinding != null) {
                                    viewBinding.financialServiceLabel.visibility = View.GONE
                                    viewBinding.nextMonthLoanAdBannerImageContainer.visibility =
                                        View.GONE
                                }
                            }

                            override fun onSuccess() {
                                if (_viewBinding != null) {
                                    viewBinding.financialServiceLabel.visibility = View.VISIBLE
                                    viewBinding.nextMonthLoanAdBannerImageContainer.visibility =
                                        View.VISIBLE
                                }
                            }
                        }
                    )
            } else {
                viewBinding.financialServiceLabel.visibility = View.GONE
                viewBinding.nextMonthLoanAdBannerImageContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Same flow as the following-month ad, but only the container is toggled, not
     * financialServiceLabel.
     */
    private fun setupLoanAdBanner(result: MyPageBannersResult?) {
        if (result is MyPageBannersResult.SUCCESS) {
            val banners = result.mypageBanners
            if (banners.hasLoanAdBanner() &&
                banners.loanAdBanner().imageUrl?.let { URLUtil.isValidUrl(it) } == true
            ) {
                val banner = banners.loanAdBanner()
                viewBinding.loanAdBannerImageContainer.setOnSingleClickListener {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.MYPAGE,
                        FirebaseAnalyticsUtils.ActionName.MYPAGE_LOAN_BANNER,
                        FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                        "loan" to "banner"
                    )
                    showLoanAdBannersContent(banner)
                }
                viewBinding.loanAdBannerImageContainer.visibility = View.VISIBLE
                picasso.loadImage(requireNotNull(banner.imageUrl))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(
                        viewBinding.loanAdBannerImage,
                        object : Callback {
                            override fun onError(e: Exception?) {
                                if (_viewBinding != null) {
                                    viewBinding.loanAdBannerImageContainer.visibility = View.GONE
                                }
                            }

                            override fun onSuccess() {
                                if (_viewBinding != null) {
                                    viewBinding.loanAdBannerImageContainer.visibility = View.VISIBLE
                                }
                            }
                        }
                    )
            } else {
                viewBinding.loanAdBannerImageContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Tapping the image opens showFamiPayLoan rather than the banner's own url, and the help icon
     * shows an explanatory dialog.
     */
    private fun setupLoanBanner(result: MyPageBannersResult?) {
        if (result is MyPageBannersResult.SUCCESS) {
            val banners = result.mypageBanners
            if (banners.hasLoanBanner() &&
                banners.loanBanner().imageUrl?.let { URLUtil.isValidUrl(it) } == true
            ) {
                val banner = banners.loanBanner()
                viewBinding.loanBannerImage.setOnSingleClickListener {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.MYPAGE,
                        FirebaseAnalyticsUtils.ActionName.MYPAGE_TOP_LOAN_BANNER,
                        FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                        "top" to "loan_banner"
                    )
                    showFamiPayLoan()
                }
                viewBinding.loanBannerHelpImage.setOnSingleClickListener {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.MYPAGE,
                        FirebaseAnalyticsUtils.ActionName.MYPAGE_LOAN_BANNER_TUTORIAL,
                        FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                        "loan_banner" to "tutorial"
                    )
                    val message = getString(R.string.my_page_famipay_loan_help)
                    val dialog = FamilyMartDialogFragment.DialogBuilder()
                        .setMessage(message)
                        .setOkButton(R.drawable.dialog_btn_ok) { }
                        .setCancelable(false)
                        .create()
                    dialog.show(childFragmentManager, TAG_MY_PAGE_LOAN_BANNER_HELP_DIALOG)
                }
                viewBinding.loanBannerContainer.visibility = View.VISIBLE
                picasso.loadImage(requireNotNull(banner.imageUrl))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(
                        viewBinding.loanBannerImage,
                        object : Callback {
                            override fun onError(e: Exception?) {
                                if (_viewBinding != null) {
                                    viewBinding.loanBannerContainer.visibility = View.GONE
                                }
                            }

                            override fun onSuccess() {
                                if (_viewBinding != null) {
                                    viewBinding.loanBannerContainer.visibility = View.VISIBLE
                                }
                            }
                        }
                    )
            } else {
                viewBinding.loanBannerContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The only banner helper that also hides its container when the result is not a success.
     */
    private fun setupPointAdBanner(result: MyPageBannersResult?) {
        if (result is MyPageBannersResult.SUCCESS) {
            val banners = result.mypageBanners
            if (banners.hasPointAdBanner() &&
                banners.pointAdBanner().imageUrl?.let { URLUtil.isValidUrl(it) } == true
            ) {
                val banner = banners.pointAdBanner()
                viewBinding.linkPointAdBannerImageContainer.visibility = View.VISIBLE
                viewBinding.linkPointAdBannerImageContainer.setOnSingleClickListener {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.MYPAGE,
                        FirebaseAnalyticsUtils.ActionName.MYPAGE_POINT_LINKAGE_BANNER,
                        FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                        "point_linkage" to "banner"
                    )
                    showPointCardSetting()
                }
                picasso.loadImage(requireNotNull(banner.imageUrl))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(
                        viewBinding.linkPointAdBannerImage,
                        object : Callback {
                            override fun onError(e: Exception?) {
                                if (_viewBinding != null) {
                                    viewBinding.linkPointAdBannerImageContainer.visibility =
                                        View.GONE
                                }
                            }

                            override fun onSuccess() {
                                if (_viewBinding != null) {
                                    viewBinding.linkPointAdBannerImageContainer.visibility =
                                        View.VISIBLE
                                }
                            }
                        }
                    )
            } else {
                viewBinding.linkPointAdBannerImageContainer.visibility = View.GONE
            }
        } else {
            viewBinding.linkPointAdBannerImageContainer.visibility = View.GONE
        }
    }

    /**
     * Dismisses the tutorial found by its tag, if any, then passes neverShown to the presenter.
     */
    private val barcodetutorialDialogCallback = object : BillTutorialFragment.BillTutorialCallback {
        override fun onClickClose(
            neverShown: Boolean,
            paymentType: BillPaymentContract.BillPaymentView.BarcodePaymentType
        ) {
            ((childFragmentManager.findFragmentByTag(TAG_FRAGMENT_SHOP_TUTORIAL_DIALOG) as? BillTutorialFragment))
                ?.dismiss()
            presenter.onClickBarcodeTutorialClose(neverShown)
        }

        override fun onClickCheck() {}
    }

    private fun setupUseFamipayBonusToggleListener() {
        // Fires for user taps and for programmatic isChecked changes, which is why setupMenuArea
        // detaches it while applying server state.
        viewBinding.useFamipayBonus.setOnCheckedChangeListener { _, isChecked ->
            Timber.d("isChecked: $isChecked!!")
            presenter.onChangeBonusUsage(isChecked)
            if (isChecked) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MYPAGE,
                    FirebaseAnalyticsUtils.ActionName.MYPAGE_BONUS_ON,
                    FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                    "bonus" to "on"
                )
            } else {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MYPAGE,
                    FirebaseAnalyticsUtils.ActionName.MYPAGE_BONUS_OFF,
                    FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                    "bonus" to "off"
                )
            }
        }
    }

    override fun setSwitchUseFromBonus(isChecked: Boolean) {
        // CompoundButton calls its listener only when the state actually changes, and here the
        // listener may be attached, so a change made this way can reach
        // presenter.onChangeBonusUsage.
        viewBinding.useFamipayBonus.isChecked = isChecked
    }

    override fun setupFamiPayId(famiPayId: String?) {
        // Stored before the text is set so the copy button uses the id given here; null becomes
        // empty.
        currentFamipayId = famiPayId ?: ""

        // Null or empty shows the no_famipay_id text; otherwise the id fills the famipay_id format
        // string.
        if (famiPayId.isNullOrEmpty()) {
            viewBinding.txtFamipayId.text = getString(R.string.no_famipay_id)
        } else {
            viewBinding.txtFamipayId.text = getString(R.string.famipay_id, famiPayId)
        }
    }

    /**
     * Shown in parentFragmentManager; OK only dismisses and back cannot close it.
     */
    private fun showNonCancelableOkDialog(@StringRes message: Int, tag: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelable(false)
            .create()
            .show(
                parentFragmentManager,
                tag
            )
    }

    private fun setupPreviewSetting() {
        // Always hides the preview entry.
        viewBinding.previewSettingContainer.visibility = View.GONE
    }

    private fun showFollowingMonthAdBannersContent(banner: GetMypageBannersQuery.Data1) {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showFollowingMonthAdBannersContent(banner) }
            return
        }

        // A URL that starts with URL_SHOW_FAMIPAY_LOAN_SHAERED_PREFIX and ends with the next-month
        // postfix stays in the app through showFamiPayFollowingMonth; any other valid URL goes to
        // an ACTION_VIEW intent with a slide animation, and an invalid one does nothing.
        if (banner.url?.startsWith(URL_SHOW_FAMIPAY_LOAN_SHAERED_PREFIX) == true &&
            banner.url?.endsWith(URL_SHOW_FAMIPAY_NEXT_MONTH_LOAN_POSTFIX) == true
        ) {
            showFamiPayFollowingMonth()
            return
        }

        if (URLUtil.isValidUrl(banner.url)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(banner.url))
            // activity?.apply skips the launch when the fragment is detached;
            // overridePendingTransition slides the new screen in from the right.
            activity?.apply {
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    private fun showLoanAdBannersContent(banner: GetMypageBannersQuery.Data1) {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog { showLoanAdBannersContent(banner) }
            return
        }

        // Same routing as the following-month banner, with the loan postfix leading to
        // showFamiPayLoan.
        if (banner.url?.startsWith(URL_SHOW_FAMIPAY_LOAN_SHAERED_PREFIX) == true &&
            banner.url?.endsWith(URL_SHOW_FAMIPAY_LOAN_POSTFIX) == true
        ) {
            showFamiPayLoan()
            return
        }

        if (URLUtil.isValidUrl(banner.url)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(banner.url))
            activity?.apply {
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    private fun showFragment(fragment: Fragment, tag: String, backStackTag: String? = null) {
        // A fragment already under this tag in parentFragmentManager means the screen is open, so
        // repeated taps add nothing.
        if (parentFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        // add keeps this screen underneath on rootContents, and backStackTag, null by default,
        // names the entry so back pops just this addition.
        parentFragmentManager
            .beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.rootContents, fragment, tag)
            .addToBackStack(backStackTag)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    fun goHome() {
        // Used as the forced-logout callback of the history screens; starts MainActivity on the
        // home tab with the pop-back-inclusive extra set.
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra(
            "INTENT_KEY_TARGET_TAB",
            MainContract.View.Content.HOME
        ).putExtra(
            "INTENT_KEY_FRAGMENT_POP_BACK_INCLUSIVE",
            true
        )
        startActivity(intent)
    }

    private fun closeView() {
        // popBackStack only queues the pop, so onCloseListener runs before the pop has been
        // carried out.
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }

    private fun unsetUseFamipayBonusToggleListener() {
        // Passing null detaches the listener so setupMenuArea can set the switch without it
        // firing.
        viewBinding.useFamipayBonus.setOnCheckedChangeListener(null)
    }

    private fun convertIntToStringForBalance(value: Int): String {
        // Groups with the default locale's separator: 1234567 gives 1,234,567 in a comma-grouping
        // locale.
        return String.format("%,d", value)
    }

    /**
     * This parses with the default locale's NumberFormat, so "1,234" gives 1234. Null or text that
     * cannot be parsed returns null. Fractions are truncated by toInt.
     */
    private fun convertStringForBalanceToInt(string: String?): Int? {
        return try {
            // parse reads from the start and stops at the first character it cannot use, so "1,234
            // yen" gives 1234; only text that does not start with a number throws ParseException.
            val format = NumberFormat.getInstance().parse(string ?: return null) as Number
            return format.toInt()
        } catch (e: ParseException) {
            null
        }
    }

    companion object {
        /**
         * Set by newInstance to the last created instance; nothing here reads or clears it.
         */
        var self: MyPageFragment? = null

        // Fragment / dialog tag list
        private const val TAG_FRAGMENT_SHOP_TUTORIAL_DIALOG = "TAG_FRAGMENT_SHOP_TUTORIAL"
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        private const val TAG_LOGOUT_CONFIRM_DIALOG = "TAG_LOGOUT_CONFIRM_DIALOG"
        private const val TAG_LOGOUT_RESULT_DIALOG = "TAG_LOGOUT_RESULT_DIALOG"
        private const val TAG_FRAGMENT_FAMIPAY_DESCRIPTION_DIALOG = "TAG_FRAGMENT_FAMIPAY_DESCRIPTION_DIALOG"
        private const val TAG_MY_PAGE_CLIPBOAD_DIALOG = "TAG_MY_PAGE_CLIPBOAD_DIALOG"
        /**
         * Shared by the ticket history, login history and preview web views, and looked up by
         * isShowCameraFragment.
         */
        private const val TAG_MY_PAGE_WEB_VIEW = "TAG_MY_PAGE_WEB_VIEW"
        private const val TAG_UTILITY_CHARGE_WEB_VIEW = "TAG_UTILITY_CHARGE_WEB_VIEW"
        private const val TAG_MY_PAGE_LINK_POINT_HELP_DIALOG = "TAG_MY_PAGE_LINK_POINT_HELP_DIALOG"
        private const val TAG_MY_PAGE_MEMBER_WITHDRAWAL = "TAG_MY_PAGE_MEMBER_WITHDRAWAL"
        private const val TAG_MY_PAGE_ABOUT_APP = "TAG_MY_PAGE_ABOUT_APP"
        const val TAG_POINTCARD_SETTING = "TAG_POINTCARD_SETTING"
        private const val TAG_E_RECEIPT_LIST = "TAG_E_RECEIPT_LIST"
        const val TAG_STACK_MY_PAGE = "TAG_STACK_MY_PAGE"
        private const val TAG_FAMIPEY_ONLY_DIALOG = "TAG_FAMIPEY_ONLY_DIALOG"
        private const val TAG_MY_PAGE_DISCOUNTED_AMOUNT_HELP_DIALOG = "TAG_MY_PAGE_DISCOUNTED_AMOUNT_HELP_DIALOG"
        private const val TAG_COUPON_HISTORY = "TAG_COUPON_HISTORY"
        private const val TAG_WALLET_SETTING = "TAG_WALLET_SETTING"
        private const val TAG_MY_PAGE_NEXT_MONTH_LOAN_HELP_DIALOG = "TAG_MY_PAGE_NEXT_MONTH_LOAN_HELP_DIALOG"
        private const val TAG_MY_PAGE_LOAN_BANNER_HELP_DIALOG = "TAG_MY_PAGE_LOAN_BANNER_HELP_DIALOG"
        private const val TAG_PASS_CODE_CHANGE = "TAG_PASS_CODE_CHANGE"
        const val TAG_FAMIPAY_HISTORY = "TAG_FAMIPAY_HISTORY"
        private const val PASS_CODE_CONFIRM = "PASS_CODE_CONFIRM"
        /**
         * Banner urls starting with this and ending with one of the two postfixes below are opened
         * inside the app rather than in a browser.
         */
        private const val URL_SHOW_FAMIPAY_LOAN_SHAERED_PREFIX = "familymart-app-internal://webview_with_token?url=https://"
        private const val URL_SHOW_FAMIPAY_LOAN_POSTFIX = "/webview/postpay/loan/redirect.html"
        private const val URL_SHOW_FAMIPAY_NEXT_MONTH_LOAN_POSTFIX = "/webview/postpay/deferredpayment/redirect.html"

        /**
         * Fields are set directly on the new instance, not through arguments, so only instances
         * built here carry memberItem and the two callbacks.
         */
        fun newInstance(
            memberItem: HomeContract.View.MemberItem,
            onCloseListener: (() -> Unit)? = null,
            chargeMenuClickListener: (() -> Unit)? = null
        ): MyPageFragment {
            return MyPageFragment().apply {
                self = this
                this.memberItem = memberItem
                this.onCloseListener = onCloseListener
                this.chargeMenuClickListener = chargeMenuClickListener
            }
        }
    }
}
