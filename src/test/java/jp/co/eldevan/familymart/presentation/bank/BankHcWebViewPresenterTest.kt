package jp.co.eldevan.familymart.presentation.bank

import androidx.appcompat.app.AppCompatActivity
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.version.VersionUpdater
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankHcWebViewPresenterTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun signingInAgainEndsThisDevicesLoginOnTheServerThenGoesHome() {
        val member = graph.signIn()
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = BankHcWebViewPresenterImpl(
            VersionUpdater(
                Robolectric.buildActivity(AppCompatActivity::class.java).get(), graph.agreementTermsRepository,
                graph.terminalManagementUtils, graph.okHttp, graph.userStateRepository, graph.schedulers
            ),
            graph.recorder(BankHcWebViewContract.BankHcWebViewView::class.java, calls),
            graph.terminalManagementUtils, graph.analytics, BankHcWebViewViewModelImpl(graph.logoutUseCase)
        )
        graph.resume(presenter)

        presenter.onClickRelogin()
        graph.settle { calls.isNotEmpty() }

        assertEquals(listOf("goHome"), calls.map { it.first })
        // the server no longer holds this device's login
        assertTrue(graph.server.members[member.hashKey]?.terminals?.contains(graph.installationId) != true)
        assertEquals(null, graph.authRepository.hashedMemberKey)
    }
}
