/*
 * Tests CouponUseHistoryPresenterImpl against the graph's server. Coupons are given to a signed-in
 * member and their status and usedAt are set before the screen opens. The PagedList passed in a
 * recorded view call is then checked for order and view type. A helper opens the screen and waits
 * for its first view call. The reload tests change the server afterwards and call
 * reloadCouponUseHistory.
 */
package jp.co.eldevan.familymart.presentation.history.usedcoupon

import androidx.paging.PagedList
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView
import localserver.daysFromNow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponUseHistoryPresenterTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.stop()

    /** The history screen's presenter, resumed as its screen opens, once it has shown its first list. */
    private fun openHistory(calls: MutableList<Pair<String, List<Any?>>>): CouponUseHistoryPresenterImpl {
        val presenter = CouponUseHistoryPresenterImpl(
            graph.recorder(CouponUseHistoryView::class.java, calls),
            graph.recorder(MainContract.Presenter::class.java, mutableListOf()),
            CouponUseHistoryViewModelImpl(graph.clearUserDataUseCase, graph.ticketRepository)
        )
        // Resumes the presenter first. settle returns once the view has been called at least once,
        // so callers may read the first recorded call right away.
        graph.resume(presenter)
        graph.settle { calls.isNotEmpty() }
        return presenter
    }

    @Test
    fun theHistoryListsUsedAndExpiredCouponsNewestFirstAndNotTheHeldOnes() {
        val member = graph.signIn()
        val offers = graph.server.couponOffers
        // offers[0] keeps the status it was given, so it must not appear; the other three are
        // dated 3, 1 and 2 days ago.
        graph.server.giveCoupon(member, offers[0])
        val older = graph.server.giveCoupon(member, offers[1]).apply { status = "2"; usedAt = daysFromNow(-3) }
        val newer = graph.server.giveCoupon(member, offers[2]).apply { status = "2"; usedAt = daysFromNow(-1) }
        val expired = graph.server.giveCoupon(member, offers[3]).apply { status = "6"; usedAt = daysFromNow(-2) }
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        openHistory(calls)

        @Suppress("UNCHECKED_CAST")
        val shown = calls.single().second[0] as PagedList<CouponUseHistoryView.CouponUseHistoryItem>
        // Expected newest usedAt first: newer (-1 day), expired (-2), older (-3). Status "6" is
        // expected as OTHER and status "2" as USED.
        assertEquals(
            listOf(newer.serialId to CouponUseHistoryView.ViewType.USED, expired.serialId to CouponUseHistoryView.ViewType.OTHER,
                older.serialId to CouponUseHistoryView.ViewType.USED),
            shown.map { it.serialId to it.viewType }
        )
    }

    @Test
    fun reloadingTheHistoryShowsACouponUsedSinceItWasOpened() {
        val member = graph.signIn()
        val offers = graph.server.couponOffers
        val first = graph.server.giveCoupon(member, offers[0]).apply { status = "2"; usedAt = daysFromNow(-2) }
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = openHistory(calls)
        // Given after the first list was shown, so only a reload can show it.
        val second = graph.server.giveCoupon(member, offers[1]).apply { status = "2"; usedAt = daysFromNow(-1) }

        presenter.reloadCouponUseHistory()
        // Waits for a second view call. That list must put second (one day ago) ahead of first
        // (two days ago).
        graph.settle { calls.size > 1 }

        @Suppress("UNCHECKED_CAST")
        val shown = calls.last().second[0] as PagedList<CouponUseHistoryView.CouponUseHistoryItem>
        assertEquals(listOf(second.serialId, first.serialId), shown.map { it.serialId })
    }

    @Test
    fun aReloadThatTheServerRefusesShowsAnErrorDialog() {
        val member = graph.signIn()
        graph.server.giveCoupon(member, graph.server.couponOffers[0]).apply { status = "2"; usedAt = daysFromNow(-1) }
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = openHistory(calls)
        // the server no longer knows the member, so it refuses the reload
        graph.server.members.remove(member.hashKey)

        presenter.reloadCouponUseHistory()
        graph.settle { calls.any { it.first.endsWith("Dialog") } }

        // The recorded method names serve as the failure message; any method whose name ends in
        // Dialog counts.
        assertTrue(calls.map { it.first }.toString(), calls.any { it.first.endsWith("Dialog") })
    }
}
