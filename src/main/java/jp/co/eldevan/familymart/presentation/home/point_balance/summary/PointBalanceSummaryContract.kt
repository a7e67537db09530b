/*
 * Declares the contract for the point-balance summary screen as three nested interfaces: a view, a
 * presenter and a view model. The presenter observes the host lifecycle and receives user actions
 * such as charge-menu selection, retry, relogin, forced logout and bonus toggling. The view model
 * starts balance, history, enable/disable and banner work and exposes the outcomes through
 * LiveData fields. The view offers display calls, mostly dialogs, switches and screen launches.
 * Two nested enums map a charge-active flag to a colour and icon, and a history row code to a
 * layout.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary

import android.annotation.SuppressLint
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.CampaignBannerResult
import jp.co.eldevan.familymart.model.FamipayBalanceEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract

import kotlin.Pair
import kotlin.Unit

interface PointBalanceSummaryContract {
    /**
     * PointBalanceSummaryFragment用View
     */
    interface View {

        /**
         * チャージ状態の表示に使う
         */
        enum class ChargeItemAttributes( val active: kotlin.Boolean, @ColorRes val color: Int, @DrawableRes val icon: Int) {
            /**
             * Each constant pairs a colour resource with a drawable resource; the two constants
             * differ only in their active flag, colour and icon.
             */
            ACTIVE(true, R.color.colorDeepGray, R.drawable.history_icon_charge_active),
            INACTIVE(false, R.color.inActiveGrey, R.drawable.history_icon_charge_inactive);

            companion object {
                /**
                 * Searches the constants for the one whose active flag equals the argument; since
                 * ACTIVE covers true and INACTIVE covers false, the throw branch is not reached
                 * for any Boolean.
                 */
                fun from(active: kotlin.Boolean): ChargeItemAttributes {
                    return values().find { it.active == active } ?: throw IllegalStateException("invalid active. active=$active")
                }
            }
        }

        /**
         *  ProgressBarの表示、非表示を行う。
         */
        fun showProgress(networkState: NetworkState)
        /**
         * クレジットチャージのダイアログ表示
         */
        fun showCreditCharge()

        /**
         * 銀行チャージのダイアログ表示
         */
        fun showBankCharge()

        /**
         * オートチャージのダイアログ表示
         */
        fun showAutoCharge()

        /**
         * [famipayHistories] で指定されたデータをリストに表示する。
         */
        fun showFamiPayHistory(famipayHistories: List<Pair<Int, FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>>?)

        /**
         * スイッチの初期値設定
         */
        fun setSwitchUseOnFamipay(isChecked: Boolean)
        /**
         * Sets the starting state of the bonus-usage switch, as its sibling above does for the
         * FamiPay-usage switch.
         */
        fun setSwitchUseFromBonus(isChecked: Boolean)

        /**
         * 画面に表示するデータを設定
         */
        fun setSummaryData(data: FamipayBalanceEntity)

        /**
         * ファミペイ残高の取得・設定エラー表示
         */
        fun showErrorDialog(errorMsg: String)

        /**
         * ファミペイ残高の取得・設定エラー者用の強制ログアウト画面の表示
         */
        fun showForceLogoutDialog(errorMsg: String)

        /**
         * リトライダイアログを表示する。
         */
        fun showRetryDialog(errorMsg: String)

        /**
         * ネットワークエラーダイアログ表示
         */
        fun showNetworkErrorDialog(onRetry: () -> Unit)

        /**
         * 再ログインダイアログ表示。
         */
        fun showReloginDialog(errorMsg: String)

        /**
         * ファミペイ解約確認ダイアログ表示
         */
        fun showDisableFamipayConfirmDialog()

        /**
         * 暗証番号設定画面表示
         */
        fun showPasscodeRegisterView()

        /**
         * トークン付きWebView画面を起動する。
         */
        fun startWebViewWithTokenActivity(urlPage: String, type: HcWebViewContract.HcWebViewViewModel.WebViewType)

        /**
         * ブラウザモードでのページ表示
         */
        fun showPageAsBrowser(url: String)

        /**
         * アプリ内UIモードでのページ表示
         */
        fun showPageAsNative(url: String)

        /**
         * Charge-specific dialogs, separate from the general error and retry dialogs above.
         */
        fun showChargeErrorDialog()
        fun showChargeDescriptionDialog()


        fun showPasscodeConfirmView()
        /**
         * Unlike showPasscodeConfirmView, this variant carries a ThroughPassType so the charge
         * flow can tell which path reached the passcode check.
         */
        fun showPasscodeConfirmViewForCharge(throughPassType: HomeContract.View.ThroughPassType)
        /**
         * Receives the same CampaignBannerResult type that the view model publishes through
         * campaignBannerLiveData.
         */
        fun showCampaignBanner(campaignBannerResult: CampaignBannerResult)


        /**
         * viewType is the Int stored as the first element of each history pair;
         * PointBalanceSummaryHistoryAdapter compares it with HEADER and LIST to choose which views
         * to look up and bind.
         */
        enum class SummaryHistoryViewType(val viewType: Int,@LayoutRes val layoutRes: Int) {
            HEADER(1, R.layout.item_history_list_header),
            LIST(2, R.layout.item_famipay_history_list);

            companion object {
                /**
                 * Returns the layout of the first constant whose code matches, or 0 when none
                 * does; for example layoutOf(2) gives the LIST layout and layoutOf(3) gives 0.
                 */
                fun layoutOf(viewType: Int): Int {
                    return values().find { it.viewType == viewType }?.layoutRes ?: 0
                }
            }
        }
    }

    /**
     * Extends DefaultLifecycleObserver, so an implementation can be added to a lifecycle and react
     * to its start, resume and other events.
     */
    interface Presenter : DefaultLifecycleObserver {
        /**
         * ファミペイ残高と利用可能金額関連の取得
         */
        fun getFamipayBalanceInfo()

        /**
         * ファミペイ残高設定個別遷移
         */
        fun onFamipayEnableButtonClick(isFamiPayUser: Boolean)

        /**
         * ファミペイ無効化クリック
         */
        fun onFamipayDisableButtonClick()

        /**
         * チャージメニュー選択時の処理
         */
        fun onSelectedChargeMenuItem(itemView: ChargeMenuContract.ChargeMenuView.ChargeMenuItem, url: String)

        /**
         * ファミペイエラーダイアログのリトライ時の処理
         */
        fun onClickRetry()

        /**
         * 再ログイン時の処理
         */
        fun onClickRelogin()

        /**
         * ボーナス利用時の切り替え
         */
        fun onChangeBonusUsage(isBonusUsing: Boolean)

        /**
         * 強制ログアウト処理
         */
        fun onForceLogoutClicked()

        /**
         * The ThroughPassType passed here is the same type that showPasscodeConfirmViewForCharge
         * receives on the view side.
         */
        fun onSuccessPasscodeConfirm(throughType: HomeContract.View.ThroughPassType)

        fun loadCampaignBanner()

        /**
         * This pair of calls, repeated on the view model below, records and queries a flag about
         * the FamiPay description dialog.
         */
        fun setFamipayDescriptionDialog()
        fun isFamipayDescriptionDialog(): kotlin.Boolean
    }

    /**
     * Methods here start work and return nothing; their outcomes are exposed through the LiveData
     * fields declared below.
     */
    interface PointBalanceSummaryViewModel {

        @SuppressLint("RxLeakedSubscription")
        fun disableFamipay()

        @SuppressLint("RxLeakedSubscription")
        fun enableFamipay()

        fun getFamipayBalance()
        fun saveCurrentUserState(state: UserStateModel)

        /**
         * [fromYmd] ~ [toYmd] の情報を取得する。
         */
        fun getFamiPayHistory(fromYmd: String, toYmd: String)

        /**
         * ファミペイの強制OFF状態
         */
        val forcedFamiPayOff: LiveData<kotlin.Boolean>
        /**
         * LiveData メンバを公開する
         */
        val famiPayHistory: LiveData<PagedList<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>>

        /**
         * Failures are published as ApiResultType values, while result emits Unit as a bare
         * completion signal.
         */
        val error: LiveData<ApiResultType>
        val result: LiveData<Unit>
        val famipayBalanceInfo: LiveData<FamipayBalanceEntity>

        val networkState: LiveData<NetworkState>

        val passCodeSettingOnPointBalance: LiveData<HomeContract.HomeViewModel.PassCodeSetting>

        val campaignBannerLiveData: LiveData<CampaignBannerResult>

        fun loadCampaignBanner()

        fun setFamipayDescriptionDialog()
        fun isFamipayDescriptionDialog(): kotlin.Boolean


        /**
         * Takes the same on/off value the presenter receives in onChangeBonusUsage.
         */
        fun setFamipayBonusUsage(use: kotlin.Boolean)
    }
}
