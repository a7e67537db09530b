/*
 * Handles user actions on the support section of my page, mostly taps on campaign items, and turns
 * them into view calls such as a browser, an in-app web view, a tutorial or a login dialog.
 * onCreate must run before any campaign tap that depends on the view model. For survey URLs,
 * online-shop URLs and app custom schemes, onClickCampaign only asks the view model to do the
 * work, and the outcome reaches the view through the LiveData observers registered in onCreate.
 * Relogin and force-logout clicks are passed to the main presenter. Analytics events are logged
 * for the store-info tab and for each campaign tap that gets past the network check.
 */
package jp.co.eldevan.familymart.presentation.mypage.support

import android.net.Uri

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagedList

import javax.inject.Inject

import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.CampaignRepository.CampaignItem
import jp.co.eldevan.familymart.data.repository.CampaignRepository.FlagType
import jp.co.eldevan.familymart.data.repository.CampaignRepository.FlagType.FALSE
import jp.co.eldevan.familymart.data.repository.CampaignRepository.FlagType.TRUE
import jp.co.eldevan.familymart.data.repository.CampaignRepository.TransitionType.BROWSER
import jp.co.eldevan.familymart.data.repository.CampaignRepository.TransitionType.NATIVE
import jp.co.eldevan.familymart.data.repository.CampaignRepository.TransitionType.WEBVIEW
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

class MyPageSupportPresenterImpl @Inject constructor(
    private val mainPresenter: MainContract.Presenter,
    private val myPageSupportView: MyPageSupportContract.MyPageSupportView,
    private val myPageSupportViewModel: MyPageSupportContract.MyPageSupportViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val connectivityUtils: ConnectivityUtils,
    private val authRepository: AuthenticationRepository
) : MyPageSupportContract.MyPageSupportPresenter {

    /**
     * ダイアログフラグをチェック.
     */
    private fun checkDialogFlg(dialogFlg: FlagType, url: String) {
        // ダイアログフラグの状態で、確認しダイアログと別アプリどちらを表示するかを決める
        when (dialogFlg) {
            TRUE -> {
                // 確認ダイアログの表示
                myPageSupportView.showOpenBrowserDialog(url)
            }
            FALSE -> {
                // 別アプリで開く
                myPageSupportView.showPageAsBrowser(url)
            }
        }
    }

    /**
     * SSOフラグをチェックしてダイアログフラグ処理.
     */
    private fun openBrowserWithFlags(dialogFlg: FlagType, ssoFlg: FlagType, uri: Uri) {

        val ssoUrl = if (ssoFlg == FlagType.TRUE && authRepository.hashedMemberKey != null) {
            // SSO対応の処理
            myPageSupportViewModel.getSsoUrl(uri.toString())
        } else {
            // 取得したURLのまま
            uri.toString()
        }
        // ダイアログフラグをチェック
        checkDialogFlg(dialogFlg, ssoUrl)
    }

    override fun isLoginUser(): Boolean {
        return myPageSupportViewModel.isLoginUser()
    }

    /**
     * When neverShown is true, the view model records the barcode tutorial as finished, then it
     * applies the same login branching as the storage-code WEBVIEW case.
     */
    override fun onClickBarcodeTutorialClose(neverShown: Boolean) {
        if (neverShown) {
            myPageSupportViewModel.saveBarcodeTutorialFinished()
        }

        // ログインユーザーであれば、請求書払い画面を表示
        if (isLoginUser()) {
            myPageSupportView.showInvoicePayment()
        } else {
            myPageSupportView.showLoginDialog()
        }
    }

    override fun onClickStoreInfoTab() {
        myPageSupportView.showProductInfoWebView()

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.NEW,
            FirebaseAnalyticsUtils.ActionName.NEW_TAB_ITEM,
            FirebaseAnalyticsUtils.EventScreen.NEW,
            Pair("tab", "item")
        )
    }

    /**
     * Without a network, it shows an error dialog whose retry action calls this method again with
     * the same item, and it returns before logging. As a result, analytics are recorded only on an
     * attempt that passes the network check.
     */
    override fun onClickCampaign(campaignItem: CampaignItem) {
        // ネットワークエラーの場合は、エラーダイアログを表示
        if (!connectivityUtils.isNetworkAvailable()) {
            myPageSupportView.showNetworkErrorDialog { onClickCampaign(campaignItem) }
            return
        }

        // キャンペーン連携
        campaignItem.transitionUrl?.let { url ->
            when (campaignItem.transitionType) {
                BROWSER -> {
                    // The survey prefix is matched with startsWith, while the shop host is matched
                    // anywhere in the URL with contains. The survey check runs first, so a URL
                    // that matches both goes to the survey path.
                    if (url.startsWith("https://survey.research.example/drt/reqenq.do")) {
                        // 調査URLの場合
                        myPageSupportViewModel.authenticationCheck(url, BROWSER)
                    } else if (url.contains("https://online-shop.store.example")) {
                        // ワンタイム認証トークン付きのデジタルECサイトURLの場合
                        val dialogFlg = FlagType.valueOf(campaignItem.dialogFlg.name)
                        val ssoFlg = FlagType.valueOf(campaignItem.ssoFlg.name)
                        myPageSupportViewModel.getEcSiteUrlWithOnetimeAuthToken(dialogFlg, ssoFlg, url)
                    } else {
                        // その他のURL
                        // ダイアログフラグを取得
                        val dialogFlg = campaignItem.dialogFlg
                        // SSOフラグを取得
                        val ssoFlg = campaignItem.ssoFlg
                        // SSOフラグがTRUEかつログイン中の場合
                        if (ssoFlg == FlagType.TRUE && myPageSupportViewModel.isLoginUser()) {
                            // SSO対応の処理
                            checkDialogFlg(dialogFlg, myPageSupportViewModel.getSsoUrl(url))
                        } else {
                            // 取得したURLのまま
                            checkDialogFlg(dialogFlg, url)
                        }
                    }
                }
                WEBVIEW -> {
                    // A web view URL that contains the storage-code page is handled natively. If
                    // the tutorial is still required it is shown first, before the login-based
                    // branching.
                    if (url.indexOf("https://pay.store.example/webview/find_agency_storage_code.html") >= 0) {
                        // 収納機関コード取得画面
                        if (myPageSupportViewModel.requireBarcodeTutorial()) {
                            myPageSupportView.showShopTutorial()
                        } else if (isLoginUser()) {
                            myPageSupportView.showInvoicePayment()
                        } else {
                            myPageSupportView.showLoginDialog()
                        }
                    } else {
                        // アプリ内ブラウザで開く
                        myPageSupportView.showPageAsWebView(url)
                    }
                }
                NATIVE -> {
                    // Only the scheme part of the URL picks the branch. Any scheme other than the
                    // two handled below is ignored without an error dialog.
                    val scheme = Uri.parse(url).let { CustomScheme.of(it.scheme) }
                    when (scheme) {
                        CustomScheme.FAMILY_MART -> {
                            // ファミマアプリのカスタムスキーム
                            // ログインチェックの実施
                            myPageSupportViewModel.authenticationCheck(url, NATIVE)
                        }
                        CustomScheme.FAMIPHOTO -> {
                            // ファミマフォトアプリのカスタムスキーム
                            myPageSupportView.startPhotoApp()
                        }
                        else -> { /* エラーダイアログは表示しない */ }
                    }
                }
                // A missing transition type throws, but only when a URL is present, because this
                // when runs inside the let on transitionUrl.
                null -> throw IllegalArgumentException("can not transition type")
            }
        }

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.SUPPORT,
            FirebaseAnalyticsUtils.ActionName.SUPPORT_CAMPAIGN_CAMPAIGN_ID,
            FirebaseAnalyticsUtils.EventScreen.SUPPORT,
            Pair("campaign", campaignItem.id)
        )
    }

    override fun onClickRelogin() {
        mainPresenter.onReloginClicked()
    }

    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The checks run in order and the first match wins. A result that needs force logout gets
        // that dialog even if it would also match relogin or retry, and anything unmatched falls
        // back to the generic error dialog.
        myPageSupportViewModel.error.observe(
            owner,
            Observer { error ->
                error?.let { apiResultType ->
                    apiResultType.message.also { message ->
                        when {
                            ApiResultType.necessaryForceLogout(apiResultType) -> {
                                myPageSupportView.showForceLogoutDialog(message)
                            }
                            ApiResultType.necessaryRelogin(apiResultType) -> {
                                myPageSupportView.showReloginDialog(message)
                            }
                            ApiResultType.necessaryRetry(apiResultType) -> {
                                myPageSupportView.showRetryDialog(message)
                            }
                            else -> {
                                myPageSupportView.showErrorDialog(message)
                            }
                        }
                    }
                }
            }
        )

        myPageSupportViewModel.networkState.observe(
            owner,
            Observer { networkState ->
                networkState?.let { myPageSupportView.showProgress(it) }
            }
        )

        // This receives the outcome of authenticationCheck. On success, BROWSER always shows the
        // confirmation dialog regardless of any dialog flag, and NATIVE launches the URI as an
        // action view. Other transition types do nothing.
        myPageSupportViewModel.authResult.observe(
            owner,
            Observer { result ->
                result?.also {
                    when (it) {
                        is MyPageSupportContract.MyPageSupportViewModel.AuthResult.Success -> {
                            when (it.transitionType) {
                                // ブラウザのURL
                                BROWSER -> myPageSupportView.showOpenBrowserDialog(it.url)
                                // ネイティブのURL
                                NATIVE -> myPageSupportView.openActionView(Uri.parse(it.url))
                                else -> { /* 処理しない */ }
                            }
                        }
                        is MyPageSupportContract.MyPageSupportViewModel.AuthResult.NotLogin -> {
                            myPageSupportView.showLoginDialog()
                        }
                    }
                }
            }
        )

        // The value is a triple of dialog flag, SSO flag and URI, emitted after
        // getEcSiteUrlWithOnetimeAuthToken was called for an online-shop campaign.
        myPageSupportViewModel.digiEcSiteUrlWithFlags.observe(
            owner,
            Observer { result ->
                result?.also {
                    openBrowserWithFlags(it.first, it.second, it.third)
                }
            }
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * Removing existing observers before observing again means repeated calls leave one observer
     * per owner. Without that, each emission would call setCampaignData once for every earlier
     * call.
     */
    override fun getCampaignData(type: MyPageSupportContract.MyPageSupportView.FeedType, lifecycleOwner: LifecycleOwner) {
        myPageSupportViewModel.apply {
            campaignItemList.removeObservers(lifecycleOwner)
            campaignItemList.observe(
                lifecycleOwner,
                Observer { list ->
                    list?.also {
                        // The emitted list is cast unchecked to PagedList<CampaignItem>. If the
                        // runtime type is not a PagedList, the cast throws ClassCastException.
                        @Suppress("UNCHECKED_CAST")
                        myPageSupportView.setCampaignData(it as PagedList<CampaignItem>)
                    }
                }
            )
            // Loading is triggered after the observer is attached.
            getCampaignData()
        }
    }

    /**
     * Uses the same re-subscribe-then-load sequence as getCampaignData, so a retry leaves a single
     * observer and reloads the list.
     */
    override fun onClickRetry(lifecycleOwner: LifecycleOwner) {
        myPageSupportViewModel.apply {
            campaignItemList.removeObservers(lifecycleOwner)
            campaignItemList.observe(
                lifecycleOwner,
                Observer { list ->
                    list?.also {
                        @Suppress("UNCHECKED_CAST")
                        myPageSupportView.setCampaignData(it as PagedList<CampaignItem>)
                    }
                }
            )
            getCampaignData()
        }
    }

    /**
     * Like the other lifecycle overrides apart from onCreate, this only defers to the default
     * observer behavior.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
