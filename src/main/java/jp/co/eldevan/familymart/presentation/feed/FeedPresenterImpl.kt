/*
 * Presents the campaign feed: it asks the campaign view model for a feed type's items, routes taps
 * on them to a browser, an in-app web view, a native screen or a login prompt, and logs each tap
 * to analytics. Results come back only through the view model's LiveData, so items, errors,
 * progress and authentication outcomes reach the view through observers. The error, progress and
 * auth observers are registered when the observed lifecycle is created, while the item-list
 * observer is re-registered on every load. The last requested feed type is kept so a retry can
 * repeat the load and taps can be labelled by screen.
 */
package jp.co.eldevan.familymart.presentation.feed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType

class FeedPresenterImpl @Inject constructor(
    val view: FeedContract.View,
    private val mainPresenter: MainContract.Presenter,
    private val campaignViewModel: FeedContract.CampaignViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val context: Context
) : FeedContract.Presenter {

    /**
     * Last feed type passed to getCampaignData; null until the first load, in which case
     * onClickRetry does nothing and tap analytics take the non-NEW branch.
     */
    private var retryParamType: FeedContract.View.FeedType? = null

    override fun getCampaignData(type: FeedContract.View.FeedType, lifecycleOwner: LifecycleOwner) {
        retryParamType = type
        // Dropping earlier observers first keeps repeated loads from stacking observers that would
        // each call setCampaignData for one emission.
        campaignViewModel.campaignItemList.removeObservers(lifecycleOwner)
        campaignViewModel.campaignItemList.observe(lifecycleOwner, Observer { list ->
            list?.let {
                view.setCampaignData(list)
            }
        })
        // Only starts the load; items arrive later through the observer above, and null emissions
        // are ignored.
        campaignViewModel.getCampaignData(type)
    }

    /**
     * Runs when the owner reaches ON_CREATE, so the error, progress and auth observers exist
     * before any load or tap can post to them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initCampaignViewModel(lifecycleOwner: LifecycleOwner) {
        campaignViewModel.error.observe(lifecycleOwner, Observer { apiResult ->
            apiResult?.let {
                val message = apiResult.message
                // Checks are ordered, so a result that needs both force logout and relogin shows
                // only the force-logout dialog, and the generic error dialog is the fallback.
                when {
                    ApiResultType.necessaryForceLogout(apiResult) -> {
                        view.showForceLogoutDialog(message)
                    }
                    ApiResultType.necessaryRelogin(apiResult) -> {
                        view.showReloginDialog(message)
                    }
                    ApiResultType.necessaryRetry(apiResult) -> {
                        view.showRetryDialog(message)
                    }
                    else -> {
                        view.showErrorDialog(message)
                    }
                }
            }
        })

        campaignViewModel.networkState.observe(lifecycleOwner, Observer { networkState ->
            networkState?.let {
                view.showProgress(it)
            }
        })
        // Receives the outcome of authenticationCheck started in onClickCampaign: a success opens
        // its URL as the tapped item asked, a not-logged-in result asks the user to log in.
        campaignViewModel.authResult.observe(lifecycleOwner, Observer { authResult ->
            authResult?.let {
                when (it) {
                    is FeedContract.CampaignViewModel.AuthResult.Success -> {
                        // Only BROWSER and NATIVE taps start an authentication check, so other
                        // types are ignored here.
                        when (it.transitionType) {
                            FeedContract.View.TransitionType.BROWSER -> {
                                view.showOpenBrowserDialog(it.url)
                            }
                            FeedContract.View.TransitionType.NATIVE -> {
                                val uri = Uri.parse(it.url)
                                view.openActionView(uri)
                            }
                            else -> {
                            }
                        }
                    }
                    is FeedContract.CampaignViewModel.AuthResult.NotLogin -> {
                        view.showloginDialog()
                    }
                }
            }
        })
    }

    //ログイン判定
    override fun isLoginUser(): Boolean {
        return campaignViewModel.isLoginUser()
    }

    override fun onClickCampaign(campaignItem: FeedContract.View.CampaignItem) {
        // Offline taps show a dialog whose action repeats this same tap; nothing below runs, and
        // no analytics event is logged, until the check passes.
        if (!ConnectivityUtils(context).isNetworkAvailable()) {
            view.showNetworkErrorDialog { onClickCampaign(campaignItem) }
            return
        }
        // A null transitionUrl skips navigation, but the tap is still logged below.
        campaignItem.transitionUrl?.let { url ->
            when (campaignItem.transitionType) {
                FeedContract.View.TransitionType.BROWSER -> {
                    // URLs with this fixed prefix go through an authentication check; the browser
                    // dialog appears later from the authResult observer.
                    if (url.startsWith("https://survey.example/drt/reqenq.do")) {
                        campaignViewModel.authenticationCheck(
                            url,
                            FeedContract.View.TransitionType.BROWSER
                        )
                    } else {
                        val dialog = campaignItem.dialogFlg
                        // The URL is swapped for the view model's SSO variant only when the item
                        // asks for SSO and the user is logged in.
                        if (campaignItem.ssoFlg == FeedContract.View.FlagType.TRUE && campaignViewModel.isLoginUser()) {
                            checkDialogFlg(dialog, campaignViewModel.getSsoUrl(url))
                        } else {
                            checkDialogFlg(dialog, url)
                        }
                    }
                }
                FeedContract.View.TransitionType.NATIVE -> {
                    val uri = Uri.parse(url)
                    // Links in the app's own scheme are checked the same way and opened by
                    // openActionView from the authResult observer; native links matching neither
                    // test do nothing.
                    if (CustomScheme.of(uri.scheme) == CustomScheme.FAMILY_MART) {
                        campaignViewModel.authenticationCheck(
                            url,
                            FeedContract.View.TransitionType.NATIVE
                        )
                    } else if (url.startsWith("famiphoto://")) {
                        view.startPhotoApp()
                    }
                }
                FeedContract.View.TransitionType.WEBVIEW -> {
                    // indexOf >= 0 matches this page anywhere in the URL; the tutorial is checked
                    // before login, so it appears even to a logged-in user.
                    if (url.indexOf("https://pay.example/webview/find_agency_storage_code.html") >= 0) {
                        if (campaignViewModel.requireBarcodeTutorial()) {
                            view.showShopTutorial()
                        } else if (isLoginUser()) {
                            view.showInvoicePayment()
                        } else {
                            view.showloginDialog()
                        }
                    } else {
                        view.showPageAsWebView(url)
                    }
                }
                else -> {
                    // Any other transition type throws, so no analytics event is logged for it.
                    throw IllegalArgumentException("can not transition type")
                }
            }
        }

        // Example: after getCampaignData(NEW, ...) a tap is logged as screen info with
        // INFO_CAMPAIGN_CAMPAIGN_ID; after any other type, or before any load, as support with
        // SUPPORT_CAMPAIGN_CAMPAIGN_ID.
        val screenName = if (retryParamType == FeedContract.View.FeedType.NEW) {
            "info"
        } else {
            "support"
        }
        val eventType = if (retryParamType == FeedContract.View.FeedType.NEW) {
            EventType.INFO_CAMPAIGN_CAMPAIGN_ID
        } else {
            EventType.SUPPORT_CAMPAIGN_CAMPAIGN_ID
        }
        firebaseAnalyticsUtils.logEvent(
            eventType,
            Pair("screen", screenName),
            Pair("campaign", campaignItem.id)
        )
    }

    /**
     * Follows the barcode tutorial shown by a WEBVIEW tap; the finished flag is saved only when
     * neverShown is true, then the flow continues as that tap's non-tutorial branch.
     */
    override fun onClickBarcodeTutorialClose(neverShown: Boolean) {
        if (neverShown) {
            campaignViewModel.saveBarcodeTutorialFinished()
        }
        if (isLoginUser()) {
            view.showInvoicePayment()
        } else {
            view.showloginDialog()
        }
    }

    override fun onClickStoreInfoTab() {
        view.showProductInfoWebView()
        firebaseAnalyticsUtils.logEvent(EventType.NEW_TAB_ITEM, EventScreen.NEW, Pair("tab", "item"))
    }

    override fun onClickRelogin() {
        mainPresenter.onReloginClicked()
    }

    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    /**
     * Repeats the last load with the stored type, re-registering the list observer as
     * getCampaignData does.
     */
    override fun onClickRetry(lifecycleOwner: LifecycleOwner) {
        retryParamType?.let { type ->
            campaignViewModel.campaignItemList.removeObservers(lifecycleOwner)
            campaignViewModel.campaignItemList.observe(lifecycleOwner, Observer { list ->
                list?.let {
                    view.setCampaignData(list)
                }
            })
            campaignViewModel.getCampaignData(type)
        }
    }

    /**
     * TRUE asks before opening the external browser, FALSE opens it directly, and a null flag
     * leaves the tap with no navigation.
     */
    private fun checkDialogFlg(dialogFlg: FeedContract.View.FlagType?, url: String) {
        when (dialogFlg) {
            FeedContract.View.FlagType.TRUE -> view.showOpenBrowserDialog(url)
            FeedContract.View.FlagType.FALSE -> view.showPageAsBrowser(url)
            else -> { }
        }
    }
}
