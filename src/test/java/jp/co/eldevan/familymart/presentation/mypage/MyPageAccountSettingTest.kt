/*
 * Runs the account settings presenter with the graph's connectivity utilities over Robolectric's
 * ConnectivityManager. Each retry handler the presenter passes to the network error dialog is
 * kept. Switching the active network off and on between calls decides whether showing the screen,
 * and each retry, opens another dialog.
 */
package jp.co.eldevan.familymart.presentation.mypage

import android.net.ConnectivityManager
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingContract
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account settings screen, shown again while offline, offers a retry that checks the connection again. */
@RunWith(RobolectricTestRunner::class)
class MyPageAccountSettingTest {

    private val graph = StandInGraph()
    private val retries = mutableListOf<() -> Unit>()

    private val view = object : MyPageAccountSettingContract.MyPageAccountSettingView {
        override fun showNetworkErrorDialog(retryHandler: () -> Unit) { retries += retryHandler }
        override fun showPointCardSetting() = Unit
        override fun showMemberInfoChange() = Unit
        override fun showPassWordChange() = Unit
        override fun showProgress(state: NetworkState) = Unit
    }

    private val presenter = MyPageAccountSettingPresenterImpl(
        view,
        MyPageAccountSettingViewModelImpl(
            graph.membershipRepository, graph.authRepository, graph.userStateRepository, graph.logoutUseCase, graph.schedulers
        ),
        graph.connectivityUtils
    )

    @After
    fun tearDown() = graph.stop()

    @Test
    fun shownAgainOfflineItOffersARetryThatChecksAgain() {
        val connectivity = shadowOf(graph.context.getSystemService(ConnectivityManager::class.java))
        // The current network is kept so it can be put back later.
        val network = graph.context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        presenter.onHiddenChanged(false)
        // Online, showing the screen opens no dialog.
        assertEquals(0, retries.size)

        connectivity.setActiveNetworkInfo(null)
        presenter.onHiddenChanged(false)
        retries[0]()
        // Offline, showing the screen opens the first dialog, and its retry, still offline, opens
        // a second.
        assertEquals(2, retries.size)

        connectivity.setActiveNetworkInfo(network)
        retries[1]()
        // Back online, the second retry opens no third dialog.
        assertEquals(2, retries.size)
    }
}
