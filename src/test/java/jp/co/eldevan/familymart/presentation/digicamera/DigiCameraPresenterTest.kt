/*
 * Drives DigiCameraPresenterImpl with a view that records every call and a view model over the
 * graph's two-D token repository, then checks the view's response to a scanned code. A code the
 * server holds under the member's hash key ends in the login success dialog; any other code stops
 * and relaunches the camera. The graph is stopped after each test.
 */
package jp.co.eldevan.familymart.presentation.digicamera

import android.os.Looper
import jp.co.eldevan.familymart.presentation.StandInGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DigiCameraPresenterTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun aCodeTheServerIssuedSignsInAndAnyOtherRestartsTheCamera() {
        val member = graph.signIn()
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = DigiCameraPresenterImpl(
            graph.recorder(DigiCameraContract.DigiCameraView::class.java, calls),
            DigiCameraViewModelImpl(graph.checkTwoDTokenRepository, graph.schedulers)
        )
        graph.resume(presenter)

        presenter.checkTwoDToken("not-issued")
        graph.settle { calls.isNotEmpty() }
        // Settling ends as soon as the first call arrives, so 200 ms more of main-looper time lets
        // a posted follow-up call land before the whole list is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf("stopCamera", "launchCamera"), calls.map { it.first })

        calls.clear()
        graph.server.tempTokens["issued"] = member.hashKey
        presenter.checkTwoDToken("issued")
        graph.settle { calls.isNotEmpty() }
        assertEquals(listOf("showLoginSuccessDialog"), calls.map { it.first })
    }
}
