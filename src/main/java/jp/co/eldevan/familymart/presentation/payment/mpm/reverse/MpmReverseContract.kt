/*
 * Declares the reverse payment screen's roles as three nested interfaces. The view model exposes
 * network state, transaction info and checkout result as LiveData and takes checkout requests. The
 * presenter gets lifecycle callbacks and button events. The view renders the info, the progress,
 * the completion view and error dialogs.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.reverse

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState

interface MpmReverseContract {

    interface MpmReverseView {
        /**
         * A read-only shape the view renders; TransactionInfoItem is the view model's data class
         * that implements it.
         */
        interface TransactionInfo {
            val id: Long
            val amount: Int
            val shopName: String
            val usageMoneyBalance: String
            val useLaterPaymentFlag: Boolean
        }

        fun showInputView()
        fun showCompleteView()
        fun showPaymentInfo(info: TransactionInfo)
        fun openProgress()
        fun closeProgress()
        fun showErrorDialog(message: String)
    }

    /**
     * Extending DefaultLifecycleObserver lets the presenter be added to a lifecycle and react to
     * its events.
     */
    interface MpmReversePresenter: DefaultLifecycleObserver {
        fun onClickBackButton()
        fun onClickSubmitButton(inputAmount: Int)
        fun paymentClose()
    }

    interface MpmReverseViewModel {

        data class TransactionInfoItem(
            override val id: Long,
            override val amount: Int,
            override val shopName: String,
            override val usageMoneyBalance: String,
            override val useLaterPaymentFlag: Boolean
        ) : MpmReverseView.TransactionInfo

        val networkState: LiveData<NetworkState>
        val transactionInfo: LiveData<MpmReverseView.TransactionInfo>
        val checkoutResult: LiveData<CheckoutResult>

        /**
         * A sealed class, so a when over it covers COMPLETE and FAILURE without an else; FAILURE
         * carries the ApiResultType behind the error.
         */
        sealed class CheckoutResult {
            object COMPLETE : CheckoutResult()
            data class FAILURE(val resultType: ApiResultType) : CheckoutResult()
        }

        fun checkout(inputAmount: Int)
    }
}
