/*
 * Declares the payment-complete screen's contracts: the view shows one checked-out record, the
 * view model exposes that record as LiveData, and the presenter connects them as a lifecycle
 * observer. The record is Serializable through its interface.
 */
package jp.co.eldevan.familymart.presentation.payment.complete

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable

interface PaymentCompleteContract {
    interface PaymentCompleteView {
        fun showCheckedOutInfo(info: CheckedOutInfo)

        interface CheckedOutInfo : Serializable {
            val id: String
            val date: String
            val amount: Int?
            val shopName: String?
        }
    }

    interface PaymentCompleteViewModel {
        val checkedOutInfo: LiveData<PaymentCompleteView.CheckedOutInfo>
        /**
         * Data-class form of the record, with value equality; toTransactionInfoItem builds it from
         * a transaction result.
         */
        data class CheckedOutInfoItem(
            override val id: String,
            override val date: String,
            override val amount: Int?,
            override val shopName: String?
        ) : PaymentCompleteView.CheckedOutInfo
    }

    interface PaymentCompletePresenter : DefaultLifecycleObserver {
    }
}
