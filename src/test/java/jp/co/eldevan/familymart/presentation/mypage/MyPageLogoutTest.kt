package jp.co.eldevan.familymart.presentation.mypage

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import jp.co.eldevan.familymart.databinding.FragmentLogoutDialogBinding
import jp.co.eldevan.familymart.model.MyPageBannersResult
import jp.co.eldevan.familymart.model.MyPageEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.StandInGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logging out from the my-page: the confirm dialog's OK signs the member out on the server and on the device. */
@RunWith(RobolectricTestRunner::class)
class MyPageLogoutTest {

    private val graph = StandInGraph()
    private val shown = mutableListOf<String>()

    private val view = object : MyPageContract.MyPageView {
        override fun showLogoutSuccessDialog() { shown += "logged out" }
        override fun showLogoutFailureDialog() { shown += "logout failed" }
        override fun memberWithdrawal() = Unit
        override fun isShowCameraFragment() = false
        override fun showProgress(state: NetworkState) = Unit
        override fun showShopTutorial() = Unit
        override fun showFamiPayFollowingMonth() = Unit
        override fun showLogoutConfirmDialog() = Unit
        override fun showReceipt(hashedMemberNo: String?) = Unit
        override fun showCouponHistory() = Unit
        override fun showLoginHistory() = Unit
        override fun showTicketHistory() = Unit
        override fun showFamiPayHistory() = Unit
        override fun showFamiPayLoan() = Unit
        override fun setupFamiPayId(famiPayId: String?) = Unit
        override fun showInvoicePayment() = Unit
        override fun showPointCardSetting() = Unit
        override fun showAboutApp() = Unit
        override fun showPreviewSetting() = Unit
        override fun showFamiPayOnlyMessage() = Unit
        override fun setupMyPageBanners(entity: MyPageEntity?, result: MyPageBannersResult?) = Unit
        override fun setSwitchUseFromBonus(isChecked: Boolean) = Unit
        override fun setupMenuArea(useFamiPayBonus: String?, loanContractStatus: String?, laterPaymentContractStatus: String?) = Unit
        override fun setupDiscountedAmountArea(discountedAmount: Int?, couponDiscountedAmount: Int?, totalBonus: String?) = Unit
        override fun showNetworkErrorDialog(retryHandler: () -> Unit) = Unit
    }

    private val presenter = MyPagePresenterImpl(
        view,
        MyPageViewModelImpl(
            graph.membershipRepository, graph.authRepository, graph.userStateRepository, graph.logoutUseCase,
            graph.schedulers, graph.setFamipayBonusUsageUseCase, graph.getMyPageUseCase, graph.getMyPageBannerUseCase
        ),
        graph.connectivityUtils
    )

    @After
    fun tearDown() = graph.stop()

    /**
     * Opens the confirm dialog wired as the my-page screen wires it, on a started screen that the presenter observes,
     * and taps its OK. (Not resumed: on resume the presenter loads the page's banners through Amplify, which only the
     * app's start configures.)
     */
    private fun confirmLogout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.create().start().get()
        activity.lifecycle.addObserver(presenter)
        val dialog = LogoutDialogFragment()
        dialog.setListener(object : LogoutDialogFragment.DialogListener {
            override fun onCancelButtonClick(dialog: DialogFragment) = dialog.dismiss()
            override fun onOkButtonClick(dialog: DialogFragment) = presenter.onClickLogoutOk()
        })
        dialog.show(activity.supportFragmentManager, "logout")
        shadowOf(Looper.getMainLooper()).idle()
        FragmentLogoutDialogBinding.bind(dialog.requireView()).btnOk.performClick()
        graph.settle { shown.isNotEmpty() }
    }

    @Test
    fun okSignsTheMemberOutOnTheServerAndTheDevice() {
        val member = graph.signIn()
        assertTrue(presenter.isLoginUser())

        confirmLogout()

        assertEquals(listOf("logged out"), shown)
        assertFalse(presenter.isLoginUser())
        assertFalse(graph.installationId in member.terminals)
        assertEquals(member, graph.server.members[member.hashKey])
    }

    @Test
    fun withTheServerUnreachableTheLogoutFailsAndTheMemberStaysSignedIn() {
        graph.signIn()
        graph.stop()

        confirmLogout()

        assertEquals(listOf("logout failed"), shown)
        assertTrue(presenter.isLoginUser())
    }
}
