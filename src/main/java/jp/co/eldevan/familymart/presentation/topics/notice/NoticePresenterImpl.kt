/*
 * Turns the view model's notice data, errors and authentication results into LiveData that the
 * view observes, and routes taps on notice items to browser, web-view, native-link or login-dialog
 * outcomes. Each outgoing signal is a private MutableLiveData exposed read-only through an
 * override and set with postValue, which hands the value to the main thread. onCreate must run
 * with the view's LifecycleOwner before category lists, error dialogs or asynchronous results can
 * reach the view. Several taps finish later: the view model answers through authResult or
 * digiEcSiteUrlWithFlags, and onCreate's observers turn those answers into the same browser and
 * dialog signals that synchronous taps use.
 */
package jp.co.eldevan.familymart.presentation.topics.notice

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.common.scheme.FamimaSchemeAction
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.CampaignRepository.Categories
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeContract.FlagType
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeContract.TransitionType
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeContract.ViewModel.AuthResult
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

/**
 * Of the collaborators, view is called directly only for brand links, mainPresenter only for
 * logout and relogin, and authRepository only for its hashedMemberKey in openBrowserWithFlags.
 */
class NoticePresenterImpl @Inject constructor(
    private val view: NoticeContract.View,
    private val mainPresenter: MainContract.Presenter,
    private val viewModel: NoticeContract.ViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val authRepository: AuthenticationRepository
) : NoticeContract.Presenter {
    private val mutGoodValueList = MutableLiveData<List<CampaignInfoItemEntity>>()
    override val goodValueList: LiveData<List<CampaignInfoItemEntity>> = mutGoodValueList

    private val mutItemInfoList = MutableLiveData<List<CampaignInfoItemEntity>>()
    override val itemInfoList: LiveData<List<CampaignInfoItemEntity>> = mutItemInfoList

    private val mutServiceInfoList = MutableLiveData<List<CampaignInfoItemEntity>>()
    override val serviceInfoList: LiveData<List<CampaignInfoItemEntity>> = mutServiceInfoList

    private val mutUseGuideList = MutableLiveData<List<CampaignInfoItemEntity>>()
    override val useGuideList: LiveData<List<CampaignInfoItemEntity>> = mutUseGuideList

    private val mutInviteList = MutableLiveData<List<CampaignInfoItemEntity>>()
    override val inviteList: LiveData<List<CampaignInfoItemEntity>> = mutInviteList

    /**
     * Passed through unchanged, so the view model alone decides when loading starts and stops.
     */
    override val showLoading: LiveData<Boolean> = viewModel.loading

    private val mutShowShopTutorial = MutableLiveData<Boolean>()
    override val showShopTutorial: LiveData<Boolean> = mutShowShopTutorial

    private val mutShowInvoicePayment = MutableLiveData<Boolean>()
    override val showInvoicePayment: LiveData<Boolean> = mutShowInvoicePayment

    private val mutShowLoginDialog = MutableLiveData<Boolean>()
    override val showLoginDialog: LiveData<Boolean> = mutShowLoginDialog

    private val mutStartPhotoApp = MutableLiveData<Boolean>()
    override val startPhotoApp: LiveData<Boolean> = mutStartPhotoApp

    private val mutShowOpenBrowserDialog = MutableLiveData<String>()
    override val showOpenBrowserDialog: LiveData<String> = mutShowOpenBrowserDialog

    private val mutShowPageAsWebView = MutableLiveData<String>()
    override val showPageAsWebView: LiveData<String> = mutShowPageAsWebView

    private val mutShowPageAsBrowser = MutableLiveData<String>()
    override val showPageAsBrowser: LiveData<String> = mutShowPageAsBrowser

    private val mutOpenActionView = MutableLiveData<Uri>()
    override val openActionView: LiveData<Uri> = mutOpenActionView

    private val mutShowForceLogoutDialog = MutableLiveData<String>("")
    override val showForceLogoutDialog: LiveData<String> = mutShowForceLogoutDialog

    private val mutShowReLoginDialog = MutableLiveData<String>("")
    override val showReLoginDialog: LiveData<String> = mutShowReLoginDialog

    private val mutShowRetryDialog = MutableLiveData<String>("")
    override val showRetryDialog: LiveData<String> = mutShowRetryDialog

    private val mutShowOtherErrorDialog = MutableLiveData<String>("")
    override val showOtherErrorDialog: LiveData<String> = mutShowOtherErrorDialog

    /**
     * Delegates to the main presenter; nothing in this presenter is reset here.
     */
    override fun forceLogout() {
        mainPresenter.onForceLogoutClicked()
    }

    override fun reLogin() {
        mainPresenter.onReloginClicked()
    }

    /**
     * Loading is asynchronous; the lists reach the view through the noticeList observer registered
     * in onCreate.
     */
    override fun getNotice() {
        viewModel.getNotice()
    }

    /**
     * Chooses a destination from transitionClassification, then logs the tap; some branches only
     * start a view-model request whose answer arrives through an onCreate observer.
     */
    override fun onClickNotice(itemEntity: CampaignInfoItemEntity) {
        when (itemEntity.transitionClassification) {
            TransitionType.BROWSER.value -> {
                val url = itemEntity.transitionUrl
                val digiUrl = "https://monitor.net-research.jp/fam101/drt/reqenq.do"
                // URLs with this prefix skip the dialog and SSO flags and go through
                // authenticationCheck; a Success result for BROWSER always shows the open-browser
                // dialog.
                if (url.startsWith(digiUrl)) {
                    viewModel.authenticationCheck(url, TransitionType.BROWSER)
                } else {
                    // Flags are parsed here only for URLs without the digiUrl prefix, since the
                    // branch above never reads them.
                    val dialogFlg = FlagType.findByValue(itemEntity.dialogFlg)
                    val ssoFlg = FlagType.findByValue(itemEntity.ssoFlg)
                    val isLogin = viewModel.isLoginUser()
                    val isDigicaTo = url.contains("https://online-shop.example")
                    // This check runs before the SSO one, so a logged-in user's online-shop URL
                    // takes the one-time-token route even when ssoFlg is TRUE; the answer comes
                    // back through digiEcSiteUrlWithFlags.
                    if (isLogin && isDigicaTo) {
                        viewModel.getEcSiteUrlWithOnetimeAuthToken(dialogFlg, ssoFlg, url)
                    } else if (isLogin && ssoFlg == FlagType.TRUE) {
                        val ssoUrl = viewModel.getSsoUrl(url)
                        checkDialogFlg(dialogFlg, ssoUrl)
                    } else {
                        checkDialogFlg(dialogFlg, url)
                    }
                }
            }
            TransitionType.WEBVIEW.value -> {
                val url = itemEntity.transitionUrl
                // indexOf >= 0 is a substring match, so the page is recognised anywhere in the
                // URL, query strings included.
                if (url.indexOf("https://pay-app.example/webview/find_agency_storage_code.html") >= 0) {
                    // When the tutorial is shown, closing it calls onClickBillTutorialClose, which
                    // continues to showInvoicePayment.
                    val needTutorial = viewModel.requireBarcodeTutorial()
                    if (needTutorial) {
                        mutShowShopTutorial.postValue(true)
                    } else {
                        showInvoicePayment()
                    }
                } else {
                    // These pages are only available to logged-in users
                    if (url.indexOf("https://pay-app.example/webview/trial_couponlist.html") >= 0 ||
                        url.indexOf("https://pay-app.example/webview/ftlp.html?ROUTE=01") >= 0
                    ) {
                        val isLoginUser = viewModel.isLoginUser()
                        if (!isLoginUser) {
                            mutShowLoginDialog.postValue(true)
                        } else {
                            mutShowPageAsWebView.postValue(url)
                        }
                    } else {
                        // Any other web-view URL opens with no login check.
                        mutShowPageAsWebView.postValue(url)
                    }
                }
            }
            TransitionType.NATIVE.value -> {
                // Native transitions read customCode rather than transitionUrl.
                val url = itemEntity.customCode
                val parse = Uri.parse(url)
                val urlScheme = CustomScheme.of(parse.scheme)
                val schemeAction = FamimaSchemeAction.of(parse.host, parse.path)
                // Brand links open directly in the view; every other action under this scheme must
                // pass authenticationCheck first.
                if (urlScheme == CustomScheme.FAMILY_MART) {
                    if (schemeAction == FamimaSchemeAction.BRAND) {
                        view.showBrand(url)
                    } else {
                        viewModel.authenticationCheck(url, TransitionType.NATIVE)
                    }
                } else {
                    // Schemes other than these two produce no output apart from the analytics
                    // event.
                    if (url.startsWith("famiphoto://")) {
                        mutStartPhotoApp.postValue(true)
                    }
                }
            }
            else -> {
                // An unknown type throws before the analytics event below is logged.
                throw IllegalArgumentException("can not transition type")
            }
        }

        // Logged after dispatch for every handled type, even when the outcome is asynchronous or
        // does nothing.
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.TOPICS,
            FirebaseAnalyticsUtils.ActionName.INFO_CAMPAIGN_CAMPAIGN_ID,
            FirebaseAnalyticsUtils.EventScreen.INFO,
            "campaign" to itemEntity.id
        )
    }

    /**
     * With neverShown true, the tutorial is saved as finished and two events are logged; either
     * way the user moves on to invoice payment, which is still login-gated.
     */
    override fun onClickBillTutorialClose(neverShown: Boolean) {
        if (neverShown) {
            viewModel.saveBarcodeTutorialFinished()
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.STORE_INVOICE_PAYMENT,
                FirebaseAnalyticsUtils.ActionName.STORE_INVOICE_PAYMENT_DONT_DISPLAY_YES,
                FirebaseAnalyticsUtils.EventScreen.STORE_INVOICE_PAYMENT,
                "do_not_display" to "yes"
            )
        }
        showInvoicePayment()
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.STORE_INVOICE_PAYMENT,
            FirebaseAnalyticsUtils.ActionName.STORE_INVOICE_PAYMENT_TUTORIAL_CLOSE,
            FirebaseAnalyticsUtils.EventScreen.STORE_INVOICE_PAYMENT,
            "tutorial" to "close"
        )
    }

    /**
     * Shared by the web-view tap and the tutorial close, so guests get the login dialog instead of
     * invoice payment on both paths.
     */
    private fun showInvoicePayment() {
        val isLoginUser = viewModel.isLoginUser()
        if (isLoginUser) {
            mutShowInvoicePayment.postValue(true)
        } else {
            mutShowLoginDialog.postValue(true)
        }
    }

    /**
     * For example, FlagType.TRUE with a URL posts it to showOpenBrowserDialog so the user confirms
     * first, while FALSE posts the same URL to showPageAsBrowser to open it directly.
     */
    private fun checkDialogFlg(dialogFlg: FlagType, url: String) {
        when (dialogFlg) {
            FlagType.TRUE -> mutShowOpenBrowserDialog.postValue(url)
            FlagType.FALSE -> mutShowPageAsBrowser.postValue(url)
        }
    }

    /**
     * Finishes the online-shop route started in onClickNotice, using the dialog and SSO flags that
     * travel with the returned URI.
     */
    private fun openBrowserWithFlags(dialogFlg: FlagType, ssoFlg: FlagType, uri: Uri) {
        // SSO rewriting here also requires a hashed member key, whereas onClickNotice checks only
        // isLoginUser.
        val url = if (ssoFlg == FlagType.TRUE && authRepository.hashedMemberKey != null) {
            uri.toString().let { viewModel.getSsoUrl(it) }
        } else {
            uri.toString()
        }
        checkDialogFlg(dialogFlg, url)
    }

    /**
     * Maps each category to its own analytics action and label; for example INVITE logs
     * NOTICE_SUB_TAB_RECRUIT with "sub_tab" to "recruit".
     */
    override fun onClickCategoryTab(category: Categories) {
        var subTab = FirebaseAnalyticsUtils.ActionName.NONE
        val subTabText: String
        when (category) {
            Categories.GOOD_VALUE -> {
                subTab = FirebaseAnalyticsUtils.ActionName.NOTICE_SUB_TAB_PROFIT
                subTabText = "profit"
            }
            Categories.ITEM_INFO -> {
                subTab = FirebaseAnalyticsUtils.ActionName.NOTICE_SUB_TAB_ITEM
                subTabText = "item"
            }
            Categories.SERVICE_INFO -> {
                subTab = FirebaseAnalyticsUtils.ActionName.NOTICE_SUB_TAB_SERVICE
                subTabText = "service"
            }
            Categories.USE_GUIDE -> {
                subTab = FirebaseAnalyticsUtils.ActionName.NOTICE_SUB_TAB_GUIDE
                subTabText = "guide"
            }
            Categories.INVITE -> {
                subTab = FirebaseAnalyticsUtils.ActionName.NOTICE_SUB_TAB_RECRUIT
                subTabText = "recruit"
            }
        }
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.TOPICS,
            subTab,
            FirebaseAnalyticsUtils.EventScreen.TOPICS,
            "sub_tab" to subTabText
        )
    }

    override fun onClickGotoTopBtn() {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.TOPICS,
            FirebaseAnalyticsUtils.ActionName.TOPICS_INFO_BUTTON_UP,
            FirebaseAnalyticsUtils.EventScreen.INFO,
            "button" to "up"
        )
    }


    /**
     * Observers are bound to owner, so they stop when its lifecycle is destroyed and are added
     * again on each call.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A null map is skipped, so existing lists stay as they were.
        viewModel.noticeList.observe(owner, Observer { map ->
            map ?: return@Observer
            // Keys are the categories' value fields; a category missing from the map posts null to
            // its list.
            mutGoodValueList.postValue(map[Categories.GOOD_VALUE.value])
            mutItemInfoList.postValue(map[Categories.ITEM_INFO.value])
            mutServiceInfoList.postValue(map[Categories.SERVICE_INFO.value])
            mutUseGuideList.postValue(map[Categories.USE_GUIDE.value])
            mutInviteList.postValue(map[Categories.INVITE.value])
        })

        viewModel.error.observe(owner, Observer {
            it ?: return@Observer
            val message = it.message
            when {
                // Checks run in order, so an error that matches several conditions shows only the
                // first dialog: force logout, then relogin, then retry.
                ApiResultType.necessaryForceLogout(it) -> mutShowForceLogoutDialog.postValue(message)
                ApiResultType.necessaryRelogin(it) -> mutShowReLoginDialog.postValue(message)
                ApiResultType.necessaryRetry(it) -> mutShowRetryDialog.postValue(message)
                else -> {
                    mutShowOtherErrorDialog.postValue(message)
                }
            }
        })

        viewModel.authResult.observe(owner, Observer { result ->
            result ?: return@Observer
            // NotLogin shows the login dialog whichever tap started the check.
            when (result) {
                is AuthResult.NotLogin -> {
                    mutShowLoginDialog.postValue(true)
                }
                is AuthResult.Success -> {
                    // Only BROWSER and NATIVE checks are started in onClickNotice; any other type
                    // is ignored.
                    when (result.transitionType) {
                        TransitionType.BROWSER -> {
                            mutShowOpenBrowserDialog.postValue(result.url)
                        }
                        TransitionType.NATIVE -> {
                            mutOpenActionView.postValue(Uri.parse(result.url))
                        }
                        else -> {}
                    }
                }
            }
        })

        // The Triple carries the dialog flag, the SSO flag and the URI, in that order.
        viewModel.digiEcSiteUrlWithFlags.observe(owner, Observer { result ->
            result ?: return@Observer
            openBrowserWithFlags(result.first, result.second, result.third)
        })
    }

}
