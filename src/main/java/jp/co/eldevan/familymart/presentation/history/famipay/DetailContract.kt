/*
 * Defines the contract between the view, view model and presenter of a payment history detail
 * screen. The view model publishes the loaded detail, API errors and the logout outcome as
 * LiveData, filled either by an API load keyed by two numbers or by parsing a JSON string.
 * DetailData is the concrete record behind the view's DetailItem shape. The presenter observes the
 * lifecycle and handles loading, dialog buttons and re-login. The view is told to show the detail,
 * one of several error dialogs, or to close or go home.
 */
package jp.co.eldevan.familymart.presentation.history.famipay

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType

interface DetailContract {

    interface DetailView {
        fun closeView()
        fun showAgreement()
        fun show117ErrorDialog(message: String)
        fun showErrorDialog(message: String?)
        fun showHistoryDetail(item: DetailItem)
        fun showRetryDialog(message: String?)
        fun showReLoginDialog(message: String?)
        fun showForceLogoutDialog(message: String?)
        fun goHome()

        /**
         * Read-only shape of one history entry; only transactionNo is non-null, so a view must
         * cope with every other field being absent.
         */
        interface DetailItem {
            val transactionNo: String
            val hasDigitalReceipts: Int?
            val transactionType: Int?
            val storeType: Int?
            val place: String?
            val reason: String?
            val usedDate: String?
            val usedTime: String?
            val subPoint: Long?
            val deferredPayment: String?
            val usagePrepaid: Long?
            val usageCash: Long?
            val usageNormalBonus: Long?
            val usageLimitedNormalBonus: Long?
            val lotteryResult: String?
            val lotteryImageUrl: String?
            val lotteryRedirectUrl: String?
            val transactionIdentificationNo: String?
            val kaigaiShiharaiGaku: String?
            val kaigaiKansanRate: String?
        }
    }

    interface DetailViewModel {
        /**
         * Exposed as read-only LiveData so observers can watch the value but only the
         * implementation sets it.
         */
        val detailItem: LiveData<DetailView.DetailItem>
        val error: LiveData<ApiResultType>
        val logoutComplete: LiveData<LogoutResult>

        fun loadFromApi(uriageNo: String, transactionNo: String)
        fun loadFromJson(jsonString: String)
        fun logout()

        /**
         * SUCCESS is a singleton with no data, while FAILURE carries the ApiResultType, so an
         * observer can branch with an exhaustive when.
         */
        sealed class LogoutResult {
            object SUCCESS : LogoutResult()
            data class FAILURE(val resultType: ApiResultType) : LogoutResult()
        }

        /**
         * As a data class it gets field-wise equals, hashCode and copy, and it overrides every
         * DetailItem property one to one.
         */
        data class DetailData(
            override val transactionNo: String,
            override val hasDigitalReceipts: Int?,
            override val transactionType: Int?,
            override val storeType: Int?,
            override val place: String?,
            override val reason: String?,
            override val usedDate: String?,
            override val usedTime: String?,
            override val subPoint: Long?,
            override val deferredPayment: String?,
            override val usagePrepaid: Long?,
            override val usageCash: Long?,
            override val usageNormalBonus: Long?,
            override val usageLimitedNormalBonus: Long?,
            override val lotteryResult: String?,
            override val lotteryImageUrl: String?,
            override val lotteryRedirectUrl: String?,
            override val transactionIdentificationNo: String?,
            override val kaigaiShiharaiGaku: String?,
            override val kaigaiKansanRate: String?
        ) : DetailView.DetailItem
    }

    /**
     * Extending DefaultLifecycleObserver lets the presenter be added to a Lifecycle and receive
     * its start, stop and destroy callbacks.
     */
    interface DetailPresenter : DefaultLifecycleObserver {
        fun disposeNextExecutionPeriodic()
        fun loadFromApi(uriageNo: String, transactionNo: String)
        fun loadFromJson(jsonString: String)
        fun onCloseErrorDialog()
        fun onRetryClicked()
        fun onReloginClicked()
        fun resetNextExecution()
        fun terminalManagement()
        fun onUpdateRequiredDialogOkClicked()
        fun onUpdateRequiredDialogCancelClicked()
    }

    companion object {
        /**
         * Lives in the interface's companion object, so it is reachable as
         * DetailContract.JSON_KEY_DEFERRED_PAYMENT without any instance.
         */
        const val JSON_KEY_DEFERRED_PAYMENT = "ATOBARAI"
    }
}
