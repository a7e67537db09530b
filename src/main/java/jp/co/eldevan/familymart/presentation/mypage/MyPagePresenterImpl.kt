/*
 * Connects the My Page screen to its view model. UI events such as toggling the bonus switch,
 * closing the tutorial or logging out go to the view model, often after a network check. LiveData
 * updates from the view model come back to the view through observers. Those observers are
 * registered in onCreate. Later, onResume, and onHiddenChanged when the screen becomes visible
 * again, call load, which starts both the page and the banner requests.
 */
package jp.co.eldevan.familymart.presentation.mypage

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.util.ConnectivityUtils

class MyPagePresenterImpl @Inject constructor(
    private val myPageView: MyPageContract.MyPageView,
    private val myPageViewModel: MyPageContract.MyPageViewModel,
    private val connectivityUtils: ConnectivityUtils
) : MyPageContract.MyPagePresenter {

    private var retryIsChecked: Boolean = false

    override fun authorize() {
        myPageViewModel.savePreviewDate()
    }

    override fun getHashedMemberNo(): String? = myPageViewModel.getHashedMemberNo()

    override fun getSpecificUserFlg(): Boolean = myPageViewModel.getSpecificUserFlg()

    override fun isLoggedNeverPay(): Boolean = myPageViewModel.isLoggedNeverPay()

    override fun isLoginUser(): Boolean = myPageViewModel.isLoginUser()

    override fun load() {
        myPageViewModel.loadMyPage()
        myPageViewModel.loadMyPageBanner()
    }

    override fun onChangeBonusUsage(isChecked: Boolean) {
        if (!connectivityUtils.isNetworkAvailable()) {
            // Retrying from the dialog calls this method again with the same value. The next line
            // puts the switch back to the opposite of the requested value, so the screen does not
            // show a setting that was never sent.
            myPageView.showNetworkErrorDialog { onChangeBonusUsage(isChecked) }
            myPageView.setSwitchUseFromBonus(!isChecked)
            return
        }

        retryIsChecked = isChecked
        myPageViewModel.setFamipayBonusUsage(isChecked)
    }

    override fun onClickBarcodeTutorialClose(neverShown: Boolean) {
        // The finished flag is saved only when neverShown is true. The invoice payment screen
        // opens in both cases.
        if (neverShown) myPageViewModel.saveBarcodeTutorialFinished()
        myPageView.showInvoicePayment()
    }

    override fun onClickFamiPayHistory() {
        myPageView.showFamiPayHistory()
    }

    override fun onClickLogoutOk() {
        myPageViewModel.logout()
    }

    override fun onClickRelogin() {
        myPageViewModel.logout()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each observer is bound to the owner's lifecycle. Because they are registered here, they
        // exist before the load in onResume posts any results.
        myPageViewModel.logoutResult.observe(owner) {
            if (it == null) return@observe
            when (it) {
                MyPageContract.MyPageView.LogoutResult.SUCCESS -> {
                    myPageView.showLogoutSuccessDialog()
                }

                MyPageContract.MyPageView.LogoutResult.FAILURE -> {
                    myPageView.showLogoutFailureDialog()
                }
            }
        }

        myPageViewModel.mypageLiveData.observe(owner) {
            if (it == null) return@observe
            myPageView.setupFamiPayId(it.famipayId)
            myPageView.setupDiscountedAmountArea(it.discountedAmount, it.couponDiscountedAmount, it.totalBonus)
            myPageView.setupMenuArea(it.useFamiPayBonus, it.loanContractStatus, it.laterPaymentContractStatus)

            // Banners are drawn only when the combined state is SUCCESS, that is, when neither
            // request is RUNNING or FAILED. The banner observer below does the same check, so
            // whichever of the two values arrives last draws the banners. It passes the other
            // value as it is at that moment, and that value may still be null.
            if (myPageViewModel.networkState.value == NetworkState.SUCCESS) {
                myPageView.setupMyPageBanners(it, myPageViewModel.mypageBannersLiveData.value)
            }
        }

        myPageViewModel.mypageBannersLiveData.observe(owner) {
            if (it == null) return@observe
            if (myPageViewModel.networkState.value == NetworkState.SUCCESS) {
                myPageView.setupMyPageBanners(myPageViewModel.mypageLiveData.value, it)
            }
        }

        myPageViewModel.networkState.observe(owner) {
            if (it == null) return@observe
            myPageView.showProgress(it)
        }
    }

    override fun onForceLogoutClicked() {
        myPageView.showLogoutSuccessDialog()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only becoming visible triggers any work.
        if (hidden) return
        // The load starts before the connectivity check, so it runs even when offline.
        load()

        if (!connectivityUtils.isNetworkAvailable()) {
            // The retry callback passes false again, which reloads and checks the connection once
            // more.
            myPageView.showNetworkErrorDialog { onHiddenChanged(hidden) }
        }
    }

    override fun onLogoutRetryClicked() {
        myPageViewModel.logout()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reloads on every resume, not only the first one.
        load()
    }

}
