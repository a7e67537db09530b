/*
 * Defines how the feed screen's presenter, campaign view model and view talk to each other, plus
 * the value types they exchange. The presenter observes a lifecycle and receives user actions,
 * while the view model exposes its results as LiveData for paged campaign items, network state,
 * errors and authentication outcomes. A navigation target is a URL paired with a TransitionType,
 * and the view offers a method to open each kind. Nested enums turn tab indices, layout numbers
 * and flag strings into typed values, and the tab and layout lookups throw IllegalStateException
 * on numbers they do not know.
 */
package jp.co.eldevan.familymart.presentation.feed

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState

interface FeedContract {

    /**
     * Extends LifecycleObserver so an implementation can be registered on a lifecycle;
     * getCampaignData and onClickRetry also take a LifecycleOwner, the type that LiveData.observe
     * needs.
     */
    interface Presenter : LifecycleObserver {

        /**
         * キャンペーン一覧データ取得
         */
        fun getCampaignData(type: View.FeedType, lifecycleOwner: LifecycleOwner)

        /**
         * クリックされたキャンペーン情報の遷移
         */
        fun onClickCampaign(campaignItem: View.CampaignItem)

        /**
         * 店舗情報タブクリック時処理
         */
        fun onClickStoreInfoTab()

        /**
         * バーコードチュートリアルを閉じる
         * @param neverShown 今後表示しないの有無
         */
        fun onClickBarcodeTutorialClose(neverShown: Boolean)

        /**
         * ログインユーザーかを確認
         * @return true:ログインユーザー、false:非ログインユーザー
         */
        fun isLoginUser(): Boolean

        /**
         * 強制ログイアウトクリック処理
         */
        fun onForceLogoutClicked()

        /**
         * 再ログインクリック処理
         */
        fun onClickRelogin()

        /**
         * 再読込ボタンクリック処理
         */
        fun onClickRetry(lifecycleOwner: LifecycleOwner)
    }

    /**
     * getCampaignData and authenticationCheck return Unit, so any outcome of those calls has to be
     * observed through the LiveData properties rather than read from a return value.
     */
    interface CampaignViewModel {

        /**
         * キャンペーン情報を取得する
         * @param type 表示対象のキャンペーン（カード）
         */
        fun getCampaignData(type: View.FeedType)

        /**
         * キャンペーン一覧データ
         */
        val campaignItemList: LiveData<PagedList<View.CampaignItem>>

        /**
         * キャンペーン一覧のAPIレスポンス
         */
        val networkState: LiveData<NetworkState>

        /**
         * キャンペーン一覧取得のエラーレスポンス
         */
        val error: LiveData<ApiResultType>

        /**
         * 認証結果
         */
        val authResult: LiveData<AuthResult>

        /**
         * 認証チェックを行う
         *
         * @param url 遷移URL
         * @param transitionType 遷移種別
         */
        fun authenticationCheck(url: String, transitionType: View.TransitionType)

        /**
         * チュートリアル出力が必要かを確認
         * @return true:チュートリアル出力必要、false:チュートリアル出力不要
         */
        fun requireBarcodeTutorial(): Boolean

        /**
         * チュートリアル未確認状態をチュートリアル終了時の状態にする
         */
        fun saveBarcodeTutorialFinished()

        /**
         * 渡されたURLからSSO用URLを取得する
         *
         * @param url 遷移先URL
         * @return SSO用URL
         */
        fun getSsoUrl(url: String): String

        /**
         * ログインユーザーかを確認
         * @return true:ログインユーザー、false:非ログインユーザー
         */
        fun isLoginUser(): Boolean

        /**
         * Concrete CampaignItem that narrows transitionType to non-null, which Kotlin permits when
         * overriding a val, so items built from this class always have a transition type.
         */
        data class CampaignItemData(
                override val id: String,
                override val title: String,
                override val bannerImageUrl: String?,
                override val viewType: View.ViewType,
                override val transitionType: View.TransitionType,
                override val transitionUrl: String?,
                override val periodOfAnnounce: String,
                override val dialogFlg: View.FlagType,
                override val ssoFlg: View.FlagType
        ) : View.CampaignItem

        /**
         * Sealed, so a when over it is exhaustive: SUCCESS holds a loaded page list, and FAILURE
         * holds the ApiResultType that describes the error.
         */
        sealed class CampaignResult {
            data class SUCCESS(val campaignList: PagedList<View.CampaignItem>) : CampaignResult()
            data class FAILURE(val resultType: ApiResultType) : CampaignResult()
        }

        /**
         * NotLogin is a singleton with no data; Success carries the same url and transitionType
         * pair that authenticationCheck receives.
         */
        sealed class AuthResult {
            object NotLogin : AuthResult()
            data class Success(val url: String, val transitionType: View.TransitionType) :
                AuthResult()
        }
    }

    interface View {

        companion object {
            /**
             * Query parameter names, shared as compile-time constants.
             */
            const val QUERY_PARAM_NAME_LOGIN_TERMINAL_ID = "LOGIN_TERMINAL_ID"
            const val QUERY_PARAM_NAME_HASHED_MEMBER_KEY = "KAIIN_HASH_KEY"

            /**
             * Tab positions; FeedType.fromTab maps only TAB_FEED and TAB_SUPPORT, so TAB_PRODUCT
             * has no feed type.
             */
            const val TAB_FEED = 0
            const val TAB_SUPPORT = 1
            const val TAB_PRODUCT = 2
        }

        /**
         * チュートリアルを表示する
         */
        fun showShopTutorial()

        /**
         * キャンペーン一覧を表示する
         */
        fun setCampaignData(feedList: PagedList<CampaignItem>)

        /**
         * 商品アプリを起動する
         */
        fun startPhotoApp()

        /**
         * WebViewを開く
         */
        fun showPageAsWebView(url: String)

        /**
         * ブラウザを開く
         */
        fun showPageAsBrowser(url: String)

        /**
         * ネイティブ画面を開く
         */
        fun showPageAsNative(url: Uri)

        /**
         * L1に記載された注意点等の商品情報ページを遷移するWebViewの呼び出し
         */
        fun showProductInfoWebView()

        /**
         * インボイス支払いWebViewの呼び出し
         */
        fun showInvoicePayment()

        /**
         * アクションビューを開く
         */
        fun openActionView(uri: Uri)

        /**
         * ブラウザ起動する前のダイアログ
         */
        fun showOpenBrowserDialog(url: String)

        /**
         * ログイン促進ダイアログ
         */
        fun showloginDialog()

        /**
         * 再ログインダイアログ表示
         */
        fun showReloginDialog(message: String)

        /**
         * エラーダイアログ
         */
        fun showErrorDialog(message: String)

        /**
         * 強制ログアウトダイアログ表示
         */
        fun showForceLogoutDialog(message: String)

        /**
         * ネットワークエラーダイアログを表示
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)

        /**
         * ネットワークリトライダイアログ
         */
        fun showRetryDialog(message: String)

        /**
         * プログレス表示
         * @param state 通信状態
         */
        fun showProgress(state: NetworkState)

        /**
         * フィード種別
         */
        enum class FeedType(val value: String) {
            NEW("1"),
            SUPPORT("2");

            companion object {
                /**
                 * Maps a tab index to a feed type: fromTab(1) gives SUPPORT, while fromTab(2), the
                 * TAB_PRODUCT index, or any other number reaches error() and throws
                 * IllegalStateException.
                 */
                fun fromTab(value: Int) =
                    when (value) {
                        TAB_FEED -> NEW
                        TAB_SUPPORT -> SUPPORT
                        else -> error("invalid value. value=$value")
                    }
            }
        }

        /**
         * レイアウト種別
         */
        enum class ViewType(val intValue: Int) {
            VALID_BANNER(1),
            NO_BANNER(2);

            companion object {
                /**
                 * Linear search over values() by intValue: fromViewType(2) returns NO_BANNER, and
                 * an unknown number such as 3 throws IllegalStateException instead of returning
                 * null.
                 */
                fun fromViewType(viewType: Int) =
                    values().find { it.intValue == viewType }
                        ?: error("invalid intValue. intValue=$viewType")
            }
        }

        /**
         * 画面遷移種別
         */
        enum class TransitionType {
            /**
             * Carries no code of its own, unlike the other enums; the view has one opening method
             * per case: showPageAsNative, showPageAsWebView and showPageAsBrowser.
             */
            NATIVE,
            WEBVIEW,
            BROWSER
        }

        /**
         * Boolean文字列
         */
        enum class FlagType(val Value: String) {
            /**
             * Represents a boolean as the string "0" or "1" in Value; unlike ViewType, it has no
             * lookup from the string back to the enum.
             */
            FALSE("0"),
            TRUE("1")
        }

        /**
         * キャンペーン情報アイテム
         */
        interface CampaignItem {
            // ID
            val id: String

            // タイトル
            val title: String

            // 画像URL
            val bannerImageUrl: String?

            // レイアウト種別
            val viewType: ViewType

            // 画面遷移種別
            val transitionType: TransitionType?

            // 遷移先URL
            val transitionUrl: String?

            // 配信期間
            val periodOfAnnounce: String

            // ダイアログフラグ
            val dialogFlg: FlagType

            // SSOフラグ
            val ssoFlg: FlagType
        }

    }
}
