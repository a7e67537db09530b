/*
 * Drives the code-payment screen: it watches the view model's LiveData for transaction results and
 * network states, and starts a countdown per issued token. It stops a transaction whenever the
 * user leaves for another screen, such as the charge menu, Google Pay, the virtual card or a
 * point-card barcode. The two flags canResumeStartTransaction and isRCardOpen decide whether
 * onResume or closeChargeMenu starts it again. Point-card validity is kept in three booleans,
 * filled either from a passed list or from a repository fetch, and they choose the point-card
 * button icon and the balloon dialog's contents.
 */
package jp.co.eldevan.familymart.presentation.payment.cpm

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.multipoint.d.DPointManager
import jp.co.eldevan.familymart.multipoint.r.RPointManager
import jp.co.eldevan.familymart.multipoint.t.TPointManager
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract.ChargeMenuView.ChargeMenuItem
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.payment.PaymentContract.PaymentPresenter
import jp.co.eldevan.familymart.presentation.payment.PaymentContract.PaymentView
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract.PaymentCpmPresenter
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract.PaymentCpmView
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract.PaymentCpmViewModel
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract.PaymentCpmViewModel.TransactionResult
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class PaymentCpmPresenterImpl @Inject constructor(
    internal val view: PaymentCpmView,
    private val parentView: PaymentView,
    private val parentPresenter: PaymentPresenter,
    internal val viewModel: PaymentCpmViewModel,
    private val connectivityUtils: ConnectivityUtils,
    private val virtualPrepaidUtils: VirtualPrepaidUtils,
    private val rPointManager: RPointManager,
    private val dPointManager: DPointManager,
    private val tPointManager: TPointManager,
    private val settingRepository: SettingRepository,
    private val schedulerProvider: SchedulerProvider,
    private val multiPointRepository: MultiPointRepository
) : PaymentCpmPresenter {

    companion object {
        private const val PCARD_YUKO_KBN_TRUE = "1"
        private const val PCARD_YUKO_KBN_FALSE = "0"
        /**
         * Held in the companion object, so one timer is shared by every instance of this
         * presenter, and a new timer always cancels the one before it.
         */
        var countDown: CountDownTimer? = null
    }

    /**
     * The next four fields are set by setPointCardButton and by the fetch in showBalloonCpmDialog,
     * whichever ran last, and are read together to pick the button icon.
     */
    private var isDCard = false
    private var isRCard = false
    /**
     * Set when the R barcode view is opened, so the next onResume knows to call restartTransaction
     * and then clears it.
     */
    private var isRCardOpen = false
    private var isTCard = false
    /**
     * True after a charge-menu item that leads elsewhere was picked, so closeChargeMenu leaves the
     * transaction stopped.
     */
    private var selectedRequirePasscodeMenu = false
    /**
     * Gates the automatic start in onResume; cleared before leaving for another screen and set
     * again by restartTransaction or the web-view menu items.
     */
    private var canResumeStartTransaction = true
    /**
     * Kept so a repeated tap or onDestroy can dispose a fetch still in flight.
     */
    private var pointCardDisposable: Disposable? = null

    override fun onCardClicked() {
        // 画面を明るくする
        view.changeBrightness()
    }

    override fun onClickCautionOk(
        context: Context,
        pcardKbn: String,
        check: Boolean
    ) {
        when (pcardKbn) {
            "01" -> {
                // The skip flag is saved on the io scheduler without waiting for the result, so
                // the barcode view opens at once.
                settingRepository.saveSkipCpmTCardFlg(check)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe()
                tPointManager.showBarcodeView(context)
            }
            "02" -> {
                settingRepository.saveSkipCpmDCardFlg(check)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe()
                dPointManager.showBarcodeView(context)
            }
            "03" -> {
                settingRepository.saveSkipCpmRCardFlg(check)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe()
                // Only the "03" card stops the transaction and blocks resume, so the code restarts
                // through the isRCardOpen branch of onResume instead.
                isRCardOpen = true
                canResumeStartTransaction = false
                viewModel.stopTransaction()
                rPointManager.showBarcodeView(context)
            }
            else -> {

            }
        }
    }

    override fun onClickPointCard(
        context: Context,
        pcardKbn: String
    ) {

        // Without a network the dialog's retry calls this method again, so the check repeats until
        // it passes or the user gives up.
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {
                onClickPointCard(context, pcardKbn)
            }
            return
        }

        when (pcardKbn) {
            "01" -> {
                val isChecked = settingRepository.getSkipCpmTCardFlg()
                // Any value but true, including a stored false, shows the caution dialog first;
                // its OK button leads to onClickCautionOk with the same code.
                if (isChecked == true) {
                    tPointManager.showBarcodeView(context)
                } else {
                    view.showPaymentCpmCautionDialog("01")
                }
            }
            "02" -> {
                val isChecked = settingRepository.getSkipCpmDCardFlg()
                if (isChecked == true) {
                    dPointManager.showBarcodeView(context)
                } else {
                    view.showPaymentCpmCautionDialog("02")
                }
            }
            "03" -> {
                val isChecked = settingRepository.getSkipCpmRCardFlg()
                if (isChecked == true) {
                    isRCardOpen = true
                    canResumeStartTransaction = false
                    viewModel.stopTransaction()
                    rPointManager.showBarcodeView(context)
                } else {
                    view.showPaymentCpmCautionDialog("03")
                }
            }
            else -> {

            }
        }

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each result first removes the touch-blocking view, then either shows a new token, ends
        // the flow, or reports an error.
        viewModel.transactionResult.observe(owner, Observer { transactionResult ->
            transactionResult ?: return@Observer
            view.hideTouchDisableView()
            when (transactionResult) {
                is TransactionResult.CONTINUE -> {
                    // The token's limitMillis restarts the shared countdown before the token is
                    // drawn.
                    onStartTimer(transactionResult.tokenItem.limitMillis)
                    view.showPaymentInfo(transactionResult.tokenItem)
                }
                is TransactionResult.COMPLETE -> {
                    countDown?.cancel()
                    view.showCompleteView()
                }

                is TransactionResult.FAILURE -> {
                    // Only internet errors offer a retry, which starts a new transaction; other
                    // errors just show the result type's message.
                    if (transactionResult.resultType == ApiResultType.ERROR_INTERNET) {
                        view.showNetworkErrorDialog {
                            viewModel.startTransaction()
                        }
                    } else {
                        view.showErrorDialog(transactionResult.resultType.message)
                    }
                }
            }
        })

        // This state also opens and closes the progress indicator, while transactionApiState below
        // only blocks and unblocks the parent view.
        viewModel.networkState.observe(owner, Observer { networkState ->
            networkState ?: return@Observer
            when (networkState) {
                NetworkState.RUNNING -> {
                    parentView.disableInteraction()
                    view.openProgress()
                }

                NetworkState.FAILED, NetworkState.SUCCESS -> {
                    parentView.enableInteraction()
                    view.closeProgress()
                }
            }
        })

        viewModel.transactionApiState.observe(owner, Observer { networkState ->
            networkState ?: return@Observer
            when (networkState) {
                NetworkState.RUNNING -> {
                    parentView.disableInteraction()
                }
                NetworkState.FAILED, NetworkState.SUCCESS -> {
                    parentView.enableInteraction()
                }
            }
        })

        viewModel.hashedExMemberNo.observe(owner, Observer { exHashedMemberNo ->
            exHashedMemberNo ?: return@Observer
            view.showNearbyMap(exHashedMemberNo)
        })

        viewModel.hashedExMemberNoError.observe(owner, Observer { e ->
            e ?: return@Observer
            // If the converted exception has no message, the ERROR_UNKNOWN text is shown instead.
            view.showExHashedNoErrorDialog(
                e.toFamilymartException().message ?: ApiResultType.ERROR_UNKNOWN.message
            )
        })
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // A hidden fragment or a pending leave (charge menu, Google Pay, virtual card, R barcode)
        // skips the start here.
        if (view.isVisibleFragment() && canResumeStartTransaction) {
            viewModel.startTransaction()
        }
        // The Google Pay icon is refreshed on every resume, since the wallet setting may have
        // changed while away.
        virtualPrepaidUtils.getWalletSetting { isSetting ->
            if (isSetting) {
                view.showGooglePayUseBtnIcon()
            } else {
                view.showGooglePaySettingBtnIcon()
            }
        }
        // canResumeStartTransaction is false after the R barcode, so the start above was skipped
        // and restartTransaction both starts it and re-enables later resumes.
        if (isRCardOpen) {
            isRCardOpen = false
            restartTransaction()
        }
    }

    override fun onSelectedChargeMenuItem(item: ChargeMenuItem, url: String) {
        when (item) {
            ChargeMenuItem.CREDIT_CHARGE -> {
                view.showPasscodeConfirm(HomeContract.View.ThroughPassType.CHARGE_CREDIT)
            }
            ChargeMenuItem.BANK_CHARGE -> {
                view.showPasscodeConfirm(HomeContract.View.ThroughPassType.CHARGE_BANK)
            }
            ChargeMenuItem.SHOP_CHARGE -> {
                view.showChargeDescriptionDialog()
            }
            ChargeMenuItem.AUTO_CHARGE -> {
                view.showPasscodeConfirm(HomeContract.View.ThroughPassType.CHARGE_AUTO)
            }
            ChargeMenuItem.BANNER -> {
               // indexOf with ignoreCase false and a result of zero or more means the URL contains
               // the app's own scheme, so it opens in the app; any other URL goes to the browser.
               if(url.indexOf("${CustomScheme.FAMILY_MART.scheme}", 0, false ) >= 0){
                   view.showPageAsNative(url)
               }else{
                   view.showPageAsBrowser(url)
               }
            }
            ChargeMenuItem.AFTER_PAYMENT -> {
                // Set back to true so that returning from the web view resumes the stopped
                // transaction in onResume.
                canResumeStartTransaction = true
                view.startWebViewWithTokenActivity(
                    HomeContract.View.ReminderType.LaterPayment.url,
                    HcWebViewContract.HcWebViewViewModel.WebViewType.LATER_PAYMENT
                )
            }
            ChargeMenuItem.LOAN -> {
                canResumeStartTransaction = true
                view.startWebViewWithTokenActivity(
                    HomeContract.View.ReminderType.FamiPayLoan.url,
                    HcWebViewContract.HcWebViewViewModel.WebViewType.FAMIPAY_LOAN
                )
            }
        }
        // For every item except BANNER and SHOP_CHARGE, closeChargeMenu will now skip restarting,
        // and the target screen's return path handles it.
        if (item != ChargeMenuItem.BANNER && item != ChargeMenuItem.SHOP_CHARGE) {
            selectedRequirePasscodeMenu = true
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // 画面を暗くする
        view.returnBrightness()

        // Leaving the screen cancels the countdown and stops the transaction; onResume or
        // onHiddenChanged starts it again.
        countDown?.cancel()
        viewModel.stopTransaction()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Nulling the shared timer and disposable lets a later instance begin with nothing left
        // running.
        countDown?.cancel()
        countDown = null
        pointCardDisposable?.dispose()
        pointCardDisposable = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Unlike onResume, showing the fragment again starts the transaction without checking
        // canResumeStartTransaction.
        if (hidden) {
            countDown?.cancel()
            // 画面を暗くする
            view.returnBrightness()
            viewModel.stopTransaction()
        } else {
            viewModel.startTransaction()
        }
    }

    /**
     * Reached after showPasscodeConfirm for the three passcode-protected charge items, and opens
     * the matching charge screen.
     */
    override fun onSuccessPasscodeConfirm(type: HomeContract.View.ThroughPassType) {
        when (type) {
            HomeContract.View.ThroughPassType.CHARGE_CREDIT -> {
                view.showCreditCharge()
            }
            HomeContract.View.ThroughPassType.CHARGE_BANK -> {
                view.showBankCharge()
            }
            HomeContract.View.ThroughPassType.CHARGE_AUTO -> {
                view.showAutoCharge()
            }
        }
    }

    override fun onTapChargeMenuButton() {
        // The transaction stays stopped while the menu is open, and the passcode flag is cleared
        // so that a plain close restarts it.
        canResumeStartTransaction = false
        viewModel.stopTransaction()
        selectedRequirePasscodeMenu = false
        view.showChargeMenu()
    }

    override fun onTapGooglePayBtn() {
        canResumeStartTransaction = false
        viewModel.stopTransaction()
        view.showGooglePay()
    }

    override fun onTapVirtualCardBtn() {
        canResumeStartTransaction = false
        viewModel.stopTransaction()
        view.showVirtualCard()
    }

    override fun closeChargeMenu() {
        // Returns early when a passcode-protected or web-view item was picked, since that flow
        // leaves the screen.
        if (selectedRequirePasscodeMenu) return
        restartTransaction()
    }

    override fun onShopButtonClicked() {
        // Same retry-through-recursion pattern as onClickPointCard.
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {
                onShopButtonClicked()
            }
            return
        }
        view.showShopInfo()
    }

    override fun onNearbyShopButtonClicked() {
        viewModel.getExHashedMemberNo()
    }

    override fun paymentClose() {
        parentView.closeView()
    }

    /**
     * Resets both gating flags before starting, so the next onResume and closeChargeMenu behave as
     * on a fresh screen.
     */
    override fun restartTransaction() {
        selectedRequirePasscodeMenu = false
        canResumeStartTransaction = true
        viewModel.startTransaction()
    }

    override fun getExHashedMemberNo() {
        viewModel.getExHashedMemberNo()
    }

    override fun setPointCardButton(cpmPointList: List<HomeContract.View.CpmPointItem>?) {
        // Only kinds present in the list are changed, and a null list changes none, so earlier
        // values survive. For example, [("01","1"), ("02","0")] sets isTCard true and isDCard
        // false, and leaves isRCard as it was.
        cpmPointList?.forEach { cpmPoint ->
            when (cpmPoint.pcardKbn) {
                "01" -> isTCard = cpmPoint.pcardYukoKbn == PCARD_YUKO_KBN_TRUE
                "02" -> isDCard = cpmPoint.pcardYukoKbn == PCARD_YUKO_KBN_TRUE
                "03" -> isRCard = cpmPoint.pcardYukoKbn == PCARD_YUKO_KBN_TRUE
            }
        }

        // One valid card is enough to show the active icon.
        if (isDCard || isRCard || isTCard) {
            view.activePointCardBtnIcon()
        } else {
            view.inActivePointCardBtnIcon()
        }
    }

    override fun showBalloonCpmDialog(
        imageView: View
    ) {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {
                showBalloonCpmDialog(imageView)
            }
            return
        }

        // Any earlier fetch is disposed first, so only the latest result updates the flags and
        // dialogs.
        pointCardDisposable?.dispose()
        // The fetch runs on io and its result is delivered on the ui scheduler, because it updates
        // the view.
        val disposable = multiPointRepository.fetchLinkingInState()
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.io())
            .subscribe { result ->
                result.fold(
                    onFailure = { throwable ->
                        view.showErrorDialog(requireNotNull(throwable.message))
                    },
                    onSuccess = { pointCards ->
                        pointCards.forEach { data ->
                            when (data.partner) {
                                // A validFlag of "1" or "2" counts as valid; any other value sets
                                // the partner's flag to false.
                                Partner.TCARD -> isTCard =
                                    data.validFlag.flag == "1" || data.validFlag.flag == "2"
                                Partner.DOCOMO -> isDCard =
                                    data.validFlag.flag == "1" || data.validFlag.flag == "2"
                                Partner.RAKUTEN -> isRCard =
                                    data.validFlag.flag == "1" || data.validFlag.flag == "2"
                            }
                        }

                        if (!isTCard && !isDCard && !isRCard) {
                            // With no valid card the icon goes inactive and the error dialog
                            // replaces the balloon.
                            view.inActivePointCardBtnIcon()
                            view.showPointCardErrorDialog()
                        } else {
                            view.activePointCardBtnIcon()
                            view.showBalloonCpmDialog(imageView, isDCard, isRCard, isTCard)
                        }
                    }
                )
            }
        pointCardDisposable = disposable
    }

    override fun showPointCardErrorDialog() {
        view.showPointCardErrorDialog()
    }

    override fun setScreenInteraction(interaction: Boolean) {
        viewModel.setScreenInteraction(interaction)
    }

    /**
     * Cancels any running timer before building a new one for the given millis and storing it in
     * the shared companion field.
     */
    private fun onStartTimer(date: Long) {
        countDown?.cancel()
        val countDown = PaymentCpmCountDownTimer(date, this)
        PaymentCpmPresenterImpl.countDown = countDown
        countDown.start()
    }
}
