/*
 * Runs the challenge presenter with a real view model on StandInGraph's repositories and server
 * data, and records every view call by its method name and arguments. The test signs in, builds
 * the view model and the presenter, and resumes the presenter. It then asks for the before tab and
 * waits for its data and banners, and afterwards asks for the now tab and waits for the join data.
 * The expected ids are read partly from fixed values and partly from the graph's server
 * challenges, so changes to that data move the expected running list with them.
 */
package jp.co.eldevan.familymart.presentation.challenge

import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.model.ChallengeListItemEntity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeTabType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The challenge screen shows the server's challenges by tab: the before tab gets the upcoming and the running lists
 * (and the challenge banners), the now tab only the running list.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengePresenterTest {

    private val graph = StandInGraph()

    /**
     * Runs after each test and stops the graph this instance built.
     */
    @After
    fun stop() = graph.stop()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachTabShowsItsPartOfTheServersChallenges() {
        // Signs in before any request is made.
        graph.signIn()
        // Each recorded call holds the method name and its argument list.
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val viewModel = ChallengeViewModelImpl(
            graph.authRepository, graph.challengeRepository, graph.campaignRepository, graph.clearUserDataUseCase,
            graph.schedulers, graph.installationId, graph.userStateRepository, graph.getDigiEcSiteUrlWithTokenUseCase,
            graph.authRepository
        )
        val presenter = ChallengePresenterImpl(
            graph.recorder(ChallengeContract.ChallengeView::class.java, calls), viewModel,
            graph.recorder(MainContract.Presenter::class.java, mutableListOf()), AppModule.provideAppReviewUtil(graph.context),
            graph.context, graph.settingRepository, graph.schedulers, graph.authRepository
        )
        graph.resume(presenter)
        // For every recorded call to name, gives the ids of the challenge list at argument
        // position arg, with one inner list per call.
        fun ids(name: String, arg: Int) = calls.filter { it.first == name }
            .map { (it.second[arg] as List<ChallengeListItemEntity>).map { item -> item.id } }

        presenter.getChallengeData(ChallengeTabType.CHALLENGE_BEFORE)
        graph.settle { calls.any { it.first == "setChallengeBeforeData" } && calls.any { it.first == "setBanner" } }

        // The before tab arrives in exactly one call, whose argument 1 holds only challenge 1003.
        assertEquals(listOf(listOf("1003")), ids("setChallengeBeforeData", 1))
        // The expected running ids are the server challenges whose fourth field parses below zero,
        // taken by their first field and kept in server order.
        val running = graph.server.challenges.filter { it[3].toInt() < 0 }.map { it[0] }
        assertEquals(listOf(running), ids("setChallengeBeforeData", 3))
        // setBanner is called once, with campaign N0003 alone.
        assertEquals(listOf("N0003"), (calls.single { it.first == "setBanner" }.second[0] as List<CampaignInfoItemEntity>).map { it.id })

        presenter.getChallengeData(ChallengeTabType.CHALLENGE_NOW)
        graph.settle { calls.any { it.first == "setChallengeJoinData" } }

        assertEquals(listOf(running), ids("setChallengeJoinData", 0))
        // Loading the now tab must not send the before data a second time.
        assertEquals(1, calls.count { it.first == "setChallengeBeforeData" })
        // No view method that starts with "show" and ends with "Dialog" was called during either
        // load.
        assertEquals(0, calls.count { it.first.startsWith("show") && it.first.endsWith("Dialog") })
    }
}
