/*
 * Declares the MPM amount input screen's contract: what the view must render, the LiveData state
 * and checkout call the view model provides, and a presenter that observes the lifecycle and
 * offers the input flag, transaction amount, submit and close. CheckoutResult and
 * TransactionInfoItem give the view model concrete values to post.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.input

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState

interface PaymentMpmInputContract {

    interface PaymentMpmInputView {

        // 取引情報
        fun showPaymentInfo(info: TransactionInfo)

        // 支払い完了画面の表示
        fun showCompleteView()

        // 支払い逆転画面の表示
        fun showMpmReverseView()

        // ローディング画面を開く
        fun openProgress()

        // ローディング画面を閉じる
        fun closeProgress()

        // エラーダイアログの表示
        fun showErrorDialog(message: String)

        // ネットワークエラーダイアログの表示
        fun showNetworkErrorDialog(retryHandler: () -> Unit)

        // ビューに表示する取引情報
        interface TransactionInfo {
            val id: Long
            val amount: Int
            val shopName: String
            val usageMoneyBalance: String
            val useLaterPaymentFlag: Boolean
        }
    }


    /**
     * The view model offers only LiveData and a checkout call that returns nothing, so checkout
     * outcomes have to be read from checkoutResult and networkState.
     */
    interface PaymentMpmInputViewModel {

        // 取引情報
        val transactionInfo: LiveData<PaymentMpmInputView.TransactionInfo>
        // チェックアウト結果
        val checkoutResult: LiveData<CheckoutResult>
        // 通信状態の判定
        val networkState: LiveData<NetworkState>
        // 画面初期表示で欲しい 金額入力
        var userInputFlg: Boolean

        fun checkout(inputAmount: Int)

        // チェックアウト結果の種類
        sealed class CheckoutResult {
            // COMPLETE is a single object with no data, while FAILURE carries the API result type.
            // Because the class is sealed, a when over CheckoutResult can cover both cases without
            // an else.
            object COMPLETE : CheckoutResult()
            data class FAILURE(val resultType: ApiResultType) : CheckoutResult()
        }

        // ビューに表示する取引情報
        data class TransactionInfoItem(
            override val id: Long,
            override val amount: Int,
            override val shopName: String,
            override val usageMoneyBalance: String,
            override val useLaterPaymentFlag: Boolean
        ) : PaymentMpmInputView.TransactionInfo
    }

    /**
     * Extending DefaultLifecycleObserver lets the presenter be added to a lifecycle and override
     * only the callbacks it needs.
     */
    interface PaymentMpmInputPresenter : DefaultLifecycleObserver {
        // 支払い金額入力の表示処理
        val inputFlg: Boolean

        // ViewModelで保持している取引金額
        val transactionAmount: Int

        // 支払い金額入力の決定ボタンの押下処理
        fun onClickSubmitButton(inputAmount: Int)

        // 支払い画面を閉じる
        fun paymentClose()
    }
}
