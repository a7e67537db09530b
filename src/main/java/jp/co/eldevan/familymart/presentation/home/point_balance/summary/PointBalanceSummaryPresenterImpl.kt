/*
 * Connects a point-balance summary view to its view model. User actions are turned into view-model
 * calls or view navigation: toggling bonus usage, enabling or disabling FamiPay, choosing a charge
 * menu item, and confirming a passcode. LiveData observers registered in onCreate push progress,
 * errors, passcode state, balance, banners and the forced-off flag back to the view. It must be
 * added as a lifecycle observer so that onCreate registers those observers and onResume refreshes
 * the balance. Relogin and force logout are handed to the main presenter.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import javax.inject.Inject

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract.ChargeMenuView.ChargeMenuItem
import jp.co.eldevan.familymart.presentation.home.HomeContract.HomeViewModel.PassCodeSetting
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.ReminderType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.ThroughPassType
import jp.co.eldevan.familymart.util.ConnectivityUtils

import timber.log.Timber

class PointBalanceSummaryPresenterImpl @Inject constructor(
    private val view: PointBalanceSummaryContract.View,
    private val viewModel: PointBalanceSummaryContract.PointBalanceSummaryViewModel,
    private val mainPresenter: MainContract.Presenter
    ) : PointBalanceSummaryContract.Presenter, DefaultLifecycleObserver {

    /**
     * This field is injected after construction, so onChangeBonusUsage and
     * onFamipayEnableButtonClick fail if they are called before injection has run.
     */
    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    // Last requested bonus usage, resent by onClickRetry
    private var retryIsChecked: Boolean = false
    /**
     * Mirrors the latest non-null value of viewModel.forcedFamiPayOff and defaults to false until
     * that value arrives.
     */
    private var isForcedFamiPayOff: Boolean = false

    override fun getFamipayBalanceInfo() {
        viewModel.getFamipayBalance()
    }

    override fun isFamipayDescriptionDialog(): Boolean {
        return viewModel.isFamipayDescriptionDialog()
    }

    override fun loadCampaignBanner() {
        viewModel.loadCampaignBanner()
    }

    override fun onChangeBonusUsage(isChecked: Boolean) {
        // When offline, the switch is set back to the opposite of the requested value, and the
        // dialog's retry action reruns this method with the same value. retryIsChecked changes
        // only once a request is actually sent.
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog { onChangeBonusUsage(isChecked) }
            view.setSwitchUseFromBonus(!isChecked)
            return
        }
        retryIsChecked = isChecked
        viewModel.setFamipayBonusUsage(isChecked)
    }

    override fun onClickRelogin() {
        mainPresenter.onReloginClicked()
    }

    /**
     * Resends the last value that passed the network check, or false if none has yet.
     */
    override fun onClickRetry() {
        viewModel.setFamipayBonusUsage(retryIsChecked)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)

        // Null emissions are skipped, so the progress indicator keeps its last state until a real
        // value arrives.
        viewModel.networkState.observe(owner, Observer { networkState ->
            networkState?.let { state ->
                view.showProgress(state)
            }
        })

        viewModel.error.observe(owner, Observer { error ->
            error?.let { apiResultType ->
                Timber.d("error: " + apiResultType.message)

                val message = apiResultType.message
                // The checks run in order: force logout, then relogin, then retry, then a generic
                // error. An error matching more than one category gets the dialog of the first
                // match.
                when {
                    ApiResultType.necessaryForceLogout(apiResultType) -> view.showForceLogoutDialog(message)
                    ApiResultType.necessaryRelogin(apiResultType) -> view.showReloginDialog(message)
                    ApiResultType.necessaryRetry(apiResultType) -> view.showRetryDialog(message)
                    else -> view.showErrorDialog(message)
                }
            }
        })

        // REGISTERED opens the passcode confirmation and NOT_REGISTER opens registration.
        viewModel.passCodeSettingOnPointBalance.observe(owner, Observer { passCodeSetting ->
            passCodeSetting?.let { setting ->
                when(setting){
                    is PassCodeSetting.REGISTERED -> view.showPasscodeConfirmView()
                    is PassCodeSetting.NOT_REGISTER -> view.showPasscodeRegisterView()
                }
            }
        })

        viewModel.famipayBalanceInfo.observe(owner, Observer { famipayBalance ->
            famipayBalance?.let { balance ->
                view.setSummaryData(balance)
                // The balance is shown before the user state is saved, and the user state is saved
                // only when the response carries one.
                balance.userState?.let { viewModel.saveCurrentUserState(it) }
            }
        })


        viewModel.campaignBannerLiveData.observe(owner, Observer { campaignBanners ->
            campaignBanners?.let {
                view.showCampaignBanner(it)
            }
        })

        // Only stores the flag; onFamipayEnableButtonClick reads it later when a turn-off is
        // requested.
        viewModel.forcedFamiPayOff.observe(owner, Observer {
            it?.let { isOff ->
                isForcedFamiPayOff = isOff
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun onFamipayDisableButtonClick() {
        viewModel.disableFamipay()
        // The switch is forced off in the view straight away, without waiting for the view model's
        // result.
        view.setSwitchUseOnFamipay(false)
    }

    override fun onFamipayEnableButtonClick(enable:Boolean) {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog { onFamipayEnableButtonClick(enable) }
            view.setSwitchUseOnFamipay(!enable)
            return
        }

        if(enable){
            viewModel.enableFamipay()
        }else{
            // While FamiPay is forced off, a turn-off request returns silently: no confirmation
            // dialog is shown and the switch is not reverted.
            if (isForcedFamiPayOff) {
                return
            }
            view.showDisableFamipayConfirmDialog()
        }
    }

    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        // The balance is fetched again on every resume, for example when returning from a charge
        // screen.
        getFamipayBalanceInfo()
    }

    override fun onSelectedChargeMenuItem(item: ChargeMenuItem, url: String) {
        when (item) {
            ChargeMenuItem.SHOP_CHARGE -> view.showChargeDescriptionDialog()
            ChargeMenuItem.CREDIT_CHARGE -> view.showPasscodeConfirmViewForCharge(ThroughPassType.CHARGE_CREDIT)
            ChargeMenuItem.BANK_CHARGE -> view.showPasscodeConfirmViewForCharge(ThroughPassType.CHARGE_BANK)
            ChargeMenuItem.AUTO_CHARGE -> view.showPasscodeConfirmViewForCharge(ThroughPassType.CHARGE_AUTO)
            ChargeMenuItem.AFTER_PAYMENT -> view.startWebViewWithTokenActivity(ReminderType.LaterPayment.url, HcWebViewContract.HcWebViewViewModel.WebViewType.LATER_PAYMENT)
            ChargeMenuItem.LOAN -> view.startWebViewWithTokenActivity(ReminderType.FamiPayLoan.url, HcWebViewContract.HcWebViewViewModel.WebViewType.FAMIPAY_LOAN)
            // If the FamilyMart custom scheme appears anywhere in the URL (indexOf of 0 or more),
            // the page opens natively. A plain web link without the scheme opens in the browser.
            ChargeMenuItem.BANNER -> if (url.indexOf(CustomScheme.FAMILY_MART.scheme) >= 0) view.showPageAsNative(url) else view.showPageAsBrowser(url)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    /**
     * Completes the flow started in onSelectedChargeMenuItem. Each charge type passed to
     * showPasscodeConfirmViewForCharge opens its matching charge screen once the passcode is
     * confirmed.
     */
    override fun onSuccessPasscodeConfirm(type: ThroughPassType) {
        when (type) {
            ThroughPassType.CHARGE_AUTO -> view.showAutoCharge()
            ThroughPassType.CHARGE_BANK -> view.showBankCharge()
            ThroughPassType.CHARGE_CREDIT -> view.showCreditCharge()
        }
    }

    override fun setFamipayDescriptionDialog() {
        viewModel.setFamipayDescriptionDialog()
    }

}
