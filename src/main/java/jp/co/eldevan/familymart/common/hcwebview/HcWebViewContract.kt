/*
 * Splits the common web view screen into three roles that call each other through these
 * interfaces. The view lists what can be done on screen: dialogs, toolbar, progress, the error
 * view, intents to other apps and moves to other tabs. The presenter is a lifecycle observer; it
 * takes the view's lifecycle events, clicks and the web view client's page callbacks. The view
 * model exposes its results as LiveData and has the request methods. The nested enums turn URL
 * paths and wire values into app cases, and all of them match on the URL's path only.
 */
package jp.co.eldevan.familymart.common.hcwebview

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.model.FamipayBalanceEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.model.database.BrandItemData
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeType

/**
 * Contract of the common web view screen (HC-WebView): the presenter drives the view and
 * observes the view model.
 */
interface HcWebViewContract {

    // 連携するViewのInterface
    interface HcWebViewView {
        /** 銀行口座登録画面から外部サイトへ遷移したか */
        var bankAccountInfoInputBack: Boolean
        /** 銀行口座直接登録画面から外部サイトへ遷移したか */
        var bankAccountInfoInputDirectBack: Boolean

        fun showForceLogoutDialog(message: String)
        fun showReloginDialog(message: String)
        fun showRetryDialog(message: String)
        fun showErrorDialog(message: String)
        /**
         * The fragment puts retryHandler on the dialog's cancel-side button; its OK button only
         * closes the dialog.
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)
        fun showOpenBrowserDialog(url: String)

        fun showToolbar()
        fun hideToolbar()
        fun setDefaultToolbar()
        fun setToolbarTitle()
        fun setToolbarTitle(title: String)
        fun openProgress()
        fun closeProgress()
        /**
         * The fragment shows the progress circle for RUNNING and hides it for both FAILED and
         * SUCCESS.
         */
        fun showProgress(state: NetworkState)
        fun showWhiteView()
        fun hideWhiteView()
        /**
         * Both toggle FLAG_SECURE on the activity window, which outlives the screen, so the
         * fragment clears the flag again in onDestroyView.
         */
        fun setScreenShotEnable()
        fun setScreenShotDisable()
        /**
         * With isNone true the back key is swallowed and nothing happens; with false it pops the
         * parent back stack.
         */
        fun addCallbackforBackKey(isNone: Boolean)

        fun openTel(uri: Uri)
        fun openSms(uri: Uri)
        fun openEmail(uri: Uri)
        fun openLine(uri: Uri)
        fun openActionView(uri: Uri)
        fun openMizuhoApp(uri: Uri)
        fun openSmbcApp(uri: Uri)
        /**
         * Returns true when something took the intent: a matching activity, a browser_fallback_url
         * loaded in the page, or the store page of the intent's package.
         */
        fun openIntent(intent: Intent): Boolean
        fun openPopinfoSetting()

        /**
         * Reads the base URL, type and extra params saved in the fragment's arguments and hands
         * them to the presenter's buildUrl.
         */
        fun setupWebUrl()
        fun showWebView(url: String)
        fun hideErrorView()
        /**
         * Callers that pass no code get 0.
         */
        fun showError(errorCode: Int? = 0)
        fun showSslError()
        /**
         * Resets the presenter's error flag and loads the fixed SSL error FAQ page in the same web
         * view.
         */
        fun showFaqSslError()
        fun backBankAccountInputTop()

        fun closeView()
        fun popBackStack()
        /**
         * Runs the preview close listener when one was given, otherwise falls back to closeView.
         */
        fun previewClose()
        fun afterMemberWithdrawal()
        fun showAgreement()
        fun setPasscodeSettingFlag(flag: Boolean)
        fun showInvoicePayment()

        fun goHome()
        fun goMyPage()
        fun goTopics()
        fun goTrialCoupon()
        fun goPasscodeSetting()
        fun goCouponPage(extraAction: MainContract.View.ExtraAction)
        fun goChallenge(extraAction: MainContract.View.ExtraAction)
        fun goFamiPayHistory(extraAction: MainContract.View.ExtraAction)
        fun goChallengeDetail(url: String)
        fun goGameDetail(url: String)

        fun showEcPageAsBrowser()
        fun showPageAsBrowser(url: String)
        fun showPageAsNative(customCode: String)
        fun showCampaignWebView(url: String)

        /**
         * Value holds the wire string, "1" meaning set.
         */
        enum class FlagType(val Value: String) {
            // Example: convertFlagType("1") gives TRUE, and convertFlagType("2") throws.
            FALSE("0"), TRUE("1");

            companion object {
                /**
                 * Throws IllegalStateException for any string other than "0" or "1".
                 */
                fun convertFlagType(flg: String): FlagType {
                    // Only the two entries are compared, so an empty string or " 1" also throws.
                    return values().firstOrNull { it.Value == flg }
                        ?: error("invalid strValue. strValue=$flg")
                }
            }
        }

        /**
         * 遷移区分: the campaign's transitionClassification value.
         */
        enum class TransitionClassification(val value: Int) {
            /**
             * Nothing here maps an Int back to an entry; callers compare against value themselves.
             */
            NATIVE(1),  // ネイティブ画面遷移
            WEBVIEW(2), // WebView画面遷移
            BROWSER(3); // ブラウザ遷移
        }
    }

    // 連携するPresenterのInterface
    interface HcWebViewPresenter : DefaultLifecycleObserver {
        enum class AppAction(val path: String) {
            /**
             * The host and query are ignored, so any URL whose path is exactly
             * /webview/appaction.html is an app action.
             */
            APP_ACTION("/webview/appaction.html");

            companion object {
                /**
                 * Throws for any other path, so callers are expected to check with require first.
                 */
                fun from(url: String): AppAction {
                    val path = Uri.parse(url).path
                    return values().firstOrNull { it.path == path }
                        ?: throw IllegalArgumentException("not decline in AppAction")
                }

                /**
                 * This is the form that does not throw: a null URL or one with no path gives
                 * false.
                 */
                fun require(url: String?): Boolean {
                    val path = Uri.parse(url ?: return false).path
                    return !path.isNullOrEmpty() && values().any { it.path == path }
                }
            }
        }

        /**
         * Pages that draw their own header, so the toolbar is hidden on them.
         */
        enum class NoToolBarUrl(val path: String) {
            PREVIEW("/webview/preview.html");

            companion object {
                fun exists(url: String?): Boolean {
                    // Example: a URL with path /webview/preview.html and any query gives true,
                    // while a URI with no path (such as an opaque one) gives false.
                    val path = Uri.parse(url ?: return false).path ?: return false
                    return values().any { it.path == path }
                }
            }
        }

        /**
         * Both overloads build the page URL. The vararg form carries the strings passed to
         * newInstance, which may include nulls.
         */
        fun buildUrl(baseUrl: String, type: HcWebViewViewModel.WebViewType)
        fun buildUrl(baseUrl: String, type: HcWebViewViewModel.WebViewType, vararg param: String?)
        /**
         * destChangeFlag comes from the fragment's arguments and is false unless
         * newInstanceDestChange set it.
         */
        fun onViewCreated(type: HcWebViewViewModel.WebViewType, destChangeFlag: Boolean)

        fun onClickBarcodeTutorialClose(neverShown: Boolean)
        fun onClickRelogin()
        fun onClickCloseSslError()
        fun onClickFaqButton()
        fun onClickClose()
        fun onClickAuthRetry()
        fun onClosePasscodeSetting()
        fun onForceLogoutClicked()
        /**
         * The result goes only to resultCallback, as SUCCESS with the campaign entity or as
         * FAILURE.
         */
        fun onClickCampaign(campaignId: String, resultCallback: (HcWebViewViewModel.CampaignInfoResult) -> Unit)

        fun resetWebViewErrorFlag()
        fun onPageStarted(url: String?)
        fun onPageFinished(url: String?)
        fun onReceivedError(errorCode: Int?)
        fun onReceivedHttpError()
        /**
         * isBank is chosen by the calling web view client, so the same SSL error can be handled in
         * two ways.
         */
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?, isBank: Boolean)
        fun onTimeOut()
        fun onReceiveQueryParam(url: String)
        /**
         * Returning true means the app handled the URI and the web view must not load it.
         */
        fun shouldOverrideUrlLoading(uri: Uri): Boolean

        fun showPageAsBrowser(campaignInfo: CampaignInfoItemEntity)
        fun getChallengeType(): ChallengeType?
        fun setFamipayDescriptionDialog()
        fun isFamipayDescriptionDialog(): Boolean
        fun getBrandList(): List<BrandItemData>
        fun saveBrandItemData(brandItemData: BrandItemData)
        fun clearRegisterBiometrics()
        fun saveCouponSetTime()
    }

    // 連携するViewModelのInterface
    interface HcWebViewViewModel {
        val networkState: LiveData<NetworkState>
        val error: MutableLiveData<ApiResultType>
        val authResult: MutableLiveData<AuthResult>
        val isAuthorize: LiveData<AuthenticationResult>
        val logoutComplete: LiveData<LogoutResult>
        val memberWithdrawalLogoutComplete: LiveData<LogoutResult>
        val campaignInfoItemEntity: LiveData<CampaignInfoResult>
        val famipayBalanceInfo: LiveData<FamipayBalanceEntity>
        /**
         * One Triple carries a FlagType, a Boolean and a Uri in a single emission, so all three
         * always arrive together.
         */
        val digiEcSiteUrlWithFlags: LiveData<Triple<HcWebViewView.FlagType, Boolean, Uri>>
        /**
         * Null means no token query parameter is added to the built URL.
         */
        val webViewOneTimeToken: String?
        val webViewOneTimeMoneyUseToken: String?

        fun isFamipayDescriptionDialog(): Boolean
        fun setFamipayDescriptionDialog()
        fun logout()
        fun memberWithdrawalLogout()
        fun requireBarcodeTutorial(): Boolean
        fun isLoginUser(): Boolean
        fun hasHashedMemberKey(): Boolean
        fun getFamipayBalance()
        fun authorize()
        fun authenticationCheck(url: String, transitionType: HcWebViewView.TransitionClassification)
        fun loadPreViewAuthentication()
        fun getSsoUrl(url: String): String
        fun saveCurrentUserState(currentUserState: UserStateModel)
        fun getBrandList(): List<BrandItemData>
        fun saveBrandItemData(brandItemData: BrandItemData)
        fun loadCampaignInfo(page: Int, campaignId: String)
        fun saveCouponSetTime()
        fun getEcOnetimeAuthenticationTokenOnCampaign(dialogFlg: HcWebViewView.FlagType, isSso: Boolean, url: String)
        fun clearRegisterBiometrics()

        /**
         * The fragment stores these entries in its arguments with putSerializable. Enum
         * serialization uses the entry name, so renaming an entry breaks arguments that were saved
         * with the old name.
         */
        enum class WebViewType {
            OTHER,
            PREVIEW,
            SIDE_MENU,
            BUY_BOOKLET,
            DEAGREE_FAQ,
            CHANCE,
            CHALLENGE,
            CHALLENGE_DETAIL,
            GAME_DETAIL,
            TRIAL_COUPON,
            TRIAL_COUPON_RESERVED,
            TICKET_DETAIL,
            PRESENT,
            RESEND,
            FT_CARD,
            SERVICE_FAMIMA_CARD,
            LINKED_WITH_FAMIMA_CARD,
            MONEY,
            BANK,
            CREDIT,
            INVOICE,
            STORE_INVOICE,
            INVOICE_PAYMENT_LOCAL_TAX_MENU,
            INVOICE_PAYMENT_LOCAL_TAX_COMPLETE,
            LATER_PAYMENT,
            LATER_PAYMENT_NO_DIALOG,
            DIGI_LATER_PAYMENT,
            FAMIPAY_LOAN,
            FAMIPAY_LOAN_NO_DIALOG,
            DIGI_FAMIPAY_LOAN,
            DIGI_CHANGE_MEMBERINFO,
            EX_PAYMENT_MAINTENANCE,
            SPECIAL_COMMERCIAL_TRANSACTION_LAW,
            FORGOT_PASSCODE,
            LOGIN_HISTORY,
            SECURITY,
            GIFT,
            INSURANCE,
            LOTTERY,
            REFER_A_FRIEND,
            SUICA_CHARGE,
            SUICA_CHARGE_CONNECTED,
            RANK_GUIDE,
            VIRTUAL_PREPAID,
            GOOGLE_PAY,
            BRAND,
            BRAND_CATEGORY;

            companion object {
                /**
                 * The type of a page opened with the user's token from a link: money pages by
                 * their path, everything else OTHER.
                 */
                fun getWithTokenWebViewType(url: String?): WebViewType {
                    // A null URL, or one without a path, gives OTHER.
                    val path = Uri.parse(url ?: return OTHER).path ?: return OTHER
                    // The first match wins. For example, /webview/bank_charge.html contains
                    // "/bank" and so gives BANK, not MONEY, while /webview/credit_charge.html
                    // gives MONEY.
                    return when {
                        path.contains("/bank") -> BANK
                        path.contains("/postpay/deferredpayment/") -> LATER_PAYMENT
                        path.contains("/postpay/loan/") -> FAMIPAY_LOAN
                        path.contains("_charge") -> MONEY
                        else -> OTHER
                    }
                }
            }
        }

        /**
         * 表示区分 of the campaign list request.
         */
        enum class HyojiKbn(val value: String) {
            /**
             * These are the strings sent as the display kind, not ordinals.
             */
            HOME("1"),
            CHALLENGE("2")
        }

        sealed class AuthResult {
            data class Success(val url: String, val transitionType: HcWebViewView.TransitionClassification) : AuthResult()
            /**
             * NotLogin carries no data; Success brings the URL and how to open it.
             */
            object NotLogin : AuthResult()
        }

        sealed class LogoutResult {
            object SUCCESS : LogoutResult()
            /**
             * FAILURE keeps the ApiResultType so the caller can pick the message or dialog.
             */
            data class FAILURE(val resultType: ApiResultType) : LogoutResult()
        }

        sealed class AuthenticationResult {
            object SUCCESS : AuthenticationResult()
            data class FAILURE(val resultType: ApiResultType) : AuthenticationResult()
        }

        sealed class CampaignInfoResult {
            data class SUCCESS(val result: CampaignInfoItemEntity) : CampaignInfoResult()
            object FAILURE : CampaignInfoResult()
        }
    }

    /**
     * Pages on which the toolbar is always shown.
     */
    enum class NeedsToolBarUrl(val path: String) {
        /**
         * Matching works like NoToolBarUrl, on the exact path, but here a match means the toolbar
         * is kept.
         */
        BANK_CHARGE("/webview/bank_charge.html"),
        CREDIT_CHARGE("/webview/credit_charge.html");

        companion object {
            fun exists(url: String?): Boolean {
                val path = Uri.parse(url ?: return false).path ?: return false
                return values().any { it.path == path }
            }
        }
    }
}
