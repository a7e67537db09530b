/*
 * Defines the contract between the view, the view model and the presenter of a code-payment
 * screen. The view model publishes LiveData for the transaction outcome, network and API state,
 * and a hashed member number. The presenter observes the lifecycle, receives taps and dialog
 * results, and drives the view through the PaymentCpmView methods, such as showing payment info,
 * dialogs and progress. TokenData is the concrete TokenItem that flows from the view model, inside
 * TransactionResult.CONTINUE, to showPaymentInfo.
 */
package jp.co.eldevan.familymart.presentation.payment.cpm

import android.content.Context
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract
import jp.co.eldevan.familymart.presentation.home.HomeContract

interface PaymentCpmContract {

    interface PaymentCpmView {

        interface TokenItem {
            val qrcode: String
            val barcode: String
            val usageMoneyBalance: String
            val limitMillis: Long
            val useLaterPaymentFlag: Boolean
        }

        fun changeBrightness()

        fun returnBrightness()

        fun showPaymentInfo(tokenItem: TokenItem)

        fun showPasscodeConfirm(type: HomeContract.View.ThroughPassType)

        fun showPageAsNative(url: String)

        fun showPageAsBrowser(url: String)

        fun showErrorDialog(message: String)

        fun showExHashedNoErrorDialog(message: String)

        fun showNearbyMap(hashedMemberNo: String)

        fun startWebViewWithTokenActivity(url: String, webViewType: HcWebViewContract.HcWebViewViewModel.WebViewType)

        /**
         * The view gets the retry action as a plain function, so it can run it without knowing
         * which request failed.
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)

        fun showPaymentCpmCautionDialog(pcardKbn: String)

        fun showPointCardErrorDialog()

        fun restartTransaction()

        fun hideTouchDisableView()

        fun showCompleteView()

        fun openProgress()

        fun closeProgress()

        fun setTick(millisUntilFinished: Long)

        fun showCreditCharge()

        fun showBankCharge()

        fun showAutoCharge()

        fun showGooglePay()

        fun showGooglePaySettingBtnIcon()

        fun showGooglePayUseBtnIcon()

        /**
         * The presenter's own showBalloonCpmDialog takes only the image view, so its
         * implementation has to supply these three flags.
         */
        fun showBalloonCpmDialog(imageView: View, isDCard: Boolean, isRCard: Boolean, isTCard: Boolean)

        fun showChargeDescriptionDialog()

        fun showChargeMenu()

        fun showVirtualCard()

        fun showShopInfo()

        fun activePointCardBtnIcon()

        fun inActivePointCardBtnIcon()

        fun isVisibleFragment(): Boolean
    }

    interface PaymentCpmViewModel {
        /**
         * Sealed, so a when over the result covers all three outcomes without an else branch:
         * COMPLETE carries nothing, CONTINUE the next token to show, FAILURE the API result type.
         */
        sealed class TransactionResult {
            object COMPLETE: TransactionResult()
            data class CONTINUE(val tokenItem: PaymentCpmView.TokenItem): TransactionResult()
            data class FAILURE(val resultType: ApiResultType): TransactionResult()
        }

        /**
         * As a data class it compares by all five fields, so CONTINUE(a) equals CONTINUE(b)
         * whenever a and b hold the same values.
         */
        data class TokenData(
            override val qrcode: String,
            override val barcode: String,
            override val usageMoneyBalance: String,
            override val limitMillis: Long,
            override val useLaterPaymentFlag: Boolean
        ): PaymentCpmView.TokenItem
        fun startTransaction()

        fun stopTransaction()

        val transactionResult: LiveData<TransactionResult>

        val networkState: LiveData<NetworkState>

        /**
         * Nullable, unlike networkState, so observers must handle a null value as well as a
         * NetworkState.
         */
        val transactionApiState: LiveData<NetworkState?>

        val hashedExMemberNo: LiveData<String>

        /**
         * Nullable, so observers receive null as well as a Throwable.
         */
        val hashedExMemberNoError: LiveData<Throwable?>

        /**
         * Returns nothing; the number or its error reaches callers only through hashedExMemberNo
         * and hashedExMemberNoError.
         */
        fun getExHashedMemberNo()

        fun setScreenInteraction(interaction: Boolean)
    }

    /**
     * Extending DefaultLifecycleObserver lets the presenter be added to a lifecycle; all its
     * callbacks have default empty bodies.
     */
    interface PaymentCpmPresenter: DefaultLifecycleObserver {
        fun onCardClicked()

        fun onNearbyShopButtonClicked()

        fun onShopButtonClicked()

        fun onTapChargeMenuButton()

        fun onTapGooglePayBtn()

        fun onSelectedChargeMenuItem(item: ChargeMenuContract.ChargeMenuView.ChargeMenuItem, url: String)

        fun onTapVirtualCardBtn()

        fun onHiddenChanged(hidden: Boolean)

        fun showBalloonCpmDialog(imageView: View)

        fun getExHashedMemberNo()

        fun paymentClose()

        fun closeChargeMenu()

        fun showPointCardErrorDialog()

        fun restartTransaction()

        fun onSuccessPasscodeConfirm(type: HomeContract.View.ThroughPassType)

        /**
         * Takes the two values PaymentCpmCautionDialogFragmentCallback.onClickOk delivers, plus a
         * Context.
         */
        fun onClickCautionOk(context: Context, pcardKbn: String, check: Boolean)

        /**
         * Accepts null as well as a list, so implementations must handle a missing point list.
         */
        fun setPointCardButton(cpmPointList: List<HomeContract.View.CpmPointItem>?)

        fun onClickPointCard(context: Context, pcardKbn: String)

        fun setScreenInteraction(interaction: Boolean)
    }
}
