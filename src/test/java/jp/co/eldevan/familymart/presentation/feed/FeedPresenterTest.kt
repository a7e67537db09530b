/*
 * Wires FeedPresenterImpl to a real CampaignViewModelImpl over the graph's repositories, with
 * recorder proxies for the feed view and the main presenter. The test drives it through a
 * hand-made lifecycle owner. It asserts that exactly one set of campaign ids is shown and that no
 * method ending in Dialog was called.
 */
package jp.co.eldevan.familymart.presentation.feed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.PagedList
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.StandInGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The campaign feed's support tab shows the server's campaigns of the support kind only. */
@RunWith(RobolectricTestRunner::class)
class FeedPresenterTest {

    private val graph = StandInGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theSupportTabShowsTheSupportCampaigns() {
        graph.signIn()
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val viewModel = CampaignViewModelImpl(
            graph.context, graph.campaignRepository, graph.authRepository, graph.clearUserDataUseCase,
            graph.schedulers, graph.installationId, graph.userStateRepository
        )
        val presenter = FeedPresenterImpl(
            graph.recorder(FeedContract.View::class.java, calls), graph.recorder(MainContract.Presenter::class.java, mutableListOf()),
            viewModel, graph.analytics, graph.context
        )
        // asked for while the screen is created, as its view does, so the list starts loading once the screen starts
        val screen = object : LifecycleOwner {
            // The test sets this registry's state by hand. The presenter is added as an observer
            // before any state change, so it receives the CREATED events and later the move to
            // RESUMED.
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        screen.registry.addObserver(presenter)
        screen.registry.currentState = Lifecycle.State.CREATED
        presenter.getCampaignData(FeedContract.View.FeedType.SUPPORT, screen)
        screen.registry.currentState = Lifecycle.State.RESUMED
        // Waits for the first setCampaignData call. The shown lists are then mapped to item ids,
        // and the test expects a single list holding N0003 only.
        graph.settle { calls.any { it.first == "setCampaignData" } }

        val shown = calls.filter { it.first == "setCampaignData" }.map { it.second[0] as PagedList<*> }
        assertEquals(listOf(listOf("N0003")), shown.map { list -> list.map { (it as FeedContract.View.CampaignItem).id } })
        assertEquals(emptyList<String>(), calls.map { it.first }.filter { it.endsWith("Dialog") })
    }
}
