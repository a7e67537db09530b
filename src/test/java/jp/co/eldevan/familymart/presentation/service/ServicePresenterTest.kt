/*
 * Builds ServiceViewModelImpl from the graph's repositories after signing in and checks how the
 * stored service-list version moves. The first test drives ServicePresenterImpl over a recording
 * view and expects one showServiceList call and a stored version of 1. The second stops the graph
 * first, feeds a version straight to ServiceListVersionConsumer and expects the stored version to
 * stay 0.
 */
package jp.co.eldevan.familymart.presentation.service

import jp.co.eldevan.familymart.model.ServiceListCategories
import jp.co.eldevan.familymart.model.ServiceListVersion
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.util.rx.Optional
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service list is fetched from the server when the server's menu version is newer than the stored one. */
@RunWith(RobolectricTestRunner::class)
class ServicePresenterTest {

    private val graph = StandInGraph()

    @After
    fun stop() = graph.stop()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aNewerMenuVersionShowsTheServersListAndStoresTheVersion() {
        graph.signIn()
        // Each entry pairs a view method's name with its arguments, in call order.
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val viewModel = ServiceViewModelImpl(
            graph.context, graph.authRepository, graph.membershipRepository, graph.userStateRepository, graph.schedulers,
            graph.serviceListVersionRepository, graph.serviceListRepository, graph.settingRepository,
            graph.generateAuthTokenRepository
        )
        val presenter = ServicePresenterImpl(graph.recorder(ServiceContract.ServiceView::class.java, calls), viewModel)
            .apply { firebaseAnalyticsUtils = graph.analytics }
        graph.resume(presenter)
        assertEquals(0, graph.settingRepository.getServiceListVersion())

        presenter.showServiceList(false)
        graph.settle { calls.any { it.first == "showServiceList" } }

        val shown = calls.filter { it.first == "showServiceList" }.map { it.second[0] as List<ServiceListCategories> }
        // The outer listOf holds one element, so exactly one showServiceList call is allowed. Its
        // categories' names must follow the first values of the server's serviceMenu, in order.
        assertEquals(listOf(graph.server.serviceMenu.map { it.first }), shown.map { list -> list.map { it.name } })
        assertEquals(1, graph.settingRepository.getServiceListVersion())
    }

    @Test
    fun aFailedFetchOfANewerMenuLeavesTheStoredVersionSoTheNextRunFetchesAgain() {
        graph.signIn()
        val viewModel = ServiceViewModelImpl(
            graph.context, graph.authRepository, graph.membershipRepository, graph.userStateRepository, graph.schedulers,
            graph.serviceListVersionRepository, graph.serviceListRepository, graph.settingRepository,
            graph.generateAuthTokenRepository
        )
        graph.stop() // the list request fails

        // The version passed carries 2 as its last value, against the stored 0.
        ServiceListVersionConsumer(viewModel, false).accept(Optional.of(ServiceListVersion("", "000", "", "", 2)))
        // The wait ends once serviceList holds any value, which the failed fetch also produces
        // here.
        graph.settle { viewModel.serviceList.value != null }

        // Still 0, so the stored version moves only after a successful fetch and the next
        // comparison is made against 0 again.
        assertEquals(0, graph.settingRepository.getServiceListVersion())
    }
}
