/*
 * Shows the challenge screen: a tab for challenges not yet entered and a tab for joined ones, an
 * auto-sliding campaign banner carousel, brand banners and an expandable list of ended challenges,
 * all filled by an injected presenter that calls back into the ChallengeView methods below. Tab
 * selection, becoming visible through onHiddenChanged, and returning from brand or web-view
 * screens each ask the presenter for the selected tab's data, which comes back through
 * setChallengeBeforeData, setChallengeJoinData and setBanner. One-shot arguments read on each show
 * pick the starting tab, an item whose detail opens at once, and whether to scroll back to a saved
 * item. A single Timer advances the banner every three seconds and is cancelled on tab changes,
 * clicks, hiding and onStop. Navigation goes to BrandActivity through a result launcher, to
 * web-view fragments placed over R.id.rootContents, or to an external browser after a confirmation
 * dialog.
 */
package jp.co.eldevan.familymart.presentation.challenge

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.squareup.picasso.Picasso
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.WebViewType
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.mapper.toChallengeItemData
import jp.co.eldevan.familymart.databinding.FragmentChallengeBinding
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.model.ChallengeBrandListItemEntity
import jp.co.eldevan.familymart.model.ChallengeListItemEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.brand.BrandActivity
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeActionType
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeAdapterType
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeContentType
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeItem
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeTabType
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import timber.log.Timber

/**
 * Implements the ChallengeView contract so the presenter drives all rendering; the fragment
 * forwards clicks and lifecycle to the presenter and keeps only the view-side state declared
 * below.
 */
class ChallengeFragment : BaseFragment(), ChallengeContract.ChallengeView {
    /**
     * The binding exists only between onCreateView and onDestroyView; viewBinding throws outside
     * that span, so callbacks that may run later, such as posts and web-view close handlers, go
     * through _viewBinding and skip their work when it is null.
     */
    private var _viewBinding: FragmentChallengeBinding? = null
    private inline val viewBinding: FragmentChallengeBinding get() = _viewBinding!!

    /**
     * Added as a lifecycle observer in onViewCreated; it also stores the last tab, the last item
     * id and the banner page that this fragment reads back and clears.
     */
    @Inject
    lateinit var presenter: ChallengeContract.ChallengePresenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    private var state: Parcelable? = null
    /**
     * previousTab is the tab last selected while online, used to undo an offline tab switch;
     * previousTabSelected marks that the next onTabSelected call is that programmatic undo and
     * must not open a second dialog.
     */
    private var previousTab: Tab? = null
    private var previousTabSelected = false
    /**
     * Position of the tab last accepted online; scrollToTop, the retry dialog and the
     * scroll-restore checks compare against it. It starts at the before-entry tab.
     */
    private var currentTab = ChallengeTabType.CHALLENGE_BEFORE.position
    /**
     * initTabType, initItem and initExtraAction are filled from the arguments on every show and
     * reset on hide; initItem is consumed by the next setChallengeBeforeData, and initExtraAction
     * returns to NONE once its tab's data has rendered.
     */
    private var initTabType: ChallengeTabType? = null
    private var timer: Timer? = null
    private var initItem: ChallengeItem? = null
    private var initExtraAction: Serializable? = null
    /**
     * Transition string read in onViewCreated; showDetailWebView parses it once the lists are
     * known and then clears it, so the linked detail opens at most once.
     */
    private var initChallengeDetail: String? = null
    /**
     * Set when initItem opened a campaign that was found in one of the lists, so
     * setChallengeBeforeData does not also open the campaign detail web view by id.
     */
    private var isCampaignDetail = false
    /**
     * Debounce flag for both showBrand variants: true for 500 ms after a launch, during which
     * further calls return at once.
     */
    private var isBrandBannerClick = false
    /**
     * bannerSize, isBanner and the three list sizes cache the last data the presenter delivered,
     * so setReject and slideBanner can decide layout and sliding without holding the lists.
     */
    private var bannerSize: Int = 0
    private var challengeBrandListSize: Int = 0
    private var challengeBeforeListSize: Int = 0
    private var challengeAfterListSize: Int = 0
    private var isBanner: Boolean = false
    /**
     * Snaps the horizontal banner list one page at a time; it is attached in setBanner only while
     * the fragment is visible.
     */
    private var snapHelper = PagerSnapHelper()
    /**
     * Main-looper handler used for the scroll-to-top posts and the 500 ms debounce reset.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True when an extra action asked to return to a saved item; the set*Data methods scroll to
     * that item only while this is set, and clearLastPositionData turns it off again.
     */
    private var needsScroll = false

    // 特典チャレンジ：タブ
    private inner class ChallengeTabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: Tab) {
            // Only a user-driven change, with no pending extra action, overwrites the saved tab
            // and forgets any saved scroll target; during an extra-action flow both are kept so
            // the later data callback can restore the position.
            if (initExtraAction == MainContract.View.ExtraAction.NONE) {
                presenter.saveChallengeLastTab(tab.position)
                clearLastPositionData()
            }
            // Every tab change returns both scroll views to the top and collapses the ended list,
            // offline or not.
            _viewBinding?.challengeNestedScrollView?.scrollTo(0, 0)
            _viewBinding?.challengeNowNestedScrollView?.scrollTo(0, 0)
            viewBinding.challengeAfterRecyclerView.visibility = View.GONE
            if (!connectivityUtils.isNetworkAvailable()) {
                // ネットワーク接続がない場合、エラーダイアログを表示
                if (!previousTabSelected) {
                    // First offline attempt: show the dialog, raise the flag, then re-select
                    // previousTab. That re-selection calls onTabSelected again, sees the flag and
                    // only clears it. Example: online on the before tab, tap the joined tab while
                    // offline; the dialog opens and the before tab is selected again, and pressing
                    // retry clears the flag and selects the joined tab, which runs this network
                    // check once more.
                    showNetworkErrorDialog {
                        previousTabSelected = false
                        viewBinding.challengeTabLayout.selectTab(tab)
                    }
                    previousTabSelected = true
                    viewBinding.challengeTabLayout.selectTab(previousTab)
                } else {
                    previousTabSelected = false
                }
            } else {
                // Online path: refresh the chance badge, accept this tab as the new undo target
                // and load its data.
                presenter.checkChanceBadge()

                previousTab = tab
                previousTabSelected = false
                state = null
                when (tab.position) {
                    ChallengeTabType.CHALLENGE_BEFORE.position -> {
                        currentTab = ChallengeTabType.CHALLENGE_BEFORE.position
                        viewBinding.challengeBeforeLayout.visibility = View.VISIBLE
                        viewBinding.challengeNowLayout.visibility = View.GONE
                        // When onHiddenChanged selects the before tab while hiding, isHidden is
                        // already true, so that reset neither loads data nor logs a tab event.
                        if (!isHidden) {
                            presenter.getChallengeData(ChallengeTabType.CHALLENGE_BEFORE)
                            firebaseAnalyticsUtils.logEvent(
                                FirebaseAnalyticsUtils.EventType.CHALLENGE,
                                FirebaseAnalyticsUtils.ActionName.CHALLENGE_TAB_BEFORE,
                                FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
                                "tab" to "before"
                            )
                        }
                    }
                    ChallengeTabType.CHALLENGE_NOW.position -> {
                        currentTab = ChallengeTabType.CHALLENGE_NOW.position
                        viewBinding.challengeBeforeLayout.visibility = View.GONE
                        viewBinding.challengeNowLayout.visibility = View.VISIBLE
                        // The badge text is hidden while the joined tab is shown; setBadgeCounts
                        // sets its visibility again when the presenter reports counts.
                        viewBinding.challengeCountText.visibility = View.GONE
                        if (!isHidden) {
                            presenter.getChallengeData(ChallengeTabType.CHALLENGE_NOW)
                            // Banner sliding stops on the joined tab; onResume or the next
                            // setBanner starts it again.
                            stopTimer()
                            firebaseAnalyticsUtils.logEvent(
                                FirebaseAnalyticsUtils.EventType.CHALLENGE,
                                FirebaseAnalyticsUtils.ActionName.CHALLENGE_TAB_DURING,
                                FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
                                "tab" to "during"
                            )
                        }
                    }
                }
            }
        }

        override fun onTabUnselected(tab: Tab) { }

        /**
         * Re-tapping the current tab while offline only shows the dialog; retry selects the same
         * tab again, which leads back to this network check.
         */
        override fun onTabReselected(tab: Tab) {
            if (!connectivityUtils.isNetworkAvailable()) {
                // ネットワーク接続がない場合、エラーダイアログを表示
                showNetworkErrorDialog {
                    viewBinding.challengeTabLayout.selectTab(tab)
                }
            }
        }
    }
    /**
     * Registered only at the end of initView, after both tabs are added, so the automatic
     * selection of the first added tab reaches no listener and loads nothing.
     */
    private val tabSelectedListener = ChallengeTabSelectedListener()

    // 特典チャレンジ：共通アクション（参加する・詳しくはコチラ）
    private val challengeClickListener: (ChallengeListItemEntity, ChallengeActionType) -> Unit =
        { item, challengeActionType ->
            presenter.onClickChallenge(item, challengeActionType)
            stopTimer()

            detailFirebase(item, challengeActionType)
        }

    // 特典チャレンジ：ブランドバナー
    private val challengeBrandClickListener: (ChallengeBrandListItemEntity) -> Unit = {
        presenter.onClickChallengeBrand(it)
        stopTimer()
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.CHALLENGE,
            FirebaseAnalyticsUtils.ActionName.CHALLENGE_BRAND_TAP,
            FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
            "brand_banner_challenge" to it.brandDaishiId
        )
    }

    // 特典チャレンジ：バナー
    private val bannerClickListener: (CampaignInfoItemEntity) -> Unit = {
        presenter.onClickBanner(it)
        stopTimer()
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.CHALLENGE,
            FirebaseAnalyticsUtils.ActionName.CHALLENGE_CAMPAIGN_IMAGEURL,
            FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
            "campaign" to it.bannerImgUrl
        )
    }

    // ブランド画面から戻った際にデータを再取得
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // The result code and data are ignored; any return from the brand screen reloads the tab
        // selected at that moment.
        val item = ChallengeTabType.getValueByPosition(viewBinding.challengeTabLayout.selectedTabPosition)
        presenter.getChallengeData(item)
    }

    /**
     * Logs one analytics event per challenge click, taking the action name and parameters from the
     * item's content type and the action. For every type except GAME, any action other than DETAIL
     * counts as entry. Example: a STAMP item with ENTRY logs CHALLENGE_STAMP_ENTRY with stamp set
     * to entry and STAMP_ID set to the item id.
     */
    private fun detailFirebase(challengeListItemEntity: ChallengeListItemEntity, challengeActionType: ChallengeActionType) {
        when (challengeListItemEntity.contentType) {
            ChallengeContentType.CAMPAIGN -> {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.CHALLENGE,
                    when (challengeActionType) {
                        ChallengeActionType.DETAIL -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_CAMPAIGN_DETAIL
                        else -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_CAMPAIGN_ENTRY
                    },
                    FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
                    "campaign" to when (challengeActionType) {
                        ChallengeActionType.DETAIL -> "detail"
                        else -> "entry"
                    },
                    "CAMPAIGN_ID" to challengeListItemEntity.id
                )
            }
            ChallengeContentType.STAMP -> {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.CHALLENGE,
                    when (challengeActionType) {
                        ChallengeActionType.DETAIL -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_STAMP_DETAIL
                        else -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_STAMP_ENTRY
                    },
                    FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
                    "stamp" to when (challengeActionType) {
                        ChallengeActionType.DETAIL -> "detail"
                        else -> "entry"
                    },
                    "STAMP_ID" to challengeListItemEntity.id
                )
            }
            ChallengeContentType.SEGMENT_ENQUETE -> {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.CHALLENGE,
                    when (challengeActionType) {
                        ChallengeActionType.DETAIL -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_SEGMENT_ENQUETE_DETAIL
                        else -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_SEGMENT_ENQUETE_ENTRY
                    },
                    FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
                    "segment_enquete" to when (challengeActionType) {
                        ChallengeActionType.DETAIL -> "detail"
                        else -> "entry"
                    },
                    "CAMPAIGN_ID" to challengeListItemEntity.id
                )
            }
            ChallengeContentType.GAME -> {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.CHALLENGE,
                    when (challengeActionType) {
                        // This when names all three action types without an else branch, so GAME
                        // is the only type that separates BRAND_CHARGE, whose parameter key also
                        // changes to brand_game_charge; a new ChallengeActionType value must be
                        // added here before the code compiles.
                        ChallengeActionType.DETAIL -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_GAME_DETAIL
                        ChallengeActionType.BRAND_CHARGE -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_BRAND_GAME_CHARGE
                        ChallengeActionType.ENTRY -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_GAME_ENTRY
                    },
                    FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
                    when (challengeActionType) {
                        ChallengeActionType.DETAIL -> "game" to "detail"
                        ChallengeActionType.BRAND_CHARGE -> "brand_game_charge" to "charge"
                        ChallengeActionType.ENTRY -> "game" to "entry"
                    },
                    "GAME_ID" to challengeListItemEntity.id
                )
            }
            ChallengeContentType.MUSTBUY_ENQUETE -> {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.CHALLENGE,
                    when (challengeActionType) {
                        ChallengeActionType.DETAIL -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_MUSTBUY_ENQUETE_DETAIL
                        else -> FirebaseAnalyticsUtils.ActionName.CHALLENGE_MUSTBUY_ENQUETE_ENTRY
                    },
                    FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
                    *(mutableListOf<Pair<String, Any>>().apply {
                        add("mustbuy_enquete" to when (challengeActionType) {
                            ChallengeActionType.DETAIL -> "detail"
                            else -> "entry"
                        })
                        add("HANYO_KENRI_ID" to challengeListItemEntity.id)
                        if (challengeListItemEntity.tenmei.isNotBlank()) {
                            add("TENMEI" to challengeListItemEntity.tenmei)
                        }
                    }.toTypedArray())
                )
            }
        }
    }

    // 特典チャレンジ詳細WebView
    private fun initItem(
        challengeListItemEntity: ChallengeListItemEntity,
        challengeItem: ChallengeItem
    ) {
        // Only a campaign matched against a campaign sets isCampaignDetail; setChallengeBeforeData
        // reads it to skip its fallback of opening the campaign detail by id.
        if (challengeListItemEntity.contentType == ChallengeContentType.CAMPAIGN && challengeItem.contentType == ChallengeContentType.CAMPAIGN) {
            isCampaignDetail = true
        }
        // Opens the item through the presenter's single-argument click path and logs it as a
        // DETAIL action, the same as a detail tap.
        presenter.onClickChallenge(challengeListItemEntity)
        detailFirebase(challengeListItemEntity, ChallengeActionType.DETAIL)
    }

    /**
     * Builds the two tabs in order, so the before tab gets position 0 and the joined tab position
     * 1; every getTabAt call with a ChallengeTabType position depends on this order.
     */
    private fun initView() {
        val challengeBeforeTab =
            viewBinding.challengeTabLayout.newTab().setText(R.string.txt_challenge_tab_before)
        viewBinding.challengeTabLayout.addTab(challengeBeforeTab)
        // The first tab is the initial undo target for an offline switch.
        previousTab = challengeBeforeTab
        val challengeNowTab =
            viewBinding.challengeTabLayout.newTab().setText(R.string.txt_challenge_tab_now)
        viewBinding.challengeTabLayout.addTab(challengeNowTab)

        // Toggles the ended list. setReject runs after the toggle because its choice between the
        // two reject cards reads the new visibility of that list.
        viewBinding.challengeCompletedButton.setOnSingleClickListener {
            viewBinding.challengeAfterRecyclerView.visibility = when (viewBinding.challengeAfterRecyclerView.visibility) {
                View.VISIBLE -> {
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }

            if (viewBinding.challengeAfterRecyclerView.visibility == View.VISIBLE) {
                setReject()
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.CHALLENGE,
                    FirebaseAnalyticsUtils.ActionName.CHALLENGE_OVER_OPEN,
                    FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
                    "over" to "open"
                )
            } else {
                setReject()
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.CHALLENGE,
                    FirebaseAnalyticsUtils.ActionName.CHALLENGE_OVER_CLOSE,
                    FirebaseAnalyticsUtils.EventScreen.CHALLENGE,
                    "over" to "close"
                )
            }
        }
        viewBinding.challengeTabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * Linear search of all three lists by id only, ignoring content type; showDetailWebView uses
     * it to ignore links to challenges that appear in none of the lists.
     */
    private fun isExistIdInChallengeList(
        id: String,
        challengeBeforeList: List<ChallengeListItemEntity>,
        challengeAfterList: List<ChallengeListItemEntity>,
        challengeJoiningList: List<ChallengeListItemEntity>
    ): Boolean {
        val beforeEntity = challengeBeforeList.firstOrNull { it.id == id }
        val afterEntity = challengeAfterList.firstOrNull { it.id == id }
        val joiningEntity = challengeJoiningList.firstOrNull { it.id == id }
        return (beforeEntity != null || afterEntity != null || joiningEntity != null)
    }

    /**
     * Inflates without attaching to the container; the binding is kept until onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentChallengeBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets posted and delayed callbacks notice a destroyed view through
        // _viewBinding.
        _viewBinding = null
    }

    /**
     * The fragment is shown and hidden in place. Hiding resets it to a fresh before-tab state with
     * no pending actions and stops sliding; showing reads the one-shot arguments, applies the
     * requested tab and extra action, then loads data and the badge.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            super.onHiddenChanged(hidden)
            // Selecting the before tab here goes through the tab listener, which loads nothing
            // because isHidden is already true.
            _viewBinding?.challengeTabLayout?.getTabAt(ChallengeTabType.CHALLENGE_BEFORE.position)
                ?.select()
            _viewBinding?.challengeNestedScrollView?.scrollTo(0, 0)
            _viewBinding?.challengeNowNestedScrollView?.scrollTo(0, 0)
            _viewBinding?.challengeAfterRecyclerView?.visibility = View.GONE
            initTabType = null
            initItem = null
            // NONE rather than null, so later tab changes count as user-driven and save the last
            // tab.
            initExtraAction = MainContract.View.ExtraAction.NONE
            stopTimer()
        } else {
            // Arguments are read once and then cleared; on a later show without new arguments the
            // values reset on hide apply, so initExtraAction is NONE and the else branch below
            // resets the tab and saved position.
            arguments?.let {
               initTabType = it.getSerializable(KEY_INIT_TAB_TYPE) as ChallengeTabType?
               initItem = it.getSerializable(KEY_INIT_ITEM) as ChallengeItem?
               initExtraAction = it.getSerializable(KEY_EXTRA_ACTION)
               arguments = null
            }

            // An explicit tab type selects that tab; the extra action handled below runs
            // afterwards and can select a different one.
            initTabType?.let {
                when (it) {
                    ChallengeTabType.CHALLENGE_BEFORE -> {
                        viewBinding.challengeTabLayout.getTabAt(it.position)?.select()
                    }
                    ChallengeTabType.CHALLENGE_NOW -> {
                        viewBinding.challengeTabLayout.getTabAt(it.position)?.select()
                    }
                }
            }
            // Extra actions that return to a tab also arm needsScroll so that tab's data callback
            // scrolls to the saved item, then saves the tab and resets the action to NONE. Any
            // other action, NONE included, selects the before tab and forgets the saved tab and
            // position.
            initExtraAction?.let {
               when (initExtraAction) {
                   MainContract.View.ExtraAction.SHOW_CHALLENGE_BEFORE -> {
                       viewBinding.challengeTabLayout.getTabAt(ChallengeTabType.CHALLENGE_BEFORE.position)?.select()
                       needsScroll = true
                   }
                   MainContract.View.ExtraAction.SHOW_CHALLENGE_BEFORE_ENDEDLIST -> {
                       viewBinding.challengeTabLayout.getTabAt(ChallengeTabType.CHALLENGE_BEFORE.position)?.select()
                       needsScroll = true
                   }
                   MainContract.View.ExtraAction.SHOW_CHALLENGE_NOW -> {
                       viewBinding.challengeTabLayout.getTabAt(ChallengeTabType.CHALLENGE_NOW.position)?.select()
                       needsScroll = true
                   }
                   else -> {
                       viewBinding.challengeTabLayout.getTabAt(ChallengeTabType.CHALLENGE_BEFORE.position)?.select()
                       clearLastPositionData()
                       // Runs after the select above, so a tab the listener may just have saved is
                       // cleared again.
                       presenter.clearChallengeLastTab()
                   }
               }
            }
            // After the hide reset the before tab is already selected, and selecting it again
            // reaches onTabReselected, not onTabSelected, so its data is requested here; the
            // joined tab's data comes from its own tab selection.
            if (initExtraAction != MainContract.View.ExtraAction.SHOW_CHALLENGE_NOW) { presenter.getChallengeData(ChallengeTabType.CHALLENGE_BEFORE) }

            presenter.checkChanceBadge()

            // Sends the fm_chance event to AppsFlyer on every show.
            appsFlyerUtils.trackEvent("fm_chance")

            activity?.window?.clearFlags(param.flags)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the banner timer that onStop cancelled; slideBanner does nothing with fewer
        // than two banners.
        slideBanner()
    }

    override fun onStop() {
        super.onStop()
        // Cancels the timer so its background task stops posting banner scrolls while the screen
        // is stopped.
        stopTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the tabs and their listener exist before the presenter starts
        // receiving lifecycle events.
        initView()
        lifecycle.addObserver(presenter)

        arguments?.let {
            // Only SHOW_APP_REVIEW is acted on here, read under ARGS_EXTRA_ACTION; the extra
            // actions that steer tabs are read in onHiddenChanged under KEY_EXTRA_ACTION.
            it.getSerializable(ARGS_EXTRA_ACTION)?.let { action ->
                if (action == MainContract.View.ExtraAction.SHOW_APP_REVIEW) {
                    presenter.showAppReviewDialog(requireActivity())
                }
            }
        }

        // Kept until showDetailWebView receives the lists it is checked against.
        initChallengeDetail = arguments?.getString(KEY_TRANSITION_VALUE)
    }

    /**
     * Limiting the intent to this app's package sends the URI to one of its own activities; if
     * none handles it, the error is only logged and nothing opens.
     */
    override fun openActionView(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage(context?.packageName)
        try {
            activity?.startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * Posted to the main looper; scrolls both the outer scroll view and the list of the current
     * tab. Any position other than the before tab is treated as the joined tab.
     */
    override fun scrollToTop() {
        when (currentTab) {
            ChallengeTabType.CHALLENGE_BEFORE.position -> handler.post {
                viewBinding.challengeNestedScrollView.smoothScrollTo(0, 0)
                viewBinding.challengeBeforeRecyclerView.smoothScrollToPosition(0)
            }
            else -> handler.post {
                viewBinding.challengeNowNestedScrollView.smoothScrollTo(0, 0)
                viewBinding.challengeNowRecyclerView.smoothScrollToPosition(0)
            }
        }
    }

    // タブのバッジの数を設定
    override fun setBadgeCounts(badgeCounts: Int) {
        // Zero hides the badge; counts below BADGE_MAX_COUNT show the number with the normal
        // background, and counts at or above it show the txt_challenge_max_count text with the
        // over background. Example: 9 shows 9, while 10 and 25 both show the capped text.
        with(viewBinding.challengeCountText) {
            visibility = if (badgeCounts == 0) View.GONE else View.VISIBLE
            text = if (badgeCounts < BADGE_MAX_COUNT) {
                badgeCounts.toString()
            } else {
                context.getString(R.string.txt_challenge_max_count)
            }
            background = when {
                badgeCounts < BADGE_MAX_COUNT -> ContextCompat.getDrawable(context, R.drawable.use_coupon_ticket_badge)
                else -> ContextCompat.getDrawable(context, R.drawable.use_coupon_ticket_badge_over)
            }
        }
    }

    // バナー表示処理
    override fun setBanner(campaignInfoItemList: List<CampaignInfoItemEntity>) {
        // The adapter, banner flag, size and sliding are updated on every call, even when hidden;
        // snapping, the page dots and the restored page are set up only when the fragment is
        // visible.
        viewBinding.challengeBannerRecyclerView.visibility =
            if (campaignInfoItemList.isEmpty()) View.GONE else View.VISIBLE
        viewBinding.challengeBannerRecyclerView.adapter =
            ChallengeBannerAdapter(requireContext(), picasso, campaignInfoItemList, bannerClickListener)
        viewBinding.challengeBannerRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        isBanner = campaignInfoItemList.isNotEmpty()
        bannerSize = campaignInfoItemList.size
        slideBanner()
        if (isHidden) {
            return
        }

        // SnapHelper returns early when attached again to the same list, so repeated setBanner
        // calls do not stack scroll listeners.
        snapHelper.attachToRecyclerView(viewBinding.challengeBannerRecyclerView)
        val pagerManager = viewBinding.challengeBannerRecyclerView.layoutManager as LinearLayoutManager
        // The page dots start hidden and are shown only when at least one banner image URL passes
        // URLUtil.isValidUrl; the loop breaks after the first such banner because one setup covers
        // the whole list.
        viewBinding.challengePageControlView.removeAllViews()
        viewBinding.challengePageControlView.visibility = View.GONE

        //“URLとして有効な場合”のみ表示
        for (campaign in campaignInfoItemList) {
            if (URLUtil.isValidUrl(campaign.bannerImgUrl)) {
                viewBinding.challengePageControlView.visibility = View.VISIBLE
                viewBinding.challengePageControlView.setRecyclerView(viewBinding.challengeBannerRecyclerView, pagerManager)
                break
            }
        }

        // Jumps to the page the presenter saved, so the carousel resumes where it left off, for
        // example after returning from a banner target.
        val scrollPos = presenter.getChallengeBannerLastPosition()
        viewBinding.challengeBannerRecyclerView.scrollToPosition(scrollPos)
    }

    /**
     * Read by the slide timer as the page currently shown; the value comes from the page control
     * view, not from the presenter.
     */
    override fun getChallengeBannerLastPosition(): Int {
        return viewBinding.challengePageControlView.lastPosition
    }

    /**
     * Renders the before tab from the brand, before and ended lists, handles a pending initItem,
     * restores a saved scroll target and finally asks the presenter for badge counts. The joined
     * list is used only for matching and badges; it is not shown on this tab.
     */
    override fun setChallengeBeforeData(
        challengeBrandList: List<ChallengeBrandListItemEntity>,
        challengeBeforeList: List<ChallengeListItemEntity>,
        challengeAfterList: List<ChallengeListItemEntity>,
        challengeJoiningList: List<ChallengeListItemEntity>
    ) {
        // The empty card appears only when the brand, before and ended lists are all empty; the
        // joined list does not count.
        viewBinding.challengeBeforeRecyclerView.visibility = if (challengeBrandList.isEmpty() && challengeBeforeList.isEmpty() && challengeAfterList.isEmpty()) {
            viewBinding.challengeNoDataCardView.visibility = View.VISIBLE
            View.GONE
        } else {
            viewBinding.challengeNoDataCardView.visibility = View.GONE
            View.VISIBLE
        }

        viewBinding.challengeBrandTextView.visibility = if (challengeBrandList.isEmpty()) View.GONE else View.VISIBLE
        viewBinding.challengeBeforeTextView.visibility = if (challengeBeforeList.isEmpty()) View.GONE else View.VISIBLE
        // The toggle button for the ended list shows only when ended items exist.
        viewBinding.challengeCompletedButton.visibility = if (challengeAfterList.isEmpty()) View.GONE else View.VISIBLE

        challengeBrandListSize = challengeBrandList.size
        challengeBeforeListSize = challengeBeforeList.size
        challengeAfterListSize = challengeAfterList.size

        // setReject reads the sizes just stored, so it must run after them.
        setReject()

        // An item passed in arguments is looked up by type and id in each list, and every match
        // opens it; a joined match also lowers the badge for that item. A campaign not matched as
        // a campaign in any list opens its detail web view by id instead.
        initItem?.let { item ->
            challengeBeforeList.firstOrNull { it.contentType == item.contentType && it.id == item.id }?.let { initItem(it, item) }
            challengeAfterList.firstOrNull { it.contentType == item.contentType && it.id == item.id }?.let { initItem(it, item) }
            challengeJoiningList.firstOrNull { it.contentType == item.contentType && it.id == item.id }?.let {
                initItem(it, item)
                presenter.subtractionBadgeData(listOf(it.toChallengeItemData()))
            }

            if (item.contentType == ChallengeContentType.CAMPAIGN && !isCampaignDetail) {
                presenter.showCampaignDetailAsWebView(item.id)
            }
        }
        // initItem is one-shot and is cleared whether or not a match was found.
        initItem = null

        // Saved id and tab of the item to return to; used only while needsScroll is set and the
        // saved tab equals currentTab.
        val itemId = presenter.getChallengeLastItemId()
        val tab = presenter.getChallengeLastTab()

        viewBinding.challengeBrandRecyclerView.adapter =
            ChallengeBrandAdapter(requireContext(), picasso, challengeBrandList, challengeBrandClickListener)
        viewBinding.challengeBrandRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        viewBinding.challengeBeforeRecyclerView.adapter =
            ChallengeAdapter(requireContext(), picasso, challengeBeforeList, challengeClickListener, ChallengeAdapterType.CHALLENGE_BEFORE_ADAPTER)
        viewBinding.challengeBeforeRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Index 0 is excluded here, so only rows below the first start a scroll.
        val positionBeforeHeight = challengeBeforeList.indexOfFirst { it.id == itemId }
        if (needsScroll && positionBeforeHeight > 0 && tab == currentTab) {
            // Posted so the list has laid out its rows; findViewByPosition returns null for a row
            // that is not laid out, and then nothing scrolls and the saved position stays for a
            // later call.
            viewBinding.challengeBeforeRecyclerView.post {
                val bannerHeight = if (viewBinding.challengeBannerRecyclerView.visibility == View.VISIBLE)
                    viewBinding.challengeBannerRecyclerView.height else 0
                val itemElement = viewBinding.challengeBeforeRecyclerView.layoutManager?.findViewByPosition(positionBeforeHeight)
                itemElement?.let {
                    // The target offset is the banner height, when the banner is visible, plus the
                    // row's top. Example: a 300 px banner and a row top of 450 px scroll the outer
                    // view to 750 px.
                    viewBinding.challengeNestedScrollView.smoothScrollTo(0, bannerHeight + itemElement.top)
                    clearLastPositionData()
                }
            }
        }
        // Once the before tab has rendered for this action, its tab is saved and the action marked
        // done, so later tab changes are treated as user-driven.
        if (initExtraAction == MainContract.View.ExtraAction.SHOW_CHALLENGE_BEFORE) {
            presenter.saveChallengeLastTab(currentTab)
            initExtraAction = MainContract.View.ExtraAction.NONE
        }

        viewBinding.challengeAfterRecyclerView.adapter =
            ChallengeAdapter(requireContext(), picasso, challengeAfterList, challengeClickListener, ChallengeAdapterType.CHALLENGE_AFTER_ADAPTER)
        viewBinding.challengeAfterRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val positionAfterHeight = challengeAfterList.indexOfFirst { it.id == itemId }
        // For the ended list any found index, 0 included, scrolls; the list is expanded first so
        // its rows can be laid out before the post runs.
        if (needsScroll && positionAfterHeight > -1 && tab == currentTab) {
            viewBinding.challengeAfterRecyclerView.visibility = View.VISIBLE
            viewBinding.challengeAfterRecyclerView.post {
                // Here the base offset is the ended list's own y inside its parent rather than the
                // banner height.
                val bannerHeight = viewBinding.challengeAfterRecyclerView.y.toInt()
                val itemElement = viewBinding.challengeAfterRecyclerView.layoutManager?.findViewByPosition(positionAfterHeight)
                itemElement?.let {
                    viewBinding.challengeNestedScrollView.smoothScrollTo(0, bannerHeight + itemElement.top)
                    clearLastPositionData()
                }
            }
        }
        if (initExtraAction == MainContract.View.ExtraAction.SHOW_CHALLENGE_BEFORE_ENDEDLIST) {
            presenter.saveChallengeLastTab(currentTab)
            initExtraAction = MainContract.View.ExtraAction.NONE
        }

        // Badge counts are computed from the joined list even though that list is not shown on
        // this tab.
        presenter.getChallengeBadge(challengeJoiningList.map { it.toChallengeItemData() })
    }

    /**
     * Forgets the saved item id and banner page and disarms needsScroll; the saved tab is kept.
     */
    override fun clearLastPositionData() {
        presenter.clearChallengeLastItemId()
        presenter.clearChallengeBannerLastPosition()
        needsScroll = false
    }

    // 参加中タブのデータを表示
    override fun setChallengeJoinData(challengeJoiningList: List<ChallengeListItemEntity>) {
        // Renders the joined tab: the empty card when there are no items, otherwise the list.
        viewBinding.challengeNowNoDataCardView.visibility = if (challengeJoiningList.isEmpty()) View.VISIBLE else View.GONE
        viewBinding.challengeNowRecyclerView.visibility = if (challengeJoiningList.isEmpty()) View.GONE else View.VISIBLE

        // No items hides both reject cards, exactly one item shows the bottom card, two or more
        // show the top card.
        when (challengeJoiningList.size) {
            0 -> {
                viewBinding.challengeNowRejectCard.visibility = View.GONE
                viewBinding.challengeNowRejectBottomCard.visibility = View.GONE
            }
            1 -> {
                viewBinding.challengeNowRejectCard.visibility = View.GONE
                viewBinding.challengeNowRejectBottomCard.visibility = View.VISIBLE
            }
            else -> {
                viewBinding.challengeNowRejectCard.visibility = View.VISIBLE
                viewBinding.challengeNowRejectBottomCard.visibility = View.GONE
            }
        }

        val itemId = presenter.getChallengeLastItemId()
        val tab = presenter.getChallengeLastTab()
        viewBinding.challengeNowRecyclerView.adapter =
            ChallengeAdapter(requireContext(), picasso, challengeJoiningList, challengeClickListener, ChallengeAdapterType.CHALLENGE_JOINING_ADAPTER)
        viewBinding.challengeNowRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val positionNowHeight = challengeJoiningList.indexOfFirst { it.id == itemId }
        // Index 0 is excluded as in the before list; the offset is the row's top alone, with no
        // banner height added.
        if (needsScroll && positionNowHeight > 0 && tab == currentTab) {
            viewBinding.challengeNowRecyclerView.post {
                val itemElement = viewBinding.challengeNowRecyclerView.layoutManager?.findViewByPosition(positionNowHeight)
                itemElement?.let {
                    viewBinding.challengeNowNestedScrollView.smoothScrollTo(0, itemElement.top)
                    clearLastPositionData()
                }
            }
        }
        if (initExtraAction == MainContract.View.ExtraAction.SHOW_CHALLENGE_NOW) {
            presenter.saveChallengeLastTab(currentTab)
            initExtraAction = MainContract.View.ExtraAction.NONE
        }

        // Passes the joined items to the presenter so it can update its stored badge data.
        presenter.updateChallengeBadgeData(challengeJoiningList.map { it.toChallengeItemData() })
    }

    /**
     * Only SUCCESS changes the view, showing the page dots; FAILED and RUNNING leave it unchanged.
     */
    override fun setNetworkState(state: NetworkState) {
        when (state) {
            NetworkState.SUCCESS -> {
                viewBinding.challengePageControlView.visibility = View.VISIBLE
            }
            NetworkState.FAILED, NetworkState.RUNNING -> {
                // noop
            }
        }
    }

    /**
     * Confirmation before leaving the app: OK opens the URL in any app that handles it and logs a
     * missing handler, while the cancel button restarts banner sliding, which the banner click had
     * stopped.
     */
    override fun showBannerOpenBrowserDialog(url: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.dialog_move_to_ex_browser))
            .setMessageGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            .setOkButton(R.drawable.dialog_btn_ok) {
                try {
                    val uri = Uri.parse(url)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
            }
            .setCancelable(true)
            .setCancelButton(R.drawable.dialog_btn_cancel) {
                slideBanner()
            }
            .create()
            .show(childFragmentManager, CHALLENGE_OPEN_BROWSER_DIALOG)
    }

    /**
     * Opens at once without a dialog, and only for URLs URLUtil accepts; others are ignored
     * without feedback.
     */
    override fun showBannerPageAsBrowser(url: String) {
        if (URLUtil.isValidUrl(url)) {
            try {
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * The custom code is parsed as a URI and opened inside this app through openActionView.
     */
    override fun showBannerPageAsNative(customCode: String) {
        openActionView(Uri.parse(customCode))
    }

    /**
     * A null message shows nothing; the dialog closes only through OK, which does nothing else.
     */
    override fun showErrorDialog(message: String?) {
        message?.let {
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(it)
                .setOkButton(R.drawable.dialog_btn_ok) { /*noop*/ }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, CHALLENGE_ERROR_DIALOG)
        }
    }

    /**
     * Not cancelable, so the user must press OK, which hands the logout to the presenter.
     */
    override fun showForceLogoutDialog(message: String?) {
        message?.let {
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_ok) { presenter.onForceLogoutClicked() }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, CHALLENGE_FORCE_LOGOUT_ERROR_DIALOG)
        }
    }

    /**
     * Not cancelable; OK starts re-login through the presenter.
     */
    override fun showReloginDialog(message: String?) {
        message?.let {
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(it)
                .setOkButton(R.drawable.dialog_btn_login) { presenter.onClickReLogin() }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, CHALLENGE_RELOGIN_DIALOG)
        }
    }

    /**
     * The second button retries loading for the tab currently shown; OK only closes the dialog.
     */
    override fun showRetryDialog(message: String?) {
        message?.let {
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(it)
                .setOkButton(R.drawable.dialog_btn_ok) { /*noop*/ }
                .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickRetry(ChallengeTabType.getValueByPosition(currentTab)) }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, CHALLENGE_RETRY_DIALOG)
        }
    }

    /**
     * Used by both tab callbacks; the second button runs retryHandler, which selects the refused
     * tab again.
     */
    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) { /*noop*/ }
            .setCancelButton(R.drawable.dialog_btn_error) { retryHandler() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, CHALLENGE_ERROR_DIALOG)
    }

    /**
     * Two known URLs, matched by substring so extra query parameters still match, open dedicated
     * web views added over this screen under their own tags; any other URL replaces the content
     * with the common web view.
     */
    override fun showBannerPageAsWebView(url: String) {
        when {
            url.contains("https://payment.example/webview/trial_couponlist.html") -> {
                showHcWebViewFragment(url, TRIAL_COUPON_WEB_VIEW, WebViewType.TRIAL_COUPON)
            }
            url.contains("https://payment.example/webview/ftlp.html?ROUTE=01") -> {
                showHcWebViewFragment(url, HC_WEB_VIEW, WebViewType.FT_CARD)
            }
            else -> {
                // On close, data reloads only if this fragment still has a view.
                showFragment(CommonWebViewFragment.newInstance(url) {
                    _viewBinding?.let {
                        val item = ChallengeTabType.getValueByPosition(viewBinding.challengeTabLayout.selectedTabPosition)
                        presenter.getChallengeData(item)
                    }
                })
            }
        }
    }

    /**
     * Starts BrandActivity with the brand values through the launcher, with no transition
     * animation; categoryId travels as a string.
     */
    override fun showBrand(brandId: String, dialogFlag: String, categoryId: Int, ageConfirmationEffectivePeriod: String) {
        // 0.5秒間は操作不可とする
        if (isBrandBannerClick) return
        isBrandBannerClick = true

        val intent = Intent(activity, BrandActivity::class.java)
        intent.putExtra("INTENT_KEY_BRAND_ID", brandId)
        intent.putExtra("INTENT_KEY_DIALOG", dialogFlag)
        intent.putExtra("INTENT_KEY_CATEGORY_ID", categoryId.toString())
        intent.putExtra("INTENT_KEY_AGE_VALIDITY_PERIOD", ageConfirmationEffectivePeriod)
        launcher.launch(intent)
        // Android 14 and later use overrideActivityTransition; older versions use
        // overridePendingTransition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity?.overrideActivityTransition(0, 0, 0)
        } else {
            activity?.overridePendingTransition(0, 0)
        }

        // The reset is posted on the main handler, so taps in the next 500 ms return at the top
        // without launching.
        handler.postDelayed(
            { isBrandBannerClick = false },
            500L
        )
    }

    /**
     * URL variant with the same debounce and launcher; BrandActivity receives only the URL.
     */
    override fun showBrand(url: String) {
        // 0.5秒間は操作不可とする
        if (isBrandBannerClick) return
        isBrandBannerClick = true
        val intent = Intent(activity, BrandActivity::class.java)
        intent.putExtra("INTENT_KEY_URL", url)
        launcher.launch(intent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity?.overrideActivityTransition(0, 0, 0)
        } else {
            activity?.overridePendingTransition(0, 0)
        }

        handler.postDelayed(
            { isBrandBannerClick = false },
            500L
        )
    }

    /**
     * Opens the challenge in the shared web view using its transition URL and key name; on close
     * it reloads the selected tab if the view still exists. showFragment ignores the call while a
     * fragment with the shared tag exists.
     */
    override fun showChallengePageAsWebView(item: ChallengeListItemEntity) {
        showFragment(HcWebViewFragment.newInstance(
            item.transitionUrl,
            WebViewType.CHALLENGE,
            item.transitionKeyIdName,
            item.id
        ) {
            _viewBinding?.let {
                val value = ChallengeTabType.getValueByPosition(viewBinding.challengeTabLayout.selectedTabPosition)
                presenter.getChallengeData(value)
            }
        })
    }

    /**
     * Same as showChallengePageAsWebView but with explicit values; a null serialId is passed on as
     * an empty string.
     */
    override fun showPageAsWebView(url: String, transitionKeyIdName: String, id: String, serialId: String?) {
        showFragment(
            HcWebViewFragment.newInstance(
                url,
                WebViewType.CHALLENGE,
                transitionKeyIdName,
                id,
                serialId ?: ""
            ) {
                _viewBinding?.let {
                    val value = ChallengeTabType.getValueByPosition(viewBinding.challengeTabLayout.selectedTabPosition)
                    presenter.getChallengeData(value)
                }
            })
    }

    /**
     * Same confirmation flow as showBannerOpenBrowserDialog, but URLs that URLUtil rejects show no
     * dialog at all.
     */
    override fun showPageAsBrowser(url: String) {
        if (URLUtil.isValidUrl(url)) {
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(getString(R.string.dialog_move_to_ex_browser))
                .setMessageGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    try {
                        val uri = Uri.parse(url)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    } catch (e: ActivityNotFoundException) {
                      Timber.e(e)
                    }
                }
                .setCancelable(true)
                .setCancelButton(R.drawable.dialog_btn_cancel) {
                    slideBanner()
                }
                .create()
                .show(childFragmentManager, CHALLENGE_OPEN_BROWSER_DIALOG)
        }
    }

    /**
     * Acts on the transition string once the lists are known. A string containing url is read for
     * gameid or stampid and opens a game detail; one containing SENI_SAKI_URL is read for ID,
     * target URL and key name and opens a challenge detail. In both cases the id must appear in
     * one of the lists, and initChallengeDetail is cleared at the end so this never runs twice.
     */
    override fun showDetailWebView(
        challengeBeforeList: List<ChallengeListItemEntity>,
        challengeAfterList: List<ChallengeListItemEntity>,
        challengeJoiningList: List<ChallengeListItemEntity>
    ) {
        initChallengeDetail?.let {
            // indexOf is case-sensitive, so a string with only the upper-case SENI_SAKI_URL key
            // skips this branch and reaches the next one.
            if (it.indexOf("url") >= 0) {
                val gameId = Uri.parse(it).getQueryParameter("gameid") ?: ""
                val stampId = Uri.parse(it).getQueryParameter("stampid") ?: ""
                // gameid wins when both are present. Example: gameid g1 and stampid s1 check g1
                // against the lists, yet both ids are passed to the web view below.
                val id = if (gameId.isNotEmpty()) gameId else if (stampId.isNotEmpty()) stampId else ""

                if (!isExistIdInChallengeList(id, challengeBeforeList, challengeAfterList, challengeJoiningList)) {
                    // An unknown id ends the let block early; the clearing after it still runs.
                    return@let
                }

                val detailUrl = Uri.parse(it).getQueryParameter("url") ?: ""
                if (detailUrl.isNotEmpty() && (gameId.isNotEmpty() || stampId.isNotEmpty())) {
                    showFragment(
                        HcWebViewFragment.newInstance(detailUrl, WebViewType.GAME_DETAIL, gameId, stampId) {
                            _viewBinding?.let {
                                val value = ChallengeTabType.getValueByPosition(viewBinding.challengeTabLayout.selectedTabPosition)
                                presenter.getChallengeData(value)
                            }
                        }
                    )
                }
            } else if (it.indexOf("SENI_SAKI_URL") >= 0) {
                val id = Uri.parse(it).getQueryParameter("ID") ?: ""
                if (!isExistIdInChallengeList(id, challengeBeforeList, challengeAfterList, challengeJoiningList)) {
                    return@let
                }
                val senisakiUrl = Uri.parse(it).getQueryParameter("SENI_SAKI_URL") ?: ""
                val senisakiKeyIdName = Uri.parse(it).getQueryParameter("SENI_SAKI_KEY_ID_NAME") ?: ""
                // The target URL, key name and id must all be non-empty before anything opens.
                if (senisakiUrl.isNotEmpty() && senisakiKeyIdName.isNotEmpty() && id.isNotEmpty()) {
                    showFragment(HcWebViewFragment.newInstance(senisakiUrl, WebViewType.CHALLENGE_DETAIL, senisakiKeyIdName, id) {
                        _viewBinding?.let {
                            val value = ChallengeTabType.getValueByPosition(viewBinding.challengeTabLayout.selectedTabPosition)
                            presenter.getChallengeData(value)
                        }
                    })
                }
            }
        }
        initChallengeDetail = null
    }

    /**
     * Chooses which of the two reject cards the before tab shows from the cached sizes, whether
     * banners exist and whether the ended list is expanded. With banners, any brand or before item
     * gives the top card; without banners it takes two. Example: no banners, one before item and
     * ended items collapsed gives the bottom card; expanding them swaps to the top card.
     */
    private fun setReject() {
        if (isBanner) {
            if ((challengeBrandListSize + challengeBeforeListSize)>0) {
                viewBinding.challengeAfterRejectCard.visibility = View.VISIBLE
                viewBinding.challengeAfterRejectBottomCard.visibility = View.GONE
            } else if (challengeAfterListSize > 0) {
                viewBinding.challengeAfterRejectCard.visibility = if (viewBinding.challengeAfterRecyclerView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                viewBinding.challengeAfterRejectBottomCard.visibility = if (viewBinding.challengeAfterRecyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            } else {
                viewBinding.challengeAfterRejectCard.visibility = View.GONE
                viewBinding.challengeAfterRejectBottomCard.visibility = View.GONE
            }
        } else {
            if ((challengeBrandListSize + challengeBeforeListSize) >= 2) {
                viewBinding.challengeAfterRejectCard.visibility = View.VISIBLE
                viewBinding.challengeAfterRejectBottomCard.visibility = View.GONE
            } else if ((challengeBrandListSize + challengeBeforeListSize) == 1) {
                if (challengeAfterListSize > 0) {
                    viewBinding.challengeAfterRejectCard.visibility = if (viewBinding.challengeAfterRecyclerView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    viewBinding.challengeAfterRejectBottomCard.visibility = if (viewBinding.challengeAfterRecyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                } else {
                    viewBinding.challengeAfterRejectCard.visibility = View.GONE
                    viewBinding.challengeAfterRejectBottomCard.visibility = View.VISIBLE
                }
            } else {
                if (challengeAfterListSize > 0) {
                    viewBinding.challengeAfterRejectCard.visibility = if (viewBinding.challengeAfterRecyclerView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    viewBinding.challengeAfterRejectBottomCard.visibility = if (viewBinding.challengeAfterRecyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                } else {
                    viewBinding.challengeAfterRejectCard.visibility = View.GONE
                    viewBinding.challengeAfterRejectBottomCard.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Replaces R.id.rootContents in the parent manager and adds the change to the back stack;
     * while a fragment with the shared web-view tag exists, further calls do nothing, so a
     * repeated tap opens no second page.
     */
    private fun showFragment(fragment: Fragment) {
        with(parentFragmentManager) {
            if (findFragmentByTag(FRAGMENT_CHALLENGE_WEB_VIEW) != null) return
            beginTransaction()
                .setReorderingAllowed(true)
                .addToBackStack(null)
                .replace(R.id.rootContents, fragment, FRAGMENT_CHALLENGE_WEB_VIEW)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }

    /**
     * Adds rather than replaces, so this screen stays underneath, and the per-type tag keeps one
     * instance of each; its close callback uses viewBinding directly, which needs this view to
     * exist at that moment.
     */
    private fun showHcWebViewFragment(url: String, tag: String, webViewType: WebViewType) {
        with(parentFragmentManager) {
            if (findFragmentByTag(tag) as HcWebViewFragment? != null) return
            val fragment = HcWebViewFragment.newInstance(url, webViewType) {
                val value = ChallengeTabType.getValueByPosition(viewBinding.challengeTabLayout.selectedTabPosition)
                presenter.getChallengeData(value)
            }
            beginTransaction()
                .add(R.id.rootContents, fragment, tag)
                .addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }

    // バナースライド設定
    private fun slideBanner() {
        // Needs at least two banners; any running timer is cancelled first so that only one timer
        // slides the carousel.
        if (bannerSize >= 2) {
            timer?.cancel()
            timer = null
            timer = Timer().apply {
                // Fires first after 3 s and then every 3 s on the timer's own thread; the scroll
                // and the save are posted to the UI thread. The index wraps to 0 after the last
                // page. Example: with 3 banners, page 2 moves to 0 and page 0 moves to 1.
                schedule(object: TimerTask() {
                    override fun run() {
                        val pos = getChallengeBannerLastPosition()
                        activity?.runOnUiThread {
                            val index = if (pos >= bannerSize-1) 0 else pos + 1
                            // _viewBinding is used because the view may be destroyed by the time
                            // the post runs.
                            _viewBinding?.challengeBannerRecyclerView?.smoothScrollToPosition(index)
                            presenter.saveChallengeBannerLastPosition(index)
                        }
                    }
                }, 3000L, 3000L)
           }
       }
    }

    /**
     * Called on navigation clicks, on switching to the joined tab, on hide and in onStop; onResume
     * and setBanner start sliding again.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Tags for dialogs and web-view fragments, plus argument keys; the public keys let other code
     * fill the arguments that onHiddenChanged and onViewCreated read.
     */
    companion object {
        private const val CHALLENGE_ERROR_DIALOG = "CHALLENGE_ERROR_DIALOG"
        private const val CHALLENGE_NETWORK_ERROR_DIALOG = "CHALLENGE_ERROR_DIALOG"
        private const val CHALLENGE_FORCE_LOGOUT_ERROR_DIALOG = "CHALLENGE_FORCE_LOGOUT_ERROR_DIALOG"
        private const val CHALLENGE_RELOGIN_DIALOG = "CHALLENGE_RELOGIN_DIALOG"
        private const val CHALLENGE_RETRY_DIALOG = "CHALLENGE_RETRY_DIALOG"
        private const val CHALLENGE_OPEN_BROWSER_DIALOG = "CHALLENGE_OPEN_BROWSER_DIALOG"
        private const val FRAGMENT_CHALLENGE_WEB_VIEW = "FRAGMENT_CHALLENGE_WEB_VIEW"
        private const val HC_WEB_VIEW = "HC_WEB_VIEW"
        private const val TRIAL_COUPON_WEB_VIEW = "TRIAL_COUPON_WEB_VIEW"

        /**
         * KEY_EXTRA_ACTION and ARGS_EXTRA_ACTION are separate keys: the first steers tabs in
         * onHiddenChanged, the second triggers the app-review dialog in onViewCreated.
         */
        const val KEY_INIT_TAB_TYPE = "INIT_TAB_TYPE"
        const val KEY_EXTRA_ACTION = "KEY_EXTRA_ACTION"
        const val ARGS_EXTRA_ACTION = "ARGS_EXTRA_ACTION"
        private const val KEY_TRANSITION_VALUE = "KEY_TRANSITION_VALUE"
        const val KEY_INIT_ITEM = "KEY_INIT_ITEM"
        /**
         * Badge values from 10 upwards show the capped text and the over background.
         */
        private const val BADGE_MAX_COUNT = 10

        /**
         * Sets only the app-review action and the transition string; the tab, item and
         * tab-steering action for onHiddenChanged are supplied under the other public keys.
         */
        fun newInstance(extraAction: MainContract.View.ExtraAction, targetValue: String? = null) =
            ChallengeFragment().apply {
                arguments = bundleOf(
                    ARGS_EXTRA_ACTION to extraAction,
                    KEY_TRANSITION_VALUE to targetValue
                )
            }
    }

}
