/*
 * Declares the three roles of the Safe-mode barcode screen: a view that draws the barcode,
 * balance, timer and errors, a presenter that the view calls and registers as a lifecycle
 * observer, and a view model that runs the API loads and publishes results as LiveData. The
 * presenter forwards view requests to the view model and turns its LiveData updates into View
 * calls, so results reach the view only through the presenter.
 */
package jp.co.eldevan.familymart.presentation.home.safemodebarcode

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.hc.response.GetBarcodeResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetZandakaResponse

interface SafemodeBarcodeContract {
    /**
     * Extends DefaultLifecycleObserver so the view can add it to a lifecycle; the implementation
     * attaches its LiveData observers in onCreate, so it must be registered before any load is
     * started.
     */
    interface Presenter : DefaultLifecycleObserver {
        fun cancelSafemodeTick()
        fun getSafemodeBarcode()
        fun getZandaka()
        fun getAvailabilityOfUsageFamipay(): Boolean
        fun isOnlyInternalTransition(): Boolean
        fun getMoneyUseToken(): String?
    }

    interface View {
        /**
         *　残高を表示します。
         *
         * @param getZandakaResponse  残高取得APIのレスポンス
         * @param getBarcodeResponse　Safeモードバーコード取得APIのレスポンス
         */
        fun showSafemodeZandaka(
            getZandakaResponse: GetZandakaResponse,
            getBarcodeResponse: GetBarcodeResponse
        )

        /**
         *　ファミペイ転送用バーコードを表示します。
         *
         * @param barcode  表示対象のファミペイ転送用バーコード文字列
         */
        fun showSafemodeBarcode(barcode: String)

        /**
         *　Safeモード機能の注意文言を表示します。
         *
         * @param comment 表示する文言
         */
        fun showSafemodeComment(comment: String)

        /**
         *　Safeモード機能のタイマーを表示します。
         *
         * @param time  表示する時間
         */
        fun showSafemodeTimer(time: Long)

        /**
         *　Safeモード画面を再読み込みします。
         */
        fun reloadSafemode()

        /**
         *　ファミペイ転送用バーコードの読み込みエラーを表示します。
         *
         * @param isErrorDialog  ダイアログを表示する場合はtrue,表示しない場合はfalse
         */
        fun showSafemodeBarcodeError(isErrorDialog: Boolean)

        /**
         *　残高取得APIのエラーダイアログを表示します。
         *
         */
        fun showZandakaError()
    }

    interface SafemodeBarcodeViewModel {

        /**
         * Holds the balance from loadZandaka, which the view triggers, and is kept apart from
         * safeModeZandakaForBarcode, which is loaded after each barcode arrives; the presenter
         * checks whether this one already has a value before also showing the balance with a new
         * barcode.
         */
        val safeModeZandaka: LiveData<GetZandakaResponse>
        val safeModeZandakaForBarcode: LiveData<GetZandakaResponse>
        val safeModeZandakaError: LiveData<Boolean>
        val safeModeBarcodeError: LiveData<Boolean>
        val safeModeBarcode: LiveData<GetBarcodeResponse>
        val safeModeTimerTxt: LiveData<Long>
        val safeModeReload: LiveData<Boolean>

        fun startSafemodeTick(millisUntilFinished: Long)
        fun cancelSafemodeTick()

        /**
         * ユーザ毎の加盟店アプリトークンを削除します。
         */
        fun deleteMoneyUseToken()

        /**
         * Safeモードバーコード取得APIを実行します。
         */
        fun loadSafemodeBarcode()

        /**
         * 残高取得APIを実行します。
         */
        fun loadZandaka()

        /**
         * Safeモード画面表示に必要な残高取得APIを実行します。
         */
        fun loadZandakaForBarcode()

        /**
         * ファミペイの利用可否を返却します。
         */
        fun getAvailabilityOfUsageFamipay(): Boolean

        fun isOnlyInternalTransition(): Boolean

        /**
         * ユーザ毎の加盟店アプリトークンを取得します。
         */
        fun getMoneyUseToken(): String?
    }
}
