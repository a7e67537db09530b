/*
 * Drives a screen with two tabs, one listing coupons and one listing booklets, as the view half of
 * a presenter contract: the presenter loads data and calls back into show… methods, while taps on
 * list rows come in through adapter listener callbacks and are forwarded to the presenter. Tapped
 * row view holders are kept in fields so their optimistic UI change can be undone in
 * restoreUseState if the request fails. showProgress turns the lists' clickable flag into a busy
 * lock for the length of each request. Detail, web view and present screens are added on top of
 * rootContents through the parent fragment manager. Arguments can carry a target coupon id and tab
 * actions, which lead to an opened detail or a scrolled and highlighted row.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.URLUtil
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.GetCouponDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentCouponBinding
import jp.co.eldevan.familymart.model.BookOfCouponsNotificationResult
import jp.co.eldevan.familymart.model.BrandCoupon
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.LimitedCouponEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.TicketListEntity
import jp.co.eldevan.familymart.model.UnclaimedCoupon
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity
import jp.co.eldevan.familymart.presentation.brand.BrandActivity
import jp.co.eldevan.familymart.presentation.brand.BrandContract
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment
import jp.co.eldevan.familymart.presentation.coupon.viewholder.CouponViewHolder
import jp.co.eldevan.familymart.presentation.coupon.viewholder.LimitedNumCouponViewHolder
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.convertDpToPx
import jp.co.eldevan.familymart.util.ext.isFmDomain
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the presenter's view, as the click listener for the coupon and owned-booklet adapters,
 * and as the callback provider for dialogs it hosts. Most network-dependent actions first check
 * connectivity and, when offline, show an error dialog whose retry button re-runs the same call.
 */
class CouponFragment : BaseFragment(), CouponContract.CouponView,
    CouponAdapter.TicketClickListener, AbstractDialogFragment.DialogCallbackProvider,
    OwnedBookletAdapter.OwnedBookletClickListener {

    private var _viewBinding: FragmentCouponBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the `!!` throws. Code
     * that may run late (posted runnables, presenter callbacks) uses `_viewBinding?.` or checks it
     * for null first.
     */
    private val viewBinding get() = _viewBinding!!

    /**
     * Created on first access, so presenter and picasso must already be injected by then. It is
     * reused across list submissions so that its saved unlimited-coupon set counts and loading
     * state survive reloads.
     */
    private val couponAdapter by lazy { CouponAdapter(requireContext(), picasso, this, presenter.authRepository) }

    /**
     * Built from couponList with `!!`, so it must not be touched before showBooklets has stored a
     * non-null list. showBooklets attaches its own new adapter to the recycler, and this instance
     * is only used by the owned-booklet count dialog callback.
     */
    private val ownedBookletAdapter by lazy {
        OwnedBookletAdapter(
            requireContext(),
            picasso,
            this,
            couponList!!,
            presenter.authRepository)
    }

    /**
     * Tracks which tab is showing so scrollToTop knows which scroll view and recyclers to reset;
     * it changes only when the tab listener handles a selection while online.
     */
    private var currentTab: Int = CouponContract.CouponType.COUPON.position
    private var useExtraActionTransition = false // ExtraAction でタブを指定して遷移してきた場合に true
    /**
     * Guard for the offline tab path: true while the tab bar is being switched back to the
     * previous tab, so the selection event this switch causes is swallowed instead of showing a
     * second error dialog.
     */
    private var previousTabSelected = false
    /**
     * Makes setTrialCouponBanner run at most once per view; it is set at the end of that method,
     * cleared on banner tap and in onDestroyView.
     */
    private var isCheckedBanner = false
    /**
     * Written only when the trial data reports a positive count. showNoDataViewIfNeeded uses it to
     * pick which empty-state view to show.
     */
    private var trialCouponCount: Int = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True from the moment the loading indicator appears until 200 ms after the request ends.
     * While true, the favorite filter toggle refuses changes.
     */
    private var isRunning = false
    private var snackBar: Snackbar? = null
    /**
     * The last tab accepted while online. The offline path selects it again to undo the user's tab
     * change.
     */
    private var previousTab: TabLayout.Tab? = null
    private var needKeepUnlimitedCouponSetCountMap = false // true の間は次のリスト更新でセット数を保存し直さない（更新後に false に戻す）

    @Inject
    lateinit var presenter: CouponContract.CouponPresenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var picasso: Picasso

    /**
     * Holders of rows whose UI was changed before the server answered. restoreUseState undoes each
     * stored change on failure, and clearHolder drops them after success.
     */
    private var setHolder: CouponAdapter.ViewHolder? = null
    private var setCountDialog: ItemListDialogFragment? = null
    private var itemListDialogCallback: ItemListDialogFragment.ItemListDialogCallBack? = null
    private var releaseHolder: CouponAdapter.ViewHolder? = null
    private var ownedReleaseHolder: OwnedBookletAdapter.OwnedBookletViewHolder? = null
    private var ownedSetHolder: OwnedBookletAdapter.OwnedBookletViewHolder? = null
    private var ownedBookletHolder: OwnedBookletAdapter.OwnedBookletViewHolder? = null
    private var favoriteOnHolder: CouponAdapter.ViewHolder? = null
    private var favoriteOffHolder: CouponAdapter.ViewHolder? = null
    private var bookletHolder: CouponAdapter.ViewHolder? = null
    private var itemImageDialog: ItemImageDialogFragment? = null
    private var limitedNumCouponHolder: CouponAdapter.ViewHolder? = null
    /**
     * Count posted by showCountSet. initView replays it through showCountSet when the parent back
     * stack has exactly one entry.
     */
    private var selectedCount: Int? = null
    /**
     * Debounce flag for favorite taps. onClickFavoriteButton sets it and clears it once its
     * coroutine resumes, and restoreUseState clears it when a favorite request fails.
     */
    private var isDisableFavorite = false
    private var unclaimedCouponAdapter: UnclaimedCouponAdapter? = null
    private var unclaimedCouponId: String? = null
    private var getCouponDialogFragment: GetCouponDialogFragment? = null
    private var isCouponBtnOk = false
    /**
     * Latest owned-booklet list from showBooklets; it also feeds the lazily built
     * ownedBookletAdapter.
     */
    private var couponList: List<Coupon>? = null
    /**
     * Set while a brand banner tap is being handled; cleared 500 ms later so a quick second tap
     * cannot start BrandActivity twice.
     */
    private var isBrandBannerClick = false


    /**
     * Registered as a field initializer because the activity result API needs registration before
     * the fragment is started. When BrandActivity comes back with RESULT_CANCELED, the coupon list
     * is reloaded; other result codes change nothing here.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED) {
            presenter.onShowCouponView(this)
        }
    }


    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            // Nothing to do.
        }

        // Online, it records the tab, swaps the coupon and ticket layouts and asks the presenter
        // to load that tab. Offline, it reverts the selection and offers a retry that selects the
        // tapped tab again.
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (connectivityUtils.isNetworkAvailable()) {
                // タブが切り替わったらハイライトを消す
                if(previousTab != tab){
                    // The highlight hole belongs to an item on the old tab, so both overlays are
                    // hidden when the tab actually changes.
                    _viewBinding?.highlightOverlay?.visibility= View.GONE
                    _viewBinding?.bookletHighlightOverlay?.visibility= View.GONE
                }
                previousTab = tab
                // Reset because an online selection ends any offline revert in progress.
                previousTabSelected = false
                when (tab.position) {
                    CouponContract.CouponType.COUPON.position -> {
                        currentTab = CouponContract.CouponType.COUPON.position
                        viewBinding.couponLayout.visibility = View.VISIBLE
                        viewBinding.ticketLayout.visibility = View.GONE
                        // When the fragment is hidden (for example onHiddenChanged resetting the
                        // tab), only the layouts are switched; no load and no analytics event
                        // happen until it is shown again.
                        if (!isHidden) {
                            presenter.onShowCouponView(this@CouponFragment)
                            firebaseAnalyticsUtils.logEvent(
                                FirebaseAnalyticsUtils.EventType.COUPON,
                                FirebaseAnalyticsUtils.ActionName.COUPON_TAB_COUPON,
                                FirebaseAnalyticsUtils.EventScreen.COUPON,
                                "tab" to "coupon"
                            )
                        }
                    }
                    CouponContract.CouponType.TICKET.position -> {
                        currentTab = CouponContract.CouponType.TICKET.position
                        viewBinding.couponLayout.visibility = View.GONE
                        viewBinding.ticketLayout.visibility = View.VISIBLE
                        if (!isHidden) {
                            presenter.onShowTicketView(this@CouponFragment)
                            firebaseAnalyticsUtils.logEvent(
                                FirebaseAnalyticsUtils.EventType.COUPON,
                                FirebaseAnalyticsUtils.ActionName.COUPON_TAB_KAISUKEN,
                                FirebaseAnalyticsUtils.EventScreen.COUPON,
                                "tab" to "kaisuken"
                            )
                        }
                    }
                }
            } else {
                // Example: offline, the user taps the booklet tab while coupon is previousTab. The
                // first call shows the dialog, sets the flag and selects coupon again. That
                // selection re-enters here with the flag true and only clears it, so one dialog
                // appears. Retry clears the flag and selects the booklet tab, which runs this
                // listener again from the top.
                if (!previousTabSelected) {
                    showNetworkErrorDialog {
                        previousTabSelected = false
                        viewBinding.tabLayout.selectTab(tab)
                    }
                    previousTabSelected = true
                    viewBinding.tabLayout.selectTab(previousTab)
                } else {
                    previousTabSelected = false
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Nothing to do.
        }
    }

    /**
     * Handles brand banner rows: a BUTTON tap opens BrandActivity on the brand's coupon category,
     * and an IMAGE tap shows the banner image enlarged.
     */
    private val brandCouponOnItemClickListener = fun(brandCoupon: BrandCoupon, type: CouponContract.CouponView.ClickType) {
        when (type) {
            CouponContract.CouponView.ClickType.BUTTON -> {
                // Any tap within 500 ms of an accepted one is ignored, so a double tap starts
                // BrandActivity once.
                if (!isBrandBannerClick) {
                    isBrandBannerClick = true
                    val intent = Intent(activity, BrandActivity::class.java)
                    intent.putExtra("INTENT_KEY_BRAND_ID", brandCoupon.brandDaishiId)
                    intent.putExtra("INTENT_KEY_DIALOG", brandCoupon.zizenKakuninKbn)
                    intent.putExtra("INTENT_KEY_CATEGORY_ID", BrandContract.BrandView.BrandContentType.COUPON.index.toString())
                    intent.putExtra("INTENT_KEY_AGE_VALIDITY_PERIOD", brandCoupon.ageConfirmationEffectivePeriod)
                    startForResult.launch(intent)
                    // On API 34 and newer the open transition is overridden through
                    // overrideActivityTransition. Older releases use the deprecated
                    // overridePendingTransition. Both pass 0, 0 so BrandActivity appears without
                    // animation.
                    if (Build.VERSION.SDK_INT >= 34) {
                        activity?.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
                    } else {
                        @Suppress("Deprecation")
                        activity?.overridePendingTransition(0, 0)
                    }
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.COUPON,
                        FirebaseAnalyticsUtils.ActionName.COUPON_BRAND_BANNER_TAP,
                        FirebaseAnalyticsUtils.EventScreen.COUPON,
                        "brand_banner_coupon" to brandCoupon.brandDaishiId
                    )
                    // A new main-looper handler is used just for this delayed reset; it is
                    // separate from the fragment's handler field.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ isBrandBannerClick = false }, 500)
                }
            }
            CouponContract.CouponView.ClickType.IMAGE -> showItemImageDialog(brandCoupon.gazouInfo1)
        }
    }

    /**
     * Opens the ticket detail web view for a purchasable booklet row, with buyBookletCloseListener
     * reloading the ticket tab when it closes. showFragment skips the add if a fragment with that
     * tag is already present.
     */
    private val bottleKeepClickListener = fun(data: TicketListEntity) {
        val fragment = HcWebViewFragment.newInstance(
            "https://app.shop.example/webview/ticket_detail.html",
            HcWebViewContract.HcWebViewViewModel.WebViewType.TICKET_DETAIL,
            data.id,
            onClose = buyBookletCloseListener
        )

        showFragment(fragment, FRAGMENT_TAG_TICKET_DETAIL)
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON,
            FirebaseAnalyticsUtils.ActionName.COUPON_BUY_KAISUKEN_ID,
            FirebaseAnalyticsUtils.EventScreen.COUPON,
            "buy" to data.id
        )
    }

    /**
     * Shared close action for the trial coupon list, trial reserved and present web views: reloads
     * the coupon tab and refreshes the footer badges.
     */
    private val closeListener: () -> Unit = {
        presenter.onShowCouponView(this)
        presenter.updateFooterBadgesInfo(false)
    }

    private val ownedBookletPresentCloseListener: () -> Unit = {
        presenter.onShowTicketView(this)
    }

    /**
     * Raises needKeepUnlimitedCouponSetCountMap before the reload so the reload that follows
     * closing the detail leaves the adapter's saved unlimited-coupon counts unchanged.
     */
    private val couponDetailCloseListener: () -> Unit = {
        needKeepUnlimitedCouponSetCountMap = true
        presenter.onShowCouponView(this)
        presenter.loadHasSettingTicket()
    }

    /**
     * Reloads the ticket tab and tells the presenter that the owned-booklet detail has closed.
     */
    private val ownedBookletDetailCloseListener: () -> Unit = {
        presenter.onShowTicketView(this)
        presenter.onDetailClosed()
    }

    private val buyBookletCloseListener: () -> Unit = {
        presenter.onShowTicketView(this)
    }

    /**
     * Hiding resets scroll, highlights and, unless an extra action chose the tab, the coupon tab.
     * Showing resets the favorite filter and transient animation views, then reloads whichever tab
     * applies.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Ticket detailから遷移してきた場合は ticketのタブを表示する
        val extraActionForTicket = arguments?.getSerializable(ARGS_EXTRA_ACTION_FOR_TICKET)
        // ARGS_EXTRA_ACTION_FOR_TICKET is read up front. The shown branch then uses it to decide
        // between opening the ticket tab and loading the coupon tab.
        super.onHiddenChanged(hidden)
        if (hidden) {
            presenter.onHiddenCouponView(this)
            _viewBinding?.couponScrollView?.scrollTo(0, 0)
            _viewBinding?.ticketScrollView?.scrollTo(0, 0)
            // useExtraActionTransition spares the tab chosen by an extra action from this reset
            // exactly once, then the flag is cleared so the next hide resets normally.
            if (!useExtraActionTransition) {
                _viewBinding?.tabLayout?.getTabAt(CouponContract.CouponTabType.COUPON.ordinal)?.select()
            } else {
                useExtraActionTransition = false
            }
            _viewBinding?.highlightOverlay?.visibility = View.GONE
            _viewBinding?.bookletHighlightOverlay?.visibility = View.GONE
        } else {
            // Each time the screen reappears, the favorite filter is stored as off and the toggle
            // is unchecked, so the list starts unfiltered.
            presenter.saveFavoriteIsChecked(false)
            viewBinding.couponFavoriteToggle.isChecked = false
            viewBinding.couponAnimationText.visibility = View.GONE
            viewBinding.ticketAnimationText.visibility = View.GONE
            viewBinding.animationLayout.visibility = View.GONE
            snackBar?.dismiss()
            isDisableFavorite = false
            // If the ticket tab is already selected, it is reloaded directly, because selecting an
            // already-selected tab triggers no load.
            if (viewBinding.tabLayout.getTabAt(CouponContract.CouponTabType.TICKET.ordinal)?.isSelected == true) {
                presenter.onShowTicketView(this)
            } else {
                // With SHOW_BOOKLET_LIST_WITH_SCROLL in the arguments, the ticket tab is selected
                // and its listener does the loading; otherwise the coupon tab is loaded directly.
                if (extraActionForTicket == CouponContract.CouponView.ExtraActionForTicket.SHOW_BOOKLET_LIST_WITH_SCROLL) {
                    _viewBinding?.tabLayout?.getTabAt(CouponContract.CouponTabType.TICKET.ordinal)?.select()
                } else {
                    presenter.onShowCouponView(this)
                }
            }
        }
    }

    /**
     * Hides the highlight overlays when the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        _viewBinding?.highlightOverlay?.visibility = View.GONE
        _viewBinding?.bookletHighlightOverlay?.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentCouponBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * Drops the binding so destroyed views are not held, and clears isCheckedBanner so the next
     * view evaluates the trial banner again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
        isCheckedBanner = false
    }

    /**
     * initView runs first so tabs and recyclers exist before the presenter is added as a lifecycle
     * observer and starts delivering data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The presenter observes this fragment's lifecycle.
        lifecycle.addObserver(presenter)

        arguments?.let {
            (it.getSerializable(ARGS_EXTRA_ACTION) as? MainContract.View.ExtraAction)?.let { extraAction ->
                when (extraAction) {
                    MainContract.View.ExtraAction.SHOW_COUPON_LIST_WITH_APP_REVIEW -> {
                        presenter.showAppReviewDialog(requireActivity())
                    }
                    else -> {
                        // Show coupon list. do nothing.
                    }
                }
            }
        }
        // Reports the coupon screen view to AppsFlyer once per created view.
        appsFlyerUtils.trackEvent("fm_coupon")
    }

    /**
     * After the traffic management screen was shown for this screen, resuming drops any pending
     * highlight target and retries the load. Back presses then finish the activity while this view
     * lifecycle is alive.
     */
    override fun onResume() {
        super.onResume()
        //トラフィックマネジメントのダイアログが出ている場合
        if (presenter.getTrafficManagementVisibilityOnCoupon() == true){
            // A target from the arguments is dropped here so the retried load will not scroll to
            // or open it.
            clearHighlightArguments()
            presenter.onRetryClicked()
            presenter.setTrafficManagementVisibilityOnCoupon(false)
        }
        // 戻るボタンでアクティビティを終了する
        requireActivity().onBackPressedDispatcher.apply {
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        requireActivity().finish()
                    }
                },
            )
        }
    }

    /**
     * Removes the one-shot target coupon id and ticket action from the arguments and hides both
     * overlays.
     */
    private fun clearHighlightArguments() {
        arguments?.remove(ARGS_TARGET_COUPON_ID)
        arguments?.remove(ARGS_EXTRA_ACTION_FOR_TICKET)
        _viewBinding?.highlightOverlay?.visibility = View.GONE
        _viewBinding?.bookletHighlightOverlay?.visibility = View.GONE
    }

    /**
     * Submits a coupon page, saves unlimited-coupon set counts unless a preceding action asked to
     * keep them, and, once past the first launch, opens the detail of a target coupon passed in
     * the arguments.
     */
    override fun showCoupons(list: PagedList<CouponContract.CouponView.TicketItem>) {
        // A missing loyaltyRankId, or one that toInt cannot parse because it is null, becomes 0.
        couponAdapter.updateLoyaltyRankId(presenter.getMemberItemData().loyaltyRankId?.toInt() ?: 0)
        // The whole adapter is refreshed after the diff is applied, so rows whose content the diff
        // sees as unchanged are rebound too.
        couponAdapter.submitList(list) {
            couponAdapter.notifyDataSetChanged()
        }

        // The keep flag lasts for one list update only: it suppresses this save and is cleared, so
        // the next update saves again.
        if (!needKeepUnlimitedCouponSetCountMap) {
            couponAdapter.saveAlreadySetUnlimitedCouponSetCountMap(list)
        } else {
            needKeepUnlimitedCouponSetCountMap = false
        }

        // While presenter.isFirstLaunch is true, the target coupon id stays in the arguments for a
        // later call.
        if (!presenter.isFirstLaunch) {
            val couponIdFromStore = arguments?.getString(ARGS_TARGET_COUPON_ID)

            if (couponIdFromStore != null) {
                val targetItem = list.find { it.couponId == couponIdFromStore }
                // When a ticket action is present, the target is handled by the
                // scroll-and-highlight path in showProgress rather than by opening its detail.
                val isEntranceForTicket = arguments?.getSerializable(ARGS_EXTRA_ACTION_FOR_TICKET) != null

                if (targetItem != null && !isEntranceForTicket) {
                    val count: Int? =
                        when (targetItem) {
                            is CouponContract.CouponViewModel.Ticket.CouponData -> {
                                // Unlimited-use coupons open with a set count of at least 1: three
                                // set serial ids give 3, and none gives max(0, 1) = 1. Other usage
                                // types and non-coupon items pass null.
                                if (targetItem.usageCountType == CouponContract.CouponView.UsageCountType.UNLIMITED.value) {
                                    max(targetItem.setSerialIds.size, 1)
                                } else {
                                    null
                                }
                            }
                            else -> {
                                null
                            }
                        }
                    showCouponDetail(targetItem, count)
                }
            }

            // Removed even when no matching item was found, so the detail opens at most once per
            // argument value.
            arguments?.remove(ARGS_TARGET_COUPON_ID)
        }
    }

    /**
     * Shows the favorites-only list: the same adapter and count bookkeeping as showCoupons, but
     * the normal empty views and the brand list are hidden, and a dedicated empty view appears
     * when nothing is marked favorite.
     */
    override fun showFavoriteCoupons(list: PagedList<CouponContract.CouponView.TicketItem>) {
        couponAdapter.submitList(list) {
            val size = list.size

            // Each row in the new list is notified individually after the diff, so favorite rows
            // are rebound.
            for (index in 0 until size) {
                couponAdapter.notifyItemChanged(index)
            }
        }

        if (!needKeepUnlimitedCouponSetCountMap) {
            couponAdapter.saveAlreadySetUnlimitedCouponSetCountMap(list)
        } else {
            needKeepUnlimitedCouponSetCountMap = false
        }

        // Favorites mode replaces the regular empty states and hides the brand banners whatever
        // they contain.
        viewBinding.couponNoData.visibility = View.GONE
        viewBinding.couponNoDataForTrialBanner.visibility = View.GONE
        viewBinding.couponBrandRecyclerView.visibility = View.GONE

        if (list.isEmpty()) {
            viewBinding.couponRecycler.visibility = View.GONE
            viewBinding.noDataFavoriteTicket.visibility = View.VISIBLE
        } else {
            viewBinding.couponRecycler.visibility = View.VISIBLE
            viewBinding.noDataFavoriteTicket.visibility = View.GONE
        }
    }

    /**
     * Builds a new brand adapter each time from only the entries whose zizenKakuninKbn is not
     * empty. findHighlightTarget counts positions in a similarly filtered list.
     */
    override fun showBrandCoupons(brandCouponList: List<BrandCoupon>) {
        viewBinding.couponBrandRecyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.couponBrandRecyclerView.setMotionEventSplittingEnabled(false)

        // Example: three brand coupons where the second has an empty zizenKakuninKbn give an
        // adapter with two rows, the first and third.
        val converseBrandCouponList: MutableList<BrandCoupon> = ArrayList()
        for (item in brandCouponList) {
            if (item.zizenKakuninKbn.isNotEmpty()) {
                converseBrandCouponList.add(item)
            }
        }
        viewBinding.couponBrandRecyclerView.adapter =
            BrandCouponAdapter(requireContext(), picasso, brandCouponOnItemClickListener, converseBrandCouponList, presenter.authRepository)
    }

    /**
     * Fills the booklet tab: owned booklets in a vertical list and purchasable booklets in a
     * two-column grid, each swapped for its empty view when the list is null or empty. It then
     * asks the presenter for the notification banner.
     */
    override fun showBooklets(list: CouponContract.CouponViewModel.BookletLists) {
        couponList = list.ownedBookletList
        if (!couponList.isNullOrEmpty()) {
            viewBinding.ownedBookletRecycler.visibility = View.VISIBLE
            viewBinding.ownedNoDataTextLayout.visibility = View.GONE
            // A new adapter is attached on every call, separate from the lazily built
            // ownedBookletAdapter field.
            viewBinding.ownedBookletRecycler.adapter =
                OwnedBookletAdapter(requireContext(), picasso, this, requireNotNull(couponList), presenter.authRepository)
            viewBinding.ownedBookletRecycler.layoutManager = LinearLayoutManager(context)
            viewBinding.ownedBookletRecycler.setMotionEventSplittingEnabled(false)
        } else {
            viewBinding.ownedBookletRecycler.visibility = View.GONE
            viewBinding.ownedNoDataTextLayout.visibility = View.VISIBLE
        }

        if (!list.purchasableBookletList.isNullOrEmpty()) {
            viewBinding.purchaseRecycler.visibility = View.VISIBLE
            viewBinding.purchaseNoDataTextLayout.visibility = View.GONE
            viewBinding.purchaseRecycler.adapter =
                BottleKeepAdapter(
                    requireContext(),
                    picasso,
                    bottleKeepClickListener,
                    list.purchasableBookletList,
                    presenter.authRepository,
                    presenter.getMemberItemData()
                )
            // Purchasable booklets are laid out two per row, scrolling vertically.
            viewBinding.purchaseRecycler.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            viewBinding.purchaseRecycler.setMotionEventSplittingEnabled(false)
        } else {
            viewBinding.purchaseRecycler.visibility = View.GONE
            viewBinding.purchaseNoDataTextLayout.visibility = View.VISIBLE
        }
        // The notification request follows the list setup because showNotification changes
        // purchaseRecycler's padding.
        presenter.showNotification()
    }

    /**
     * Shows an empty state only when coupons, unclaimed coupons and brand coupons are all empty;
     * each section's own visibility follows its own list.
     */
    override fun showNoDataViewIfNeeded(couponList: List<CouponContract.CouponView.TicketItem>, unclaimedList: List<UnclaimedCoupon>, brandCouponList: List<BrandCoupon>) {
        viewBinding.noDataFavoriteTicket.visibility = View.GONE
        // Example: no coupons and no unclaimed ones but one brand coupon gives false, so no empty
        // view shows and only the brand list is visible.
        val isNoData = couponList.isEmpty() && unclaimedList.isEmpty() && brandCouponList.isEmpty()

        // With trial coupons available, the empty-state variant that sits beside the trial banner
        // is used instead of the plain one.
        if (trialCouponCount > 0) {
            viewBinding.couponNoDataForTrialBanner.visibility =
                if (isNoData) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        } else {
            viewBinding.couponNoData.visibility =
                if (isNoData) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        if (couponList.isEmpty()) {
            viewBinding.couponFavoriteLayout.visibility = View.GONE
        } else {
            viewBinding.couponFavoriteLayout.visibility = View.VISIBLE
        }

        viewBinding.couponBrandRecyclerView.visibility = if (brandCouponList.isNotEmpty()) View.VISIBLE else View.GONE
        viewBinding.unclaimedCouponRecycler.visibility = if (unclaimedList.isNotEmpty()) View.VISIBLE else View.GONE
        viewBinding.couponRecycler.visibility = if (couponList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Sets up the trial coupon banner once per view: with a positive count, it loads the banner
     * image, shows the banner and wires its tap; otherwise it hides the banner.
     */
    override fun setTrialCouponBanner(data: CouponContract.CouponView.TrialCouponData) {
        if (isCheckedBanner) {
            return
        }

        // A count of 0 or less hides the banner and leaves trialCouponCount unchanged.
        if (data.count > 0) {
            trialCouponCount = data.count
            // The image is loaded only when URLUtil accepts the URL; a failed load falls back to
            // the bundled otameshibanner drawable. A null or invalid URL leaves the view's current
            // image.
            data.banner?.let { url ->
                if (URLUtil.isValidUrl(url)) {
                    picasso
                        .loadImage(url)
                        .error(R.drawable.otameshibanner)
                        .into(viewBinding.trialCouponBanner)
                }
            }
            viewBinding.trialCouponBanner.visibility = View.VISIBLE
            // The single-click listener ignores rapid repeat taps. Offline, the retry simply calls
            // this click handler again.
            viewBinding.trialCouponBanner.setOnSingleClickListener {
                if (connectivityUtils.isNetworkAvailable()) {
                    showFragment(
                        HcWebViewFragment.newInstance("https://app.shop.example/webview/trial_couponlist.html", HcWebViewContract.HcWebViewViewModel.WebViewType.TRIAL_COUPON, onClose = closeListener),
                        FRAGMENT_HC_WEB_VIEW
                    )
                    // Cleared so that the next setTrialCouponBanner call, after the trial list
                    // closes, rebuilds the banner with fresh data.
                    isCheckedBanner = false
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.COUPON,
                        FirebaseAnalyticsUtils.ActionName.COUPON_BANNER_OTAMESHI,
                        FirebaseAnalyticsUtils.EventScreen.COUPON,
                        "banner" to "otameshi"
                    )
                } else {
                    showNetworkErrorDialog {
                        viewBinding.trialCouponBanner.callOnClick()
                    }
                }
            }
            viewBinding.couponNoData.visibility = View.GONE
            viewBinding.couponNoDataForTrialBanner.visibility = View.GONE
        } else {
            viewBinding.trialCouponBanner.visibility = View.GONE
        }
        // Set in both branches, so later calls return at the top until the view is destroyed or
        // the banner is tapped.
        isCheckedBanner = true
    }

    /**
     * Only SUCCESS results are handled. Non-empty content shows a tappable notice; otherwise the
     * notice is hidden and its click removed. Other result types leave the view unchanged.
     */
    override fun showNotification(notificationResult: BookOfCouponsNotificationResult) {
        when (notificationResult) {
            is BookOfCouponsNotificationResult.SUCCESS -> {
                val notification = notificationResult.notification
                if (notification.content.isNotEmpty()) {
                    viewBinding.notification.visibility = View.VISIBLE
                    viewBinding.notification.text = notification.content
                    viewBinding.notification.setOnClickListener {
                        if (notification.url.isNotBlank()) {
                            // When isFmDomain returns true the URL opens directly; any other URL
                            // first needs the user's confirmation in a dialog before the browser
                            // opens.
                            if (notification.url.isFmDomain()) {
                                showPageAsBrowser(notification.url)
                            } else {
                                FamilyMartDialogFragment.DialogBuilder()
                                    .setMessage(getString(R.string.dialog_move_to_ex_browser))
                                    .setMessageGravity(Gravity.CENTER)
                                    .setOkButton(R.drawable.dialog_btn_ok) {
                                        showPageAsBrowser(notification.url)
                                    }
                                    .setCancelable(true)
                                    .setCancelButton(R.drawable.dialog_btn_cancel)
                                    .create()
                                    .show(childFragmentManager, TAG_OPEN_BROWSER_DIALOG)
                            }
                        }
                    }
                    // When the notice is visible, the purchase grid has no padding; when it is
                    // hidden, 60 dp of bottom padding is added, computed with convertDpToPx.
                    viewBinding.purchaseRecycler.setPadding(0, 0, 0, 0)
                } else {
                    viewBinding.notification.visibility = View.GONE
                    viewBinding.notification.setOnClickListener(null)
                    viewBinding.purchaseRecycler.setPadding(0, 0, 0, 60.convertDpToPx(requireContext()).toInt())
                }
            }
            else -> {}
        }
    }

    /**
     * Sets up the tabs, applies the tab chosen by the extra action argument, replays a pending set
     * count, and wires the unclaimed coupon list, the coupon list and the favorite filter toggle.
     */
    private fun initView() {
        // タブを追加
        val couponTab = viewBinding.tabLayout.newTab().setText(R.string.tab_coupon)
        // Tabs must be added in CouponTabType order, coupon at index 0 and booklet at 1, because
        // every getTabAt call indexes them by that enum's ordinal.
        viewBinding.tabLayout.addTab(couponTab)
        // The first added tab becomes selected before the listener is attached, so no load happens
        // here; it is recorded as previousTab for the offline revert.
        previousTab = couponTab
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(R.string.tab_booklet))

        // The listener is attached before the extra-action selection below, so selecting the
        // booklet tab there runs the normal load path.
        viewBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        // Only the listed actions pick a tab; any other value, including the default NONE, keeps
        // the coupon tab.
        arguments?.getSerializable(ARGS_EXTRA_ACTION)?.let {
            when (it) {
                MainContract.View.ExtraAction.SHOW_COUPON_LIST_BOOKLET_TAB,
                MainContract.View.ExtraAction.SHOW_COUPON_LIST_BOOKLET_TAB_FROM_DEEPLINK,
                -> {
                    // Only the in-app booklet action keeps its tab across the next hide; the
                    // deeplink variant selects the booklet tab but lets the next hide reset it to
                    // coupon.
                    if (it == MainContract.View.ExtraAction.SHOW_COUPON_LIST_BOOKLET_TAB) {
                        useExtraActionTransition = true
                    }
                    viewBinding.tabLayout.getTabAt(CouponContract.CouponTabType.TICKET.ordinal)?.select()
                }
                MainContract.View.ExtraAction.SHOW_COUPON_LIST_COUPON_TAB -> {
                    useExtraActionTransition = true
                    viewBinding.tabLayout.getTabAt(CouponContract.CouponTabType.COUPON.ordinal)?.select()
                }
                MainContract.View.ExtraAction.SHOW_COUPON_LIST -> {
                    useExtraActionTransition = true
                    viewBinding.tabLayout.getTabAt(CouponContract.CouponTabType.COUPON.ordinal)?.select()
                }
            }
        }
        // Removed so a recreated view does not apply the same tab action again.
        arguments?.remove(ARGS_EXTRA_ACTION)

        // When exactly one entry is on the parent back stack, a previously chosen set count is
        // posted again through showCountSet.
        if (parentFragmentManager.backStackEntryCount == 1) {
            selectedCount?.let {
                showCountSet(it)
            }
        }

        // Stays null if there is no context; unclaimed row taps are logged and sent to the
        // presenter, or offer a retry that reruns the same tap when offline.
        unclaimedCouponAdapter =
            context?.let {
                UnclaimedCouponAdapter(it, picasso, presenter.authRepository) { coupon ->
                    if (connectivityUtils.isNetworkAvailable()) {
                        onClickUnclaimedTicket(coupon)
                    } else {
                        showNetworkErrorRetryDialog {
                            onClickUnclaimedTicket(coupon)
                        }
                    }
                }
            }

        viewBinding.unclaimedCouponRecycler.adapter = unclaimedCouponAdapter
        viewBinding.unclaimedCouponRecycler.layoutManager = LinearLayoutManager(context)
        viewBinding.couponRecycler.layoutManager = LinearLayoutManager(context)
        viewBinding.couponRecycler.setMotionEventSplittingEnabled(false)
        viewBinding.couponRecycler.adapter = couponAdapter

        // A null stored value means the filter starts off.
        viewBinding.couponFavoriteToggle.isChecked = presenter.getFavoriteIsChecked() ?: false
        viewBinding.couponFavoriteToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isRunning) {
                // During a request the change is undone right away. CompoundButton does not call
                // its listener again while it is already dispatching a change, so this revert does
                // not recurse.
                viewBinding.couponFavoriteToggle.isChecked = !isChecked
            } else {
                presenter.saveFavoriteIsChecked(isChecked)
                presenter.onShowCouponView(this)
            }
        }
    }

    private fun onClickUnclaimedTicket(coupon: UnclaimedCoupon) {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON,
            FirebaseAnalyticsUtils.ActionName.COUPON_LOYALTY_COUPON_GET,
            FirebaseAnalyticsUtils.EventScreen.COUPON,
            "loyalty_coupon_get" to coupon.couponId
        )
        presenter.onClickUnclaimedTicket(coupon)
    }

    /**
     * Logs the set tap with the unclaimed coupon id last stored by showGetLoyaltyCouponDialog
     * (empty text when none), then hands the coupon and count to the presenter.
     */
    private fun onClickSetCoupon(item: CouponContract.CouponView.CouponItem, count: Int?) {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON,
            FirebaseAnalyticsUtils.ActionName.COUPON_LOYALTY_COUPON_GET_DIALOG_SET,
            FirebaseAnalyticsUtils.EventScreen.COUPON,
            "loyalty_coupon_get" to (unclaimedCouponId ?: ""),
            "dialog" to "set"
        )
        presenter.onClickSetCoupon(item, count)
    }

    /**
     * Starts the presenter's tap handling only when online and the coupon list is not locked by a
     * running request. Offline, the retry reruns this whole check.
     */
    override fun onClickTicket(item: CouponContract.CouponView.TicketItem, couponSetCount: Int?) {
        if (connectivityUtils.isNetworkAvailable()) {
            // isClickable serves as the busy lock; showProgress clears it on RUNNING and restores
            // it on SUCCESS and FAILED.
            if (viewBinding.couponRecycler.isClickable) {
                presenter.onClickTicket(item, couponSetCount)
            }
        } else {
            showNetworkErrorDialog {
                onClickTicket(item, couponSetCount)
            }
        }
    }

    override fun updateUnclaimedCouponsList(unclaimedList: List<UnclaimedCoupon>) {
        unclaimedCouponAdapter?.updateList(unclaimedList)
    }

    /**
     * Remembers the coupon id for later analytics and opens the get-coupon dialog with its set
     * button in the inactive image, until activateGetUnclaimedCouponDialogSetButton swaps it.
     */
    override fun showGetLoyaltyCouponDialog(loyaltyCouponPair: Pair<UnclaimedCoupon, String>) {
        val (coupon, detail) = loyaltyCouponPair
        unclaimedCouponId = coupon.couponId
        getCouponDialogFragment = GetCouponDialogFragment.newInstance(
            coupon.name,
            coupon.listImage,
            R.drawable.couponget_btn_dlg_set_notactive,
            detail
        )
        // Shown in the child fragment manager, so closeGetLoyaltyCouponDialog can dismiss it
        // through the stored reference.
        getCouponDialogFragment?.show(childFragmentManager, "TAG_GET_COUPON_DIALOG")
    }

    override fun closeGetLoyaltyCouponDialog() {
        getCouponDialogFragment?.dismiss()
    }

    override fun showOwnedBookletDetail(item: Coupon) {
        showFragment(OwnedBookletDetailFragment.newInstance(item, ownedBookletDetailCloseListener, presenter.authRepository), FRAGMENT_TAG_DETAIL)
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON,
            FirebaseAnalyticsUtils.ActionName.COUPON_DETAIL_D_SERIAL_ID,
            FirebaseAnalyticsUtils.EventScreen.COUPON,
            "detail" to item.topSerialId
        )
    }

    /**
     * Both stock updates act on the holder stored by setTicket for a limited-number row; with no
     * such holder, nothing happens.
     */
    override fun setFewStockCouponLabel() {
        limitedNumCouponHolder?.let {
            couponAdapter.setFewStockCouponLabel(it)
        }
    }

    override fun disableLimitedNumCoupon() {
        limitedNumCouponHolder?.let { holder ->
            couponAdapter.setNoStockCouponActive(holder)
        }
    }

    /**
     * Greys out a point coupon after it has been obtained, by locating its row through the
     * presenter's coupon list.
     */
    override fun setGetPointCouponInactive(serialId: String) {
        var target = presenter.getCouponList().indexOfFirst { it.originalSerialId == serialId }

        if (target < 0) {
            return
        }

        // Relies on the presenter list index matching the adapter position. Rows that are off
        // screen have no bound holder, and findViewHolderForAdapterPosition then returns null, so
        // they are skipped.
        val holder = viewBinding.couponRecycler.findViewHolderForAdapterPosition(target)

        if (holder is CouponAdapter.ViewHolder) {
            couponAdapter.setGetPointCouponInactive(holder)
        }
    }

    /**
     * Switches the get-coupon dialog's set button to its active image and wires it to set the
     * coupon, with a network retry. It also logs the dialog close and drops the dialog reference
     * when it is dismissed.
     */
    override fun activateGetUnclaimedCouponDialogSetButton(item: CouponContract.CouponView.CouponItem) {
        getCouponDialogFragment?.updateSetButtonImageDrawable(R.drawable.couponlist_btn_set_coupon)
        getCouponDialogFragment?.setButtonListener {
            if (this.connectivityUtils.isNetworkAvailable()) {
                onClickSetCoupon(item, null)
            } else {
                showNetworkErrorRetryDialog {
                    onClickSetCoupon(item, null)
                }
            }
        }
        getCouponDialogFragment?.dismissListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.COUPON,
                FirebaseAnalyticsUtils.ActionName.COUPON_LOYALTY_COUPON_GET_DIALOG_CLOSE,
                FirebaseAnalyticsUtils.EventScreen.COUPON,
                "loyalty_coupon_get" to (unclaimedCouponId ?: ""),
                "dialog" to "close",
            )
            getCouponDialogFragment = null
        }
    }

    /**
     * Toggles a coupon's favorite state. Taps are debounced, turning a favorite on while the
     * favorites filter is showing is ignored, the row is updated before the server answers, and
     * the holder is kept so a failure can revert it.
     */
    override fun onClickFavoriteButton(item: CouponContract.CouponView.CouponItem, isChecked: Boolean, holder: CouponAdapter.ViewHolder) {
        if (isDisableFavorite) {
            return
        }

        // The flag is cleared when the coroutine resumes on the main thread after the empty IO
        // block, so it only drops taps that arrive before that resume.
        isDisableFavorite = true
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
            }

            isDisableFavorite = false
        }

        // Turning a favorite on while the favorites-only filter is on is ignored; turning one off
        // still goes through.
        if (viewBinding.couponFavoriteToggle.isChecked && isChecked) {
            return
        }

        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                onClickFavoriteButton(item, isChecked, holder)
            }
            return
        }

        // The holder goes into the field matching the direction, so restoreUseState knows which
        // state to put back: restoreFavorite with false for a failed on, true for a failed off.
        if (isChecked) {
            favoriteOnHolder = holder
        } else {
            favoriteOffHolder = holder
        }
        presenter.setFavorite(item, isChecked)

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON,
            if (item.trialCouponId.isNotEmpty()) {
                if (isChecked) {
                    FirebaseAnalyticsUtils.ActionName.COUPON_FAVORITE_SET_OTAMESHI_ID
                } else {
                    FirebaseAnalyticsUtils.ActionName.COUPON_FAVORITE_RESET_OTAMESHI_ID
                }
            } else {
                if (isChecked) {
                    FirebaseAnalyticsUtils.ActionName.COUPON_FAVORITE_SET_SERIAL_ID
                } else {
                    FirebaseAnalyticsUtils.ActionName.COUPON_FAVORITE_RESET_SERIAL_ID
                }
            },
            FirebaseAnalyticsUtils.EventScreen.COUPON,
            "favorite" to (if (item.trialCouponId.isNotEmpty()) item.trialCouponId else item.serialId)
        )

        // お気に入りに追加または削除
        if (isChecked) {
            couponAdapter.setFavoriteOn(holder)
        } else {
            couponAdapter.setFavoriteOff(holder)
        }

        // The favorite change triggers a list reload; this keeps that reload from overwriting the
        // saved unlimited-coupon counts.
        needKeepUnlimitedCouponSetCountMap = true
    }

    /**
     * Opens the count picker for a booklet row, capped at countOfSettable. Nothing happens while a
     * picker is already showing or while loading is visible.
     */
    override fun onClickNumberOfUseButton(bookletItem: CouponContract.CouponView.BookletItem, holder: CouponAdapter.ViewHolder) {
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_ITEMLIST_DIALOG) == null) {
            if (viewBinding.loading.visibility == View.VISIBLE) {
                return
            }
            createItemListDialogCallback(bookletItem, holder)
            // The callback is created before the dialog so provideDialogCallback can return it
            // when the dialog asks for it.
            setCountDialog = ItemListDialogFragment.newInstance(this, bookletItem.countOfSettable)
            setCountDialog?.showChildOn(this, FRAGMENT_TAG_ITEMLIST_DIALOG)
        }
    }

    /**
     * For digital coupons: BUTTON asks for confirmation before leaving the app, IMAGE shows the
     * list image enlarged.
     */
    override fun onClickDcCoupon(item: CouponContract.CouponView.CouponItem, type: CouponContract.CouponView.ClickType) {
        when (type) {
            CouponContract.CouponView.ClickType.BUTTON -> {
                showDcConfirmDialog(item.linkUrl)
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.COUPON,
                    FirebaseAnalyticsUtils.ActionName.COUPON_GO_DIGISITE,
                    FirebaseAnalyticsUtils.EventScreen.COUPON,
                    "go_digisite" to item.couponId
                )
            }
            CouponContract.CouponView.ClickType.IMAGE -> showItemImageDialog(item.listImage)
        }
    }

    override fun onClickCouponNumberOfUseButton(couponItem: CouponContract.CouponView.CouponItem, holder: CouponViewHolder) {
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_ITEMLIST_DIALOG) == null) {
            if (viewBinding.loading.visibility == View.VISIBLE) {
                return
            }
            createCouponItemListDialogCallback(couponItem, holder)
            // Unlimited coupons get a count picker with a fixed maximum of 5 sets.
            setCountDialog = ItemListDialogFragment.newInstance(this, 5)
            setCountDialog?.showChildOn(this, FRAGMENT_TAG_ITEMLIST_DIALOG)
        }
    }

    /**
     * The confirmation dialog cannot be dismissed by tapping outside; OK opens the link and cancel
     * only logs the close.
     */
    private fun showDcConfirmDialog(url: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.dc_transition_notice))
            .setOkButton(R.drawable.dialog_btn_ok) {
                // オンラインストアのURLはワンタイム認証トークンを取得してから開く
                if (url.contains("https://store.shop.example")) {
                    // For the online store host the presenter first gets a one-time token;
                    // showEcPageAsBrowserOnCoupon then opens the resulting URI.
                    presenter.getEcOnetimeAuthenticationTokenOnCoupon(url)
                } else {
                    showPageAsNative(url)
                }

                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.COUPON,
                    FirebaseAnalyticsUtils.ActionName.COUPON_GO_DIGISITE_OK,
                    FirebaseAnalyticsUtils.EventScreen.COUPON,
                    "go_digisite" to "ok"
                    )
            }
            .setCancelButton(R.drawable.dialog_btn_cancel) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.COUPON,
                    FirebaseAnalyticsUtils.ActionName.COUPON_GO_DIGISITE_CLOSE,
                    FirebaseAnalyticsUtils.EventScreen.COUPON,
                    "go_digisite" to "close"
                )
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_DC_COUPON_DIALOG")
    }

    override fun showEcPageAsBrowserOnCoupon(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Opens an owned booklet's detail through the presenter when online, unless the owned list is
     * locked by a running request. The offline retry calls the presenter directly and skips that
     * lock check.
     */
    override fun showDetail(item: Coupon) {
        if (connectivityUtils.isNetworkAvailable()) {
            if (!viewBinding.ownedBookletRecycler.isClickable) {
                return
            }
            presenter.onClickOwnedTicket(item)
        } else {
            showNetworkErrorDialog {
                presenter.onClickOwnedTicket(item)
            }
        }
    }

    /**
     * Stores the holder first so showProgress can handle it, then locks the owned list and asks
     * the presenter to release it.
     */
    override fun releaseOwnedBooklet(item: Coupon, holder: OwnedBookletAdapter.OwnedBookletViewHolder) {
        if (connectivityUtils.isNetworkAvailable()) {
            ownedReleaseHolder = holder
            if (viewBinding.ownedBookletRecycler.isClickable) {
                viewBinding.ownedBookletRecycler.isClickable = false
                // requireNotNull throws when serialIdSelected is null; the released count is the
                // number of selected serial ids.
                presenter.onClickReleaseOwnedBooklet(requireNotNull(item.serialIdSelected?.size), item)
            }
        } else {
            showNetworkErrorDialog {
                releaseOwnedBooklet(item, holder)
            }
        }
    }

    /**
     * Releases a used coupon or booklet. The list is locked, the request is sent, and the row is
     * switched to its unused look at once.
     */
    override fun releaseTicket(item: CouponContract.CouponView.TicketItem, couponSetCount: Int?, holder: CouponAdapter.ViewHolder) {
        if (connectivityUtils.isNetworkAvailable()) {
            releaseHolder = holder
            // A second tap while a request runs is ignored, but releaseHolder has already been
            // replaced by the new holder.
            if (viewBinding.couponRecycler.isClickable) {
                viewBinding.couponRecycler.isClickable = false
                when (item) {
                    is CouponContract.CouponView.CouponItem -> {
                        presenter.onClickReleaseCoupon(item, couponSetCount)
                    }
                    is CouponContract.CouponView.BookletItem -> {
                        presenter.onClickReleaseBooklet(item.setSerialIds.size, item)
                    }
                }
                // Updated before the server answers; if the request fails, restoreUseState calls
                // setReleaseCouponActive on releaseHolder.
                couponAdapter.setCouponActive(holder)

                needKeepUnlimitedCouponSetCountMap = true
            }
        } else {
            showNetworkErrorDialog {
                releaseTicket(item, couponSetCount, holder)
            }
        }
    }

    /**
     * Marks a coupon or booklet as used. Coupons with no limit or limitedType "1" are set
     * directly; other limited types go through the presenter's limited coupon dialog first.
     */
    override fun setTicket(item: CouponContract.CouponView.TicketItem, couponSetCount: Int?, holder: CouponAdapter.ViewHolder) {
        if (connectivityUtils.isNetworkAvailable()) {
            setHolder = holder
            (holder as? LimitedNumCouponViewHolder)?.let {
                limitedNumCouponHolder = it
            }
            if (viewBinding.couponRecycler.isClickable) {
                if (item is CouponContract.CouponView.CouponItem) {
                    // Example: limitedType null, "" or "1" locks the list and sets immediately;
                    // "3" asks the presenter to show the area-limited confirmation instead,
                    // without locking.
                    if (item.limitedType.isNullOrEmpty() || item.limitedType == "1") {
                        viewBinding.couponRecycler.isClickable = false
                        presenter.onClickSetCoupon(item, couponSetCount)
                    } else {
                        if (connectivityUtils.isNetworkAvailable()) {
                            presenter.onClickShowLimitedCouponDialog(item)
                        } else {
                            showLimitedCouponRetryDialog(item)
                        }
                    }
                } else if (item is CouponContract.CouponView.BookletItem) {
                    viewBinding.couponRecycler.isClickable = false
                    presenter.onClickSetBooklet(item.cacheSetCount, item)
                }
                // The row flips to its in-use look before the server answers, on either path;
                // restoreUseState reverts it through setHolder if the request fails.
                couponAdapter.setReleaseCouponActive(holder)
                needKeepUnlimitedCouponSetCountMap = true
            }
        } else {
            showNetworkErrorDialog { setTicket(item, couponSetCount, holder) }
        }
    }

    /**
     * Stores the holder, then, when the owned list is not locked, locks it and sets the owned
     * booklet with its cached count.
     */
    override fun setOwnedBooklet(item: Coupon, holder: OwnedBookletAdapter.OwnedBookletViewHolder) {
        if (connectivityUtils.isNetworkAvailable()) {
            ownedSetHolder = holder
            if (viewBinding.ownedBookletRecycler.isClickable) {
                viewBinding.ownedBookletRecycler.isClickable = false
                presenter.onClickSetOwnedBooklet(item.cacheSetCount, item)
            }
        } else {
            showNetworkErrorDialog {
                setOwnedBooklet(item, holder)
            }
        }
    }

    /**
     * Called when a request fails: each stored holder has its early UI change undone and is then
     * forgotten, favorites are re-enabled, and adapter loading is cleared.
     */
    override fun restoreUseState() {
        setHolder?.let {
            couponAdapter.setCouponActive(it)
            setHolder = null
        }

        releaseHolder?.let {
            couponAdapter.setReleaseCouponActive(it)
            releaseHolder = null
        }

        bookletHolder?.let {
            couponAdapter.restoreBookletCountOfUse(it)
            bookletHolder = null
        }

        favoriteOnHolder?.let {
            // A failed favorite-on goes back to off and a failed favorite-off goes back to on.
            couponAdapter.restoreFavorite(it, false)
            isDisableFavorite = false
            favoriteOnHolder = null
        }

        favoriteOffHolder?.let {
            couponAdapter.restoreFavorite(it, true)
            isDisableFavorite = false
            favoriteOffHolder = null
        }

        couponAdapter.clearLoading()
    }

    /**
     * Called after a successful request: the stored holders are dropped without touching their
     * views, since the early UI change now matches the server.
     */
    override fun clearHolder() {
        if (setHolder != null) {
            setHolder = null
        }

        if (releaseHolder != null) {
            releaseHolder = null
        }

        if (bookletHolder != null) {
            bookletHolder = null
        }

        if (limitedNumCouponHolder != null) {
            limitedNumCouponHolder = null
        }

        favoriteOnHolder = null
        favoriteOffHolder = null
    }

    /**
     * Pops the top entry of the parent back stack when online, with an offline retry.
     */
    override fun closeBooklets() {
        if (connectivityUtils.isNetworkAvailable()) {
            parentFragmentManager.popBackStack()
        } else {
            showNetworkErrorDialog {
                closeBooklets()
            }
        }
    }

    override fun showCouponSetCaution() {
        viewBinding.couponAnimationText.visibility = View.VISIBLE
    }

    override fun hideCouponSetCaution() {
        viewBinding.couponAnimationText.visibility = View.GONE
    }

    override fun showBookletSetCaution() {
        viewBinding.ticketAnimationText.visibility = View.VISIBLE
    }

    override fun hideBookletSetCaution() {
        viewBinding.ticketAnimationText.visibility = View.GONE
    }

    /**
     * Applied 100 ms later on the main thread; a count of 0 marks the coupon button as not OK.
     */
    override fun showCountSet(counts: Int) {
        handler.postDelayed({
            isCouponBtnOk = counts != 0
            selectedCount = counts
        }, 100L)
    }

    /**
     * Maps request state onto the screen. RUNNING locks the three lists and shows loading. SUCCESS
     * and FAILED unlock the lists and hide loading. SUCCESS then drops stored holders and may
     * scroll to a target, while FAILED undoes the stored optimistic changes.
     */
    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> {
                if (_viewBinding != null) {
                    viewBinding.couponRecycler.isClickable = false
                    viewBinding.ownedBookletRecycler.isClickable = false
                    viewBinding.couponBrandRecyclerView.isClickable = false
                    // A second RUNNING while loading is visible changes nothing more.
                    if (viewBinding.loading.visibility == View.VISIBLE) {
                        return
                    }
                    viewBinding.loading.visibility = View.VISIBLE
                    isRunning = true
                }
            }
            NetworkState.SUCCESS -> {
                if (_viewBinding != null) {
                    viewBinding.couponRecycler.isClickable = true
                    viewBinding.ownedBookletRecycler.isClickable = true
                    viewBinding.couponBrandRecyclerView.isClickable = true
                    // The indicator is hidden right away below, but isRunning is only cleared by
                    // this runnable 200 ms later, so the favorite toggle stays locked a little
                    // past the request.
                    viewBinding.loading.postDelayed(
                        {
                            if (_viewBinding != null) {
                                viewBinding.loading.visibility = View.GONE
                                isRunning = false
                            }
                        },
                        200,
                    )
                    viewBinding.loading.visibility = View.GONE
                }
                // Runs even when the view is gone, since it only touches fields and the adapter.
                clearHolder()
                couponAdapter.completeLoading()
                val couponTargetId = arguments?.getSerializable(ARGS_TARGET_COUPON_ID)
                val extraActionForTicket = arguments?.getSerializable(ARGS_EXTRA_ACTION_FOR_TICKET)
                val targetTab =
                    if (extraActionForTicket == CouponContract.CouponView.ExtraActionForTicket.SHOW_BOOKLET_LIST_WITH_SCROLL) {
                        CouponContract.CouponTabType.TICKET
                    } else {
                        CouponContract.CouponTabType.COUPON
                    }

                // Scrolling happens only when both a target id and a ticket action are in the
                // arguments; the 250 ms delay lets the new rows be laid out first.
                // scrollToItemById removes both arguments so this happens once.
                if (couponTargetId != null && extraActionForTicket != null) {
                    handler.postDelayed({
                        scrollToItemById(targetTab, couponTargetId.toString())
                    }, 250)
                }
            }
            NetworkState.FAILED -> {
                if (_viewBinding != null) {
                    viewBinding.couponRecycler.isClickable = true
                    viewBinding.ownedBookletRecycler.isClickable = true
                    viewBinding.couponBrandRecyclerView.isClickable = true
                    viewBinding.loading.postDelayed(
                        {
                            if (_viewBinding != null) {
                                viewBinding.loading.visibility = View.GONE
                                isRunning = false
                            }
                        },
                        200,
                    )
                    viewBinding.loading.visibility = View.GONE
                }
                // Runs even when the view is gone and reverts every stored row change.
                restoreUseState()
            }
        }
    }

    override fun showTicketDescriptionDialog() {
        presenter.showTicketDescription()
    }

    override fun showCouponDescriptionDialog() {
        presenter.showCouponDescription()
    }

    /**
     * When the coupon description dialog closes, a pending traffic management notice is shown,
     * then the presenter is told the description dialog is no longer showing.
     */
    fun onCloseCouponDescriptionDialog() {
        if (presenter.getTrafficManagementVisibilityOnCoupon() == true) {
            showTrafficManagementDialogOnCoupon()
        }
        presenter.setShowingCouponDescriptionDialog(false)
    }

    override fun showTrafficManagementDialogOnCoupon() {
        val intent = Intent(activity, TrafficManagementActivity::class.java)
        intent.putExtra("TRAFFIC_MANAGEMENT_TAG", TrafficManagementActivity.Companion.SourceScreen.COUPON.value)
        startActivity(intent)
    }

    /**
     * Shows a styled message for 2000 ms, anchored to the activity's navigation view, and keeps
     * the snackbar so onHiddenChanged can dismiss it.
     */
    override fun loadAnimation(@StringRes stringRes: Int) {
        val navigationView = requireActivity().findViewById<View>(R.id.navigation)

        viewBinding.animationLayout.visibility = View.VISIBLE
        // The animation layout is made visible first because it is the snackbar's parent view.
        snackBar =
            Snackbar.make(viewBinding.animationLayout, stringRes, 2000)
                .setAnchorView(navigationView)
        requireNotNull(snackBar).setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorSnackBarBackground))
        val sbView = requireNotNull(snackBar).view
        // The Snackbar text view is looked up through com.google.android.material.R.id.snackbar_text. That id
        // must resolve to the Material Snackbar text id or this lookup fails.
        val textView: TextView = sbView.findViewById(com.google.android.material.R.id.snackbar_text)
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.textSize = 15f
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDeepGray))
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorSnackBarBackground))
        textView.height = 60.convertDpToPx(requireContext()).toInt()
        snackBar?.show()
    }

    /**
     * Shared offline dialog: the OK button only closes it, and the button with the error image
     * runs retryHandler, which usually repeats the action that failed.
     */
    private fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // Nothing to do
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                retryHandler()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    /**
     * Like showNetworkErrorDialog, but retry only runs when the network is back. Otherwise the
     * same builder creates and shows the dialog again. OK re-enables the get-coupon dialog's set
     * button.
     */
    private fun showNetworkErrorRetryDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder().apply {
            this.setMessage(ApiResultType.ERROR_INTERNET.message)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    getCouponDialogFragment?.canSetButtonClick = true
                }
                .setCancelButton(R.drawable.dialog_btn_error) {
                    if (connectivityUtils.isNetworkAvailable()) {
                        retryHandler()
                    } else {
                        // create on the same builder gives a new dialog with the same message and
                        // buttons, so the retry loop can repeat any number of times.
                        create().show(childFragmentManager, TAG_ERROR_DIALOG)
                    }
                }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, TAG_ERROR_DIALOG)
        }
    }

    /**
     * Builds the count-picker callback for an unlimited coupon, stored in itemListDialogCallback
     * for provideDialogCallback to hand out.
     */
    private fun createCouponItemListDialogCallback(couponItem: CouponContract.CouponView.CouponItem, holder: CouponViewHolder) {
        itemListDialogCallback = object : ItemListDialogFragment.ItemListDialogCallBack {
            override fun onSelectItem(num: Int) {
                // The picked count is stored under the coupon id with false as the second value,
                // then shown on the row; closing the picker only clears loading.
                couponAdapter.unlimitedCouponSetCountMap[couponItem.couponId] = Pair(num, false)
                couponAdapter.setCountOfUnlimitedCoupon(num, holder)
            }

            override fun onClose() {
                couponAdapter.clearLoading()
            }
        }
    }

    /**
     * Booklet count picker callback: the holder is kept for restoreUseState, the presenter gets
     * the count, and the row shows the new count.
     */
    private fun createItemListDialogCallback(bookletItem: CouponContract.CouponView.BookletItem, holder: CouponAdapter.ViewHolder) {
        itemListDialogCallback = object : ItemListDialogFragment.ItemListDialogCallBack {
            override fun onSelectItem(num: Int) {
                bookletHolder = holder
                presenter.onSelectBookletNumberOfUse(num, bookletItem)
                couponAdapter.setCountOfBooklet(holder, num)
            }

            override fun onClose() {
                couponAdapter.clearLoading()
            }
        }
    }

    /**
     * Owned-booklet picker callback; uses the lazily built ownedBookletAdapter field, so
     * couponList must already be set.
     */
    private fun createItemListOwnedDialogCallback(
        item: Coupon,
        holder: OwnedBookletAdapter.OwnedBookletViewHolder
    ) {
        itemListDialogCallback = object : ItemListDialogFragment.ItemListDialogCallBack {
            override fun onSelectItem(num: Int) {
                ownedBookletHolder = holder
                presenter.onSelectOwnedBookletNumberOfUse(num, item)
                ownedBookletAdapter.setCountOfOwnedBooklet(holder, num)
            }

            override fun onClose() {
                ownedBookletAdapter.clearLoading()
            }
        }
    }

    /**
     * Opens the owned-booklet count picker, capped at countOfSettable, with the same guards as the
     * other pickers.
     */
    override fun onClickNumberOfUseButton(item: Coupon, holder: OwnedBookletAdapter.OwnedBookletViewHolder) {
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_ITEMLIST_DIALOG) == null) {
            if (viewBinding.loading.visibility == View.VISIBLE) {
                return
            }
            createItemListOwnedDialogCallback(item, holder)
            setCountDialog = ItemListDialogFragment.newInstance(this, item.countOfSettable)
            setCountDialog?.showChildOn(this, FRAGMENT_TAG_ITEMLIST_DIALOG)
        }
    }

    /**
     * Adds the coupon detail on top of rootContents if it is not already present, and logs it with
     * the id that matches the item type.
     */
    override fun showCouponDetail(item: CouponContract.CouponView.TicketItem, couponSetCount: Int?) {
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_DETAIL) == null) {
            // For point coupons, a fragment result listener is registered before the detail opens,
            // so a success reported by the detail greys out the matching row.
            if (item.viewType == CouponContract.CouponView.ViewType.POINT_COUPON) {
                setGetPointCouponResultListener(item.originalSerialId)
            }

            parentFragmentManager
                .beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.rootContents, CouponDetailFragment.newInstance(item, couponSetCount, couponDetailCloseListener, presenter.authRepository), FRAGMENT_TAG_DETAIL)
                .addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()

            when (item) {
                is CouponContract.CouponView.BookletItem -> {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.COUPON,
                        FirebaseAnalyticsUtils.ActionName.COUPON_DETAIL_D_SERIAL_ID,
                        FirebaseAnalyticsUtils.EventScreen.COUPON,
                        "detail" to item.topSerialId
                    )
                }
                is CouponContract.CouponView.CouponItem -> {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.COUPON,
                        if (item.trialCouponId?.isNotEmpty() == true) FirebaseAnalyticsUtils.ActionName.COUPON_DETAIL_OTAMESHI_COUPON_ID else FirebaseAnalyticsUtils.ActionName.COUPON_DETAIL_SERIAL_ID,
                        FirebaseAnalyticsUtils.EventScreen.COUPON,
                        "detail" to if (item.trialCouponId?.isNotEmpty() == true) item.trialCouponId else item.serialId
                    )
                }
                else -> {
                    // ただ無視
                }
            }
        }
    }

    /**
     * Shows the enlarged image once; ignored while an image dialog exists or loading is visible.
     */
    override fun showItemImageDialog(imageUrl: String) {
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_ITEM_IMAGE_DIALOG) == null) {
            if (viewBinding.loading.visibility == View.VISIBLE) {
                return
            }
            itemImageDialog = ItemImageDialogFragment.newInstance(imageUrl)
            itemImageDialog?.showChildOn(this, FRAGMENT_TAG_ITEM_IMAGE_DIALOG)
        }
    }

    /**
     * Yes pops the parent back stack and switches the hosting MainActivity to home; the cast
     * assumes the fragment is hosted by MainActivity. Close does nothing.
     */
    override fun showGetPointCouponDialog() {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.txt_get_coupon_dialog_success)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_yes_green) {
                parentFragmentManager.popBackStack()

                (activity as MainActivity).showHome(true)
            }
            .setCancelButton(R.drawable.dialog_btn_close_green) {
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_COUPON_GET_POINT_COUPON_SUCCESS_DIALOG")
    }

    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.onForceLogoutClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_FORCE_LOGOUT_DIALOG")
    }

    override fun showReloginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                presenter.onReLoginClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_RELOGIN_DIALOG")
    }

    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // Nothing to do
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                presenter.onRetryClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_RETRY_DIALOG")
    }

    /**
     * Offline gives a retry. Online, the coupon list is locked and the item, which must be a
     * CouponItem or the cast throws, goes to the presenter.
     */
    override fun getPointCoupon(item: CouponContract.CouponView.TicketItem, holder: CouponAdapter.ViewHolder) {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                getPointCoupon(item, holder)
            }
            return
        }

        viewBinding.couponRecycler.isClickable = false

        presenter.onClickGetPointCoupon(item as CouponContract.CouponView.CouponItem)
    }

    /**
     * True while a coupon detail or a web view added through showFragment is in the parent
     * fragment manager.
     */
    override fun isShowCouponDetailOrPresent(): Boolean {
        return parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_DETAIL) != null || parentFragmentManager.findFragmentByTag(FRAGMENT_HC_WEB_VIEW) != null
    }

    /**
     * Same guard and dialog as showItemImageDialog, used for presenter-requested images.
     */
    override fun showImageDialog(imageUrl: String) {
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_ITEM_IMAGE_DIALOG) == null) {
            if (viewBinding.loading.visibility == View.VISIBLE) {
                return
            }
            itemImageDialog = ItemImageDialogFragment.newInstance(imageUrl)
            itemImageDialog?.showChildOn(this, FRAGMENT_TAG_ITEM_IMAGE_DIALOG)
        }
    }

    override fun clearLoading() {
        couponAdapter.clearLoading()
    }

    /**
     * No valid-URL check here; a URI that no installed app can open is only logged.
     */
    override fun showPageAsBrowser(url: String) {
        val uri = Uri.parse(url)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            activity?.overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * Invalid URLs are ignored without any message; valid ones open with the slide animation, and
     * a missing handler app is logged.
     */
    override fun showPageAsNative(transitionUrl: String) {
        if (URLUtil.isValidUrl(transitionUrl)) {
            val uri = Uri.parse(transitionUrl)
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                activity?.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    override fun showErrorDialog(message: String, okHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                okHandler()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    /**
     * Opens the present web view and logs it under the serial id when one is given, or else under
     * the top serial id.
     */
    override fun showPresentScreen(serialId: String, topSerialId: String) {
        if (connectivityUtils.isNetworkAvailable()) {
            val presentHomeFragment = HcWebViewFragment.newInstance(
                "https://app.shop.example/webview/present.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.PRESENT,
                serialId,
                topSerialId,
                onClose = closeListener
            )
            if (serialId.isNotEmpty()) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.COUPON,
                    FirebaseAnalyticsUtils.ActionName.COUPON_PRESENT_SERIAL_ID,
                    FirebaseAnalyticsUtils.EventScreen.COUPON,
                    "present" to serialId
                )
            } else {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.COUPON,
                    FirebaseAnalyticsUtils.ActionName.COUPON_PRESENT_D_SERIAL_ID,
                    FirebaseAnalyticsUtils.EventScreen.COUPON,
                    "present" to topSerialId
                )
            }
            showFragment(presentHomeFragment, FRAGMENT_HC_WEB_VIEW)
        } else {
            showNetworkErrorDialog {
                showPresentScreen(serialId, topSerialId)
            }
        }
    }

    override fun showTrialCouponDetail(trialCouponId: String) {
        val trialCouponReservedFragment = HcWebViewFragment.newInstance(
            "https://app.shop.example/webview/trial_coupon_reserved.html",
            HcWebViewContract.HcWebViewViewModel.WebViewType.TRIAL_COUPON_RESERVED,
            trialCouponId,
            onClose = closeListener
        )
        showFragment(trialCouponReservedFragment, FRAGMENT_HC_WEB_VIEW)
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON,
            FirebaseAnalyticsUtils.ActionName.COUPON_RESET_OTAMESHI_COUPON_ID,
            FirebaseAnalyticsUtils.EventScreen.COUPON,
            "reset" to trialCouponId
        )
    }

    /**
     * Booklets have no single serial id, so an empty one is passed and the top serial id is
     * logged.
     */
    override fun showPresentBookletScreen(topSerialId: String) {
        showPresentScreen("", topSerialId)
    }

    /**
     * Owned booklets open the present view with a close action that reloads the ticket tab instead
     * of the coupon tab.
     */
    override fun showPresentOwnedBookletScreen(item: Coupon) {
        val presentHomeFragment = HcWebViewFragment.newInstance(
            "https://app.shop.example/webview/present.html",
            HcWebViewContract.HcWebViewViewModel.WebViewType.PRESENT,
            "",
            item.topSerialId,
            onClose = ownedBookletPresentCloseListener
        )
        showFragment(presentHomeFragment, FRAGMENT_HC_WEB_VIEW)
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON,
            FirebaseAnalyticsUtils.ActionName.COUPON_PRESENT_D_SERIAL_ID,
            FirebaseAnalyticsUtils.EventScreen.COUPON,
            "present" to item.topSerialId
        )
    }

    /**
     * Lifecycle-bound to this fragment. Registering again for the same key replaces the previous
     * listener, so only the last point coupon opened is greyed out.
     */
    private fun setGetPointCouponResultListener(serialId: String) {
        parentFragmentManager.setFragmentResultListener("REQUEST_KEY_GET_FAMIMA_POINT_COUPON_SUCCESS", this) { _, _ ->
            setGetPointCouponInactive(serialId)
        }
    }

    /**
     * Adds the fragment on top of rootContents under the back stack name TAG_STACK_HOME. A second
     * call with a tag already present does nothing, which absorbs repeat taps.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        if (parentFragmentManager.findFragmentByTag(tag) == null) {
            parentFragmentManager
                .beginTransaction()
                .setReorderingAllowed(true)
                .addToBackStack("TAG_STACK_HOME")
                .add(R.id.rootContents, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }

    // スクロールが checkInterval ms 以上止まったら onDone(最終スクロール位置) を呼ぶ
    private fun smoothScrollByAsync(
        scrollView: NestedScrollView,
        target: View,
        checkInterval: Long = 80L,
        onDone: (Int) -> Unit
    ) {
        // Starts the scroll first; if the target is not attached nothing moves, and the idle check
        // below still finishes.
        scrollItemIntoView(target, scrollView)

        // Local var captured by the runnable, so each check compares against the value from the
        // previous check.
        var lastY = scrollView.scrollY

        // Example: after the last scroll event at Y=400, the first check sees a changed Y and
        // resets to 0, the next two see 400 and count to 2, so onDone(400) runs about 240 ms after
        // movement stops. With no movement at all it fires at 160 ms.
        val idleCheck = object : Runnable {
            private var stableCount = 0

            override fun run() {
                val currentY = scrollView.scrollY
                if (currentY == lastY) {
                    stableCount++
                } else {
                    stableCount = 0
                }

                lastY = currentY

                // 位置が2回続けて変わらなければ停止とみなす
                if (stableCount >= 2) {
                    scrollView.viewTreeObserver.removeOnScrollChangedListener(vtoListener)
                    onDone(lastY)
                } else {
                    scrollView.handler.postDelayed(this, checkInterval)
                }
            }
        }

        // Each scroll event removes the pending idle check and posts it again, so checks begin
        // only once movement pauses. The listener is kept in a field so the idle check can remove
        // it.
        vtoListener = ViewTreeObserver.OnScrollChangedListener {
            scrollView.handler.removeCallbacks(idleCheck)
            scrollView.handler.postDelayed(idleCheck, checkInterval)
        }

        scrollView.viewTreeObserver.addOnScrollChangedListener(vtoListener)

        // If the view is detached before the scroll ends, an attach-state listener removes the
        // pending check and the scroll listener.
        if (!scrollView.isAttachedToWindow) {
            scrollView.handler.removeCallbacks(idleCheck)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(vtoListener)
        } else {
            scrollView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    scrollView.removeOnAttachStateChangeListener(this)
                    scrollView.handler.removeCallbacks(idleCheck)
                    scrollView.viewTreeObserver.removeOnScrollChangedListener(vtoListener)
                }
            })
        }

        scrollView.handler.postDelayed(idleCheck, checkInterval)
    }

    /**
     * Hides both highlights and posts a smooth scroll to the top of the current tab's scroll view
     * and each of its lists.
     */
    override fun scrollToTop() {
        _viewBinding?.highlightOverlay?.visibility= View.GONE
        _viewBinding?.bookletHighlightOverlay?.visibility= View.GONE
        if (currentTab == CouponContract.CouponType.COUPON.position) {
            handler.post {
                viewBinding.couponScrollView.smoothScrollTo(0, 0)
                viewBinding.couponBrandRecyclerView.smoothScrollToPosition(0)
                viewBinding.unclaimedCouponRecycler.smoothScrollToPosition(0)
                viewBinding.couponRecycler.smoothScrollToPosition(0)
            }
        } else {
            handler.post {
                viewBinding.ticketScrollView.smoothScrollTo(0, 0)
                viewBinding.ownedBookletRecycler.smoothScrollToPosition(0)
                viewBinding.purchaseRecycler.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Nothing happens for a null list. limitedType "1" sets the coupon at once; the other types
     * show a confirmation whose OK sets the coupon and whose cancel only ends adapter loading.
     */
    override fun showLimitedCouponDialog(limitedCoupon: List<LimitedCouponEntity>?, item: CouponContract.CouponView.CouponItem) {
        if (limitedCoupon == null) {
            return
        }

        val message = when (item.limitedType) {
            "1",
            -> {
                viewBinding.couponRecycler.isClickable = false
                presenter.onClickSetCoupon(item, null)
                return
            }
            "2",
            "4",
            -> {
                // Up to three names are spelled out; four or more, or an empty list, use the
                // generic store message.
                when (limitedCoupon.size) {
                    1 -> getString(R.string.store_limited_coupon_1, limitedCoupon[0].limitedName)
                    2 -> getString(R.string.store_limited_coupon_2, limitedCoupon[0].limitedName, limitedCoupon[1].limitedName)
                    3 -> getString(R.string.store_limited_coupon_3, limitedCoupon[0].limitedName, limitedCoupon[1].limitedName, limitedCoupon[2].limitedName)
                    else -> getString(R.string.store_limited_coupon_4)
                }
            }
            "3" -> {
                // Area-limited coupons name only the first entry.
                getString(R.string.area_limited_coupon, limitedCoupon[0].limitedName)
            }
            else -> ""
        }

        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                viewBinding.couponRecycler.isClickable = false
                presenter.onClickSetCoupon(item, null)
            }
            .setCancelButton(R.drawable.dialog_btn_cancel) {
                couponAdapter.completeLoading()
            }
            .setCancelable(false)
            .setMessageGravity(Gravity.CENTER_HORIZONTAL)
            .create()
            .show(childFragmentManager, "TAG_LIMITED_COUPON_DIALOG")
    }

    /**
     * The retry asks the presenter again when online, or shows this dialog again when still
     * offline. Unlike the other error dialogs, it can be dismissed by tapping outside.
     */
    override fun showLimitedCouponRetryDialog(item: CouponContract.CouponView.CouponItem) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.network_error)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // Nothing to do
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                if (connectivityUtils.isNetworkAvailable()) {
                    presenter.onClickShowLimitedCouponDialog(item)
                } else {
                    showLimitedCouponRetryDialog(item)
                }
            }
            .setCancelable(true)
            .create()
            .show(childFragmentManager, "TAG_LIMITED_COUPON_DIALOG")
    }

    /**
     * Dialogs in this fragment fetch their callback here by class. Only ItemListDialogFragment is
     * supported; any other class throws IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            ItemListDialogFragment::class.java -> {
                // A count dialog the system recreates asks before any create…Callback method has
                // run; it then gets no count callback, and a tap only closes it.
                itemListDialogCallback ?: object : AbstractDialogFragment.DialogCallback {}
            }
            else -> throw IllegalStateException("unsupported clazz. clazz=$clazz")
        }
    }

    /**
     * Finds the list and adapter position for an item id by checking brand coupons, unclaimed
     * coupons, coupons and purchasable booklets in that order; the first match wins, and null
     * means no match.
     */
    private fun findHighlightTarget(itemId: String): Pair<RecyclerView, Int>? {
        val couponList = presenter.getCouponList()
        val unclaimedList = presenter.getUnclaimedCouponList()
        val brandCouponList = presenter.getBrandCouponList()
        val bookletList = presenter.getPurchasableBookletList()

        // Positions count only entries whose zizenKakuninKbn is not blank, because the brand
        // adapter is built from a filtered list and not the full one.
        brandCouponList.filter { it.zizenKakuninKbn.isNotBlank() }.indexOfFirst { it.couponId == itemId }.takeIf { it >= 0 }?.let {
            return Pair(viewBinding.couponBrandRecyclerView, it)
        }

        unclaimedList.indexOfFirst { it.couponId == itemId }.takeIf { it >= 0 }?.let {
            return Pair(viewBinding.unclaimedCouponRecycler, it)
        }

        couponList.indexOfFirst { it.couponId == itemId }.takeIf { it >= 0 }?.let {
            return Pair(viewBinding.couponRecycler, it)
        }

        bookletList.indexOfFirst { it.id == itemId }.takeIf { it >= 0 }?.let {
            return Pair(viewBinding.purchaseRecycler, it)
        }
        return null
    }

    /**
     * Scrolls so the view's top sits 10 dp below the scroll view's top; a detached view is
     * skipped.
     */
    private fun scrollItemIntoView(view: View, scrollView: NestedScrollView) {
        if (!view.isAttachedToWindow) return
        val locationOnScreen = IntArray(2)
        val scrollviewLocation = IntArray(2)
        scrollView.getLocationInWindow(scrollviewLocation)
        view.getLocationInWindow(locationOnScreen)
        // スクロール位置を検出
        val topOffSet = ( locationOnScreen[1] - scrollviewLocation[1])
        // Example: scroll view top at 200 in window, item top at 1400 and 10 dp converting to 20
        // px gives smoothScrollBy(0, 1180).
        context?.let { scrollView.smoothScrollBy(0, topOffSet - 10.convertDpToPx(it).toInt()) }
    }

    /**
     * Scrolls the tab's scroll view to a target item, then cuts a highlight hole around it. The
     * target arguments are removed first, so each target is handled once.
     */
    private fun scrollToItemById(tabType: CouponContract.CouponTabType, itemId: String) {
        val result = findHighlightTarget(itemId) ?: return // ターゲットが無ければ何もしない

        val (targetRecyclerView, itemPosition) = result
        val parentScrollView = if (tabType == CouponContract.CouponTabType.COUPON)
            viewBinding.couponScrollView else viewBinding.ticketScrollView

        arguments?.remove(ARGS_TARGET_COUPON_ID)
        arguments?.remove(ARGS_EXTRA_ACTION_FOR_TICKET)

        // スクロール完了後にハイライト処理
        parentScrollView.post {
            // The nested posts wait until pending layout of the scroll view and of the list has
            // run, so findViewByPosition can see the row. An unbound row ends the attempt
            // silently.
            targetRecyclerView.post {
                val layoutManager = targetRecyclerView.layoutManager as LinearLayoutManager
                val itemView = layoutManager.findViewByPosition(itemPosition)
                if (itemView == null || !itemView.isAttachedToWindow) return@post

                // The highlight is measured only after the scroll has settled, using the final
                // scroll offset.
                smoothScrollByAsync(parentScrollView, itemView) { finalY ->

                    val finalViewHolder = targetRecyclerView.findViewHolderForAdapterPosition(itemPosition) ?: return@smoothScrollByAsync
                    val finalView = finalViewHolder.itemView
                    val childRect = Rect()
                    // The empty Rect becomes the row's top-left point in the scroll view's content
                    // coordinates, so finalY is subtracted to get visible coordinates.
                    parentScrollView.offsetDescendantRectToMyCoords(finalView, childRect)

                    // ハイライト領域の調整
                    val highlightRect = if (tabType == CouponContract.CouponTabType.COUPON) {
                        // Example for the coupon tab: a row at x=0, y=1200, 1000 wide and 400
                        // high, finalY=1000, with margins converting to 30 px sideways and 32 px
                        // at the bottom, gives a hole of (30, 200, 970, 568).
                        val left = childRect.left + ITEM_COUPON_MARGIN_HORIZONTAL_DP.convertDpToPx(requireContext()).toInt()
                        val top = childRect.top - finalY
                        val right = childRect.right + finalView.width - ITEM_COUPON_MARGIN_HORIZONTAL_DP.convertDpToPx(requireContext()).toInt()
                        val bottom = childRect.bottom + finalView.height - finalY - ITEM_COUPON_MARGIN_BOTTOM_DP.convertDpToPx(requireContext()).toInt()
                        RectF(Rect(left, top, right, bottom))
                    } else {
                        val left = childRect.left + ITEM_BOOKLET_MARGIN_LEFT_DP.convertDpToPx(requireContext()).toInt()
                        val top = childRect.top - finalY
                        val right = childRect.right + finalView.width + ITEM_BOOKLET_MARGIN_RIGHT_DP.convertDpToPx(requireContext()).toInt()
                        val bottom = childRect.bottom + finalView.height - finalY - ITEM_TICKET_MARGIN_BOTTOM_DP.convertDpToPx(requireContext()).toInt()
                        RectF(Rect(left, top, right, bottom))
                    }

                    // Both overlays receive the same hole and become visible, whichever tab the
                    // target is on.
                    viewBinding.highlightOverlay.hole = highlightRect
                    viewBinding.highlightOverlay.visibility = View.VISIBLE
                    viewBinding.bookletHighlightOverlay.hole = highlightRect
                    viewBinding.bookletHighlightOverlay.visibility = View.VISIBLE
                }
            }
        }
    }

    // ViewTreeObserver リスナーは解除できるように保持
    internal lateinit var vtoListener: ViewTreeObserver.OnScrollChangedListener

    /**
     * Argument keys used by the fragment, fragment and dialog tags, and the dp margins used to fit
     * the highlight hole to list rows.
     */
    companion object {
        const val ARGS_EXTRA_ACTION = "ARGS_EXTRA_ACTION"
        const val ARGS_EXTRA_ACTION_FOR_TICKET = "ARGS_EXTRA_ACTION_FOR_TICKET"
        const val ARGS_TARGET_COUPON_ID = "ARGS_TARGET_COUPON_ID"
        private const val FRAGMENT_HC_WEB_VIEW = "FRAGMENT_HC_WEB_VIEW"
        private const val FRAGMENT_TAG_DETAIL = "FRAGMENT_TAG_DETAIL"
        private const val FRAGMENT_TAG_ITEMLIST_DIALOG = "FRAGMENT_TAG_ITEMLIST_DIALOG"
        private const val FRAGMENT_TAG_ITEM_IMAGE_DIALOG = "FRAGMENT_TAG_ITEM_IMAGE_DIALOG"
        private const val FRAGMENT_TAG_TICKET_DETAIL = "FRAGMENT_TAG_TICKET_DETAIL"
        private const val ITEM_BOOKLET_MARGIN_LEFT_DP = 15
        private const val ITEM_BOOKLET_MARGIN_RIGHT_DP = 5
        private const val ITEM_COUPON_MARGIN_BOTTOM_DP = 16
        private const val ITEM_COUPON_MARGIN_HORIZONTAL_DP = 15
        private const val ITEM_TICKET_MARGIN_BOTTOM_DP = 10
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        private const val TAG_OPEN_BROWSER_DIALOG = "TAG_OPEN_BROWSER_DIALOG"

        /**
         * Creates the fragment with a target coupon id (null when none) and an extra action, NONE
         * by default, stored in the arguments for initView and showCoupons to read.
         */
        fun newInstance(
            couponId: String? = null,
            extraAction: MainContract.View.ExtraAction = MainContract.View.ExtraAction.NONE
        ): CouponFragment {
            return CouponFragment().apply {
                arguments = bundleOf(
                    ARGS_TARGET_COUPON_ID to couponId,
                    ARGS_EXTRA_ACTION to extraAction
                )
            }
        }
    }
}
