/*
 * Declares the contracts of the splash flow: a view model holding startup state as LiveData, the
 * View that shows dialogs and navigates, and a Presenter that receives dialog, permission and
 * lifecycle events. The ad screen reaches this flow through Presenter.startMainActivity. The view
 * model's saveInitialState and initialState carry an InitialState value that decides which screen
 * follows the splash.
 */
package jp.co.eldevan.familymart.presentation.splash

import android.content.Context
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.AdSplash
import jp.co.eldevan.familymart.model.GetAdSplashResult
import jp.co.eldevan.familymart.model.MaintenanceInfo

interface SplashContract {

    interface InitialStateViewModel {

        /**
         * Each state carries an integer valueId; ERROR uses -1 so that it lies outside the 0 to 7
         * range of the other states.
         */
        enum class InitialState(val valueId: Int) {
            EULA(0),
            POP_INFO(1),
            MAINTENANCE(2),
            UPDATE(3),
            NORMAL(4),
            RE_REGISTER_TERMINAL(5),
            POPINFO_DECIDE_WAIT(6), //ポップアップ案内の表示判定が全て完了するまで待機
            FINISH_SPLASH(7),
            ERROR(-1),
            ;

            companion object {
                /**
                 * Looks up the state by valueId, for example from(2) returns MAINTENANCE; an id
                 * with no match, such as 8, makes checkNotNull throw IllegalStateException.
                 */
                fun from(valueId: Int): InitialState {
                    return checkNotNull(values().find { it.valueId == valueId }) {
                        "invalid messageStringResId. messageStringResId=$valueId"
                    }
                }
            }
        }

        val lastAppVersion: Int

        val isAdvertisingCheckRunning: Boolean

        val isForceUpdate: Boolean

        val isNotLogin: Boolean

        val savedTermVersion: Int // 端末に保存されている利用規約のバージョン

        /**
         * Observed by the view to pick the next screen once a state has been saved.
         */
        val initialState: LiveData<InitialState>
        /**
         * Delivers the result of loadAdSplash.
         */
        val adSplash: LiveData<GetAdSplashResult>

        val maintenanceInfo_2: LiveData<MaintenanceInfo?>

        // TODO リファクタリング(ViewModelに寄せる)
        val popInfoStatusOfOldVer: Boolean

        val registerTerminalError: LiveData<ApiResultType?>

        val authResult: LiveData<AuthResult>

        /** ADIDを生成 */
        fun generateADId(context: Context)

        fun loadAdSplash()

        /** アプリのバージョンを保存 */
        fun saveAppVersion()

        /* 実行した権限確認処理のステータスを保存 */
        fun saveRuntimePermissionStatus(permissions: Array<String>)

        /** 条件に応じた初期化処理を実行 */
        fun executeVersionCheck()

        /** SplashActivityの次に初期状態画面へ遷移 */
        fun observeInitialState()

        /** 各種条件ごとの状態をViewModel内に一時保持 */
        fun saveInitialState(state: InitialState)

        /** 端末に保存している利用規約のバージョンを取得 */
        fun getTermsReAgreeInfo()

        /** 利用規約バージョンを取得 API取得値があるか */
        val isTermsReAgreeInfoGetting: Boolean

        /** 利用規約の再同意情報を端末に保存 */
        fun clearObserveAndSaveTermVersionState()

        /** メンテナンス情報を取得 */
        fun getMaintenanceInfo()

        /** 端末登録 */
        fun registerTerminal()

        /** 認証状態確認 */
        fun authenticationCheck(uri: Uri)

        /** 端末登録済みか */
        fun checkVersionRegistered(): Boolean

        /** ポップアップ案内の最終確認日時を取得 */
        fun getPastMessageCheckDate(): Long

        /** ポップアップ案内対象の最終確認日時を保存 */
        fun savePastMessageCheckDate()

        /**
         * Receives the id of a splash ad; the Presenter declares the same method, documented there
         * as recording splash ad success.
         */
        fun registrationSplashAdvComp(splashKoukokuId:String)

        /**
         * Success carries the scheme URI passed on after authentication; NotLogin carries no data.
         */
        sealed class AuthResult {
            data class Success(val schemeUri: Uri) : AuthResult()
            object NotLogin : AuthResult()
        }

    }

    interface View {
        /**
         * 利用規約画面へ遷移する
         */
        fun startEulaFragment()

        /**
         * エラーダイアログの表示
         * activityではfinishしない
         *
         * @param message ダイアログ表示メッセージ
         */
        fun showErrorDialog(message: String)

        /**
         * エラーダイアログ(メンテナンスお知らせ)の表示処理
         * (エラーダイアログと共通化)
         *
         * @param url 表示するURL
         */
        fun showMaintenanceView(url: String)

        /**
         * 位置情報の権限を要求されているかどうか
         * @return true:要求されている　false:要求されていない
         */
        fun needsRequestPermission(): Boolean

        /**
         * 位置情報の権限要求を行う
         */
        fun requestPermission()

        /**
         * Declared next to showRequirePermissionDialog, which the Presenter also exposes.
         */
        fun requirePermissionDialog()

        fun showRequirePermissionDialog()

        /**
         * 共通：ログインが必要です。ダイアログを表示
         */
        fun showloginDialog()

        /**
         *  起動後初回権限に対する対応が行われたか
         *  @return 結果：true->権限に対する処理を行った　false->処理を行っていない
         */
        val isDecidedInitialPermissions: Boolean

        /**
         * 情報ダイアログが表示されているかを取得する
         *
         * @return 結果：true->情報ダイアログ表示されている　false->情報ダイアログ表示されていない
         */
        val isShownInformationDialog: Boolean

        /**
         * プッシュ許諾ダイアログが表示されているかを取得する
         *
         * @return 結果：true->プッシュダイアログ表示されている　false->プッシュ許諾ダイアログ表示されていない
         */
        val isDecidedPushNotificationPermission: Boolean

        fun checkPopInfoId()

        /**
         *　メインActivityを起動し、自アプリを終了する
         */
        fun startMainActivity()

        /**
         * ポップアップ案内を表示する
         */
        fun startPopInfo()

        /**
         * 利用規約(再同意フォーム)表示
         */
        fun startTermOfService()

        /**
         * Has no documentation here; its name is the only description.
         */
        fun showErrorLayout()

        // 情報ダイアログ処理実行
        fun onInformationDialogClose()

        fun onPushDialogClose()

        fun setAppsFlyerId()

        /**
         * スプラッシュ広告開始
         */
        fun startAd(adSplash: AdSplash)


        /**
         * Declared beside startAd, with no further contract shown.
         */
        fun skipAd()
        /**
         * Takes a Uri, unlike showPageAsBrowser, which takes a String url.
         */
        fun openActionView(uri: Uri)

        fun showPageAsBrowser(url: String)

    }

    /**
     * Extends DefaultLifecycleObserver, so an implementation can be registered on a Lifecycle and
     * receive its callbacks.
     */
    interface Presenter: DefaultLifecycleObserver {

        /**
         * 権限を付与をうながすダイアログをクリックされた時に呼ばれる
         */
        fun onPopinfoDialogClose()

        /** 状態更新した場合に呼ばれる**/
        fun onSuccessPopInfoInitialize()

        fun showRequirePermissionDialog()

        /** 状態更新が失敗した場合に呼ばれる*/
        fun onFailedPopInfoInitialize()

        /**
         * 権限の許可が取れた時に呼ばれる
         */
        fun onReceivePermissionCallback(permissions: Array<String>)

        /**
         * Matches isNotLogin on the view model interface.
         */
        val isNotLogin: Boolean

        /**
         * Matches isForceUpdate on the view model interface.
         */
        val isForceUpdate: Boolean

        /**
         * アップデートダイアログでOKをクリックされた時に呼ばれる
         */
        fun onUpdateRequiredDialogOkClicked()

        /**
         * ADIDを生成
         */
        fun generateADId(context:Context)

        /**
         * Named like the view model's loadAdSplash.
         */
        fun loadAdSplash()

        /**
         * アップデートダイアログでキャンセルが押された時に呼ばれる
         */
        fun onUpdateRequiredDialogCancelClicked()

        /**
         * SplashAdPresenterImpl calls this method, so the ad screen leaves through the splash
         * presenter.
         */
        fun startMainActivity()

        /**
         * スプラッシュ広告成功計測
         */
        fun registrationSplashAdvComp(splashKoukokuId: String)

        /**
         * Receives the transition URL of the popup image that was clicked.
         */
        fun onPopupImageClicked(transitionUrl: String)

        /**
         * Has no parameters, unlike onPopupImageClicked.
         */
        fun onPopUpCampaignCloseClicked()

    }
}
