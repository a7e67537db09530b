/*
 * Declares the contract between the service screen's view, view model and presenter, plus shared
 * query-parameter names. The view side is a set of navigation and dialog commands, most taking no
 * data or only a hashed member key or number. The view model exposes screen state as LiveData
 * (network state, service list, WiFi state, a one-time token), alongside tutorial checks and their
 * save calls. The presenter takes user input such as item clicks and tutorial closes, and as a
 * lifecycle observer it can follow the screen's lifecycle. The nested WifiState sealed class
 * models the three WiFi outcomes that checkWiFiState publishes.
 */
package jp.co.eldevan.familymart.presentation.service

import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.ServiceListCategories

interface ServiceContract {

    interface ServiceView {

        fun startPhotoApp()

        fun showShoppingSupport()

        fun showQr()

        fun showGiftCode()

        fun showFamimaCard()

        fun showFamiPayHistory()

        fun showFamiPayOnlyMessage()

        fun showFamiPayFollowingMonth()

        fun showInsurance()

        fun showMoveToEcDialog()

        fun showChargeDescriptionDialog()

        fun showGooglePay()

        fun showMobileSuica()

        /**
         * Closed set of WiFi outcomes carried by checkWiFiState: AVAILABLE and NOT_AVAILABLE are
         * singletons with no data, while USING carries the limits, so a when over it needs no else
         * branch.
         */
        sealed class WifiState {

            object AVAILABLE : WifiState()

            /**
             * @param limitTime 利用可能時間
             * @param limitCount 1日の利用可能回数
             */
            data class USING(val limitTime: Int, val limitCount: Int) : WifiState()

            object NOT_AVAILABLE : WifiState()
        }

        fun showWifiDialog()

        fun showWiFiErrorDialog(msg: String?, needRetry: Boolean)

        fun showDigiCamera()

        fun showDigiCameraTutorial()

        fun showFamiPayLoan()

        fun showMyNumberPoint(hashedMemberNo: String?)

        fun showInvoicePayment()

        fun showInvalidMoneyAccountMessage()

        fun showBillPayment(hashedMemberKey: String?)

        fun showTutorial(hashedMemberKey: String?)

        /**
         * couponId defaults to null, so callers can open the list without naming a coupon.
         */
        fun showCouponList(couponId: String? = null)

        fun showShop()

        fun showShopTutorial()

        /**
         * Unlike showReserve, this takes a non-null hashed member key, so a caller holding the
         * view model's nullable hashedMemberKey has to handle null before calling.
         */
        fun showEc(hashedMemberKey: String, isLogin: Boolean)

        fun showReserve(hashedMemberKey: String?, isLogin: Boolean)

        fun showReceiptWebView(hashedMemberNo: String?)

        fun showServiceList(list: List<ServiceListCategories>)

        fun showVirtualCardPay()

        fun showProgress(state: NetworkState)

        fun scrollToTop()

        fun showOpenBrowserDialog(url: String)

        fun showPageAsBrowser(url: String)

        /**
         * Takes a token that has already been fetched, whereas the presenter's method of the same
         * name takes a pid; the view model's token request and its LiveData are the step that can
         * turn one into the other.
         */
        fun showExternalFurusatoSiteAsBrowser(token: String)

        /** @param iconId ふるさと納税サービスアイコンのID */
        fun showFurusato(iconId: Int)

        fun showLottery()

        fun showCreatorsPrint()

        fun showReferAFriend()

        fun showHowToUse()

        fun showBuyBooklet()

        fun showBuyTrialCoupon()

        fun showFamimaPrint()

        fun showInvoiceBalloonDialog(serviceView: View?, hashedMemberKey: String?)
    }

    interface ServiceViewModel {

        val networkState: LiveData<NetworkState>

        /**
         * Read-only flag; getServiceListVersion and the presenter's showServiceList take a
         * nullable flag of their own instead of reading this one.
         */
        val specificUserFlg: Boolean

        /** ユーザーがログイン中か調べる
         * @return true:ログイン中, false:ログアウト中
         */
        val isLoginUser: Boolean

        /** サービスリストを取得します */
        fun getServiceListVersion(specificUserFlg: Boolean?)

        /** ユーザが利用したことが無い場合はtrue */
        fun requireBillTutorial(): Boolean
        /** ユーザが利用したことが無い場合はtrue */
        fun requireDigiCameraTutorial(): Boolean
        /** ユーザが利用したことが無い場合はtrue */
        fun requireBarcodeTutorial(): Boolean

        /** 公共料金のチュートリアルを表示したことを保存します */
        fun saveBillTutorialFinished()

        /** デジカメプリントのチュートリアルを表示したことを保存します */
        fun saveDigiCameraTutorialFinished()

        /** お買い物下見のチュートリアルを表示したことを保存します */
        fun saveBuyTutorialFinished()

        /** バーコードのチュートリアルを表示したことを保存します */
        fun saveBarcodeTutorialFinished()

        /** サービスリスト */
        val serviceList: LiveData<List<ServiceListCategories>>

        /** ハッシュ化した会員キー */
        val hashedMemberKey: String?

        /** ハッシュ化した会員番号 */
        val hashedMemberNo: String?

        /** WiFiの接続状態 */
        val checkWiFiState: LiveData<ServiceView.WifiState>

        /** WiFiの接続状態を確認します */
        fun checkWiFiStatus()

        /** 外部サイトへ遷移するための認証トークン */
        val furusatoOnetimeAuthenticationToken: LiveData<String>

        /**
         * 外部へ飛ぶ際のトークンをAPIで取得
         */
        fun getFurusatoOnetimeAuthenticationToken(pid: Int)
    }

    /**
     * Extending DefaultLifecycleObserver lets an implementation be added to a Lifecycle and
     * receive its callbacks, which default to doing nothing unless overridden.
     */
    interface ServicePresenter: DefaultLifecycleObserver {

        val specificUserFlg: Boolean

        fun showTutorial(hashedMemberKey: String?)

        fun showQr()

        fun showBillPayment(hashedMemberKey: String?)

        fun showServiceList(specificUserFlg: Boolean?)

        fun requireBillTutorial(): Boolean

        /**
         * There is one close handler per tutorial, each with a neverShown flag; the view model has
         * a matching save call for all four tutorials, but a require check only for bill, digital
         * camera and barcode.
         */
        fun onClickBillTutorialClose(neverShown: Boolean)

        fun onClickDigiCameraTutorialClose(neverShown: Boolean)

        fun onClickBuyTutorialClose(neverShown: Boolean)

        fun onClickBarcodeTutorialClose(neverShown: Boolean)

        /**
         * Single entry point for a tapped service icon; serviceView is nullable, matching the
         * parameter of the view's showInvoiceBalloonDialog.
         */
        fun onClickServiceItem(id: Int, isFamiPay: Boolean, isSetPasscode: Boolean, serviceView: View?)

        fun moveToEc()

        fun showExternalFurusatoSiteAsBrowser(pid: Int)
    }

    /**
     * Names of query parameters shared by the service screen's code: three UTM tracking keys, plus
     * a hashed member key and a login terminal id.
     */
    companion object {
        /**
         * 固定の定数
         * */
        const val QUERY_PARAM_NAME_UTM_MEDIUM = "utm_medium"
        const val QUERY_PARAM_NAME_UTM_SOURCE = "utm_source"
        const val QUERY_PARAM_NAME_UTM_CAMPAIGN = "utm_campaign"
        const val QUERY_PARAM_NAME_HASHED_MEMBER_KEY = "KAIIN_HASH_KEY"
        const val QUERY_PARAM_NAME_LOGIN_TERMINAL_ID = "LOGIN_TERMINAL_ID"
    }

}
