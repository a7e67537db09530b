/*
 * Declares the support screen's three roles. The view exposes display actions, dialogs and URL
 * openers. The presenter reacts to lifecycle events and user clicks. The view model loads
 * campaigns, checks authentication and builds EC and SSO URLs. The view model publishes its
 * results as LiveData, so callers observe them rather than receive return values.
 */
package jp.co.eldevan.familymart.presentation.mypage.support

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.model.NetworkState

/**
 * サポート画面 のインターフェース（契約）
 */
interface MyPageSupportContract {

    interface MyPageSupportView {

        /**
         * Tags tell the error, relogin, retry and force-logout dialogs apart; the query parameter
         * names are the keys used when building URLs.
         */
        companion object {
            const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
            const val TAG_RELOGIN_DIALOG = "TAG_RELOGIN_DIALOG"
            const val TAG_RETRY_DIALOG = "TAG_RETRY_DIALOG"
            const val TAG_FORCE_LOGOUT_DIALOG = "TAG_FORCE_LOGOUT_DIALOG"

            // クエリパラメータ: ログイン端末ID（パラメータ名）
            const val QUERY_PARAM_NAME_LOGIN_TERMINAL_ID = "LOGIN_TERMINAL_ID"
            // クエリパラメータ: 会員キーのハッシュ値（パラメータ名）
            const val QUERY_PARAM_NAME_HASHED_MEMBER_KEY = "KAIIN_HASH_KEY"
        }

        /**
         * 支払い画面に切り替えます
         */
        fun showInvoicePayment()

        /**
         * 対象のURLをブラウザで表示します
         */
        fun showPageAsBrowser(url: String)

        /**
         * 対象のURLをWebViewで表示します
         */
        fun showPageAsWebView(url: String)

        /**
         * 対象のURLをブラウザで開くためのダイアログを表示します
         */
        fun showOpenBrowserDialog(url: String)

        fun showLoginDialog()

        fun showReloginDialog(message: String)

        fun showForceLogoutDialog(message: String)

        fun showShopTutorial()

        /**
         * The handler is meant to be called from the dialog's retry action so the caller can
         * repeat its check.
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)

        /**
         * 対象のURIを外部アプリで開きます
         */
        fun openActionView(uri: Uri)

        fun showProgress(state: NetworkState)

        fun showErrorDialog(message: String)

        fun showRetryDialog(message: String)

        fun setCampaignData(feedList: PagedList<CampaignRepository.CampaignItem>)

        fun showProductInfoWebView()

        fun startPhotoApp()

        /**
         * SUPPORT is the only entry; its string value is the form passed on as a feed type.
         */
        enum class FeedType(val value: String) {
            SUPPORT("2")
        }

        enum class ViewType(val intValue: Int) {
            // バナーが有効
            VALID_BANNER(1),
            // バナーが無効
            NO_BANNER(2);

            companion object {
                fun fromViewType(viewType: Int): ViewType {
                    // The lookup is a linear search, and an unknown value throws instead of
                    // falling back, so fromViewType(3) fails while 1 and 2 map to VALID_BANNER and
                    // NO_BANNER.
                    return values().firstOrNull { it.intValue == viewType } ?: throw IllegalStateException("invalid intValue. intValue=$viewType")
                }
            }
        }
    }

    /**
     * Extending DefaultLifecycleObserver lets an implementation be registered on a lifecycle and
     * pick the callbacks it needs.
     */
    interface MyPageSupportPresenter : DefaultLifecycleObserver {
        fun getCampaignData(type: MyPageSupportView.FeedType, lifecycleOwner: LifecycleOwner)

        fun onClickRetry(lifecycleOwner: LifecycleOwner)

        fun onClickRelogin()

        fun onClickCampaign(campaignItem: CampaignRepository.CampaignItem)

        /**
         * ショップインフォタブ表示
         */
        fun onClickStoreInfoTab()

        fun isLoginUser(): Boolean

        /**
         * バーコードチュートリアルを閉じるときの処理
         *
         * @param neverShown 次回以降チュートリアルを表示しない場合はtrue
         */
        fun onClickBarcodeTutorialClose(neverShown: Boolean)

        fun onForceLogoutClicked()
    }

    interface MyPageSupportViewModel {
        val networkState: LiveData<NetworkState>

        val campaignItemList: LiveData<PagedList<CampaignRepository.CampaignItem>>

        val error: LiveData<ApiResultType>

        val authResult: LiveData<AuthResult>

        /**
         * Carries two flags plus the target URI; those flags have the same type as the dialogFlg
         * and ssoFlg parameters of getEcSiteUrlWithOnetimeAuthToken.
         */
        val digiEcSiteUrlWithFlags: MutableLiveData<Triple<CampaignRepository.FlagType, CampaignRepository.FlagType, Uri>>

        fun getCampaignData()

        /**
         * Its url and transitionType match the fields of AuthResult.Success.
         */
        fun authenticationCheck(url: String, transitionType: CampaignRepository.TransitionType)

        fun isLoginUser(): Boolean

        fun getEcSiteUrlWithOnetimeAuthToken(dialogFlg: CampaignRepository.FlagType, ssoFlg: CampaignRepository.FlagType, url: String)

        fun getSsoUrl(url: String): String

        /**
         * Pairs with saveBarcodeTutorialFinished, which records that the tutorial no longer has to
         * be shown.
         */
        fun requireBarcodeTutorial(): Boolean

        fun saveBarcodeTutorialFinished()

        /**
         * With two subclasses, a when over AuthResult is exhaustive once it handles NotLogin and
         * Success.
         */
        sealed class AuthResult {
            object NotLogin : AuthResult()
            data class Success(val url: String, val transitionType: CampaignRepository.TransitionType) : AuthResult()
        }
    }
}
