/*
 * Builds PointCardSettingPresenterImpl and PointCardSettingViewModelImpl on the graph's
 * repositories and use cases, with a recording view, and makes the member's Docomo card primary.
 * The card list last passed to setPointCardList is read back from the recorded calls as a
 * partner-to-flag map. That map, and the server's primaryCard, are compared before and after the
 * tap.
 */
package jp.co.eldevan.familymart.presentation.pointcard

import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.RegisterUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCaseImpl
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.StandInGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointCardSettingPresenterTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun makingALinkedCardPrimaryMovesThePrimaryMarkOnTheServerAndInTheList() {
        val member = graph.signIn()
        // The member's server-side cards are keyed "01" and "02", and primaryCard names one of
        // those keys.
        member.pointCards += listOf(localserver.PointCard("01", "T0001", "1"), localserver.PointCard("02", "D0001", "1"))
        member.primaryCard = "01"
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val view = graph.recorder(PointCardSettingContract.View::class.java, calls)
        val g = graph
        val viewModel = PointCardSettingViewModelImpl(
            view,
            RegisterUseCaseImpl(g.multiPointRepository, g.rPointManager, g.dPointManager, g.tPointManager, g.clearUserDataUseCase, g.schedulers),
            UnregisterUseCaseImpl(g.multiPointRepository, g.rPointManager, g.dPointManager, g.tPointManager, g.clearUserDataUseCase, g.schedulers),
            PrimaryUseCaseImpl(g.multiPointRepository, g.clearUserDataUseCase, g.schedulers),
            FetchPointCardUseCaseImpl(g.multiPointRepository, g.clearUserDataUseCase, g.schedulers),
            g.multiPointRepository
        )
        // The main presenter is a recorder whose calls go to a list that nothing reads.
        val presenter = PointCardSettingPresenterImpl(view, viewModel, graph.recorder(MainContract.Presenter::class.java, mutableListOf()))
        presenter.firebaseAnalyticsUtils = graph.analytics
        presenter.appsFlyerUtils = graph.appsFlyerUtils
        // Resuming leads to the first setPointCardList call, which the settle below waits for.
        graph.resume(presenter)
        // Takes the first argument of the latest setPointCardList call as a list of cards and maps
        // each partner to its flag; the result is null until that call is recorded.
        fun shownCards(): Map<Partner, PointCardValidFlag>? = @Suppress("UNCHECKED_CAST")
            (calls.lastOrNull { it.first == "setPointCardList" }?.second?.get(0) as List<PointCard>?)?.associate { it.partner to it.validFlag }

        graph.settle { shownCards() != null }
        // Before any action, the T card is shown as primary.
        assertEquals(PointCardValidFlag.PRIMARY, shownCards()!![Partner.TCARD])

        // Cleared so the next settle waits for a list sent after the tap, not for the one already
        // recorded.
        calls.clear()
        presenter.onClickSetPrimary(PointCard.Docomo(PointCardValidFlag.REGISTERED))
        graph.settle { shownCards() != null }
        assertEquals("02", member.primaryCard)
        // Primary moves to Docomo, the T card drops to registered, and Rakuten stays unregistered.
        assertEquals(
            mapOf(Partner.TCARD to PointCardValidFlag.REGISTERED, Partner.DOCOMO to PointCardValidFlag.PRIMARY,
                Partner.RAKUTEN to PointCardValidFlag.UNREGISTER),
            shownCards()
        )
    }
}
