package jp.co.eldevan.familymart.presentation.home.point_balance

import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedList
import java.util.Date
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryViewType
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryViewModelImpl
import jp.co.eldevan.familymart.presentation.view.CalenderTabs
import localserver.MoneyEntry
import localserver.daysFromNow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The balance history of a month tab: the member's movements of that month from the server, in pages of 30, under
 * one header per day (a day that runs on into the next page gets no second header).
 */
@RunWith(RobolectricTestRunner::class)
class PointBalanceHistoryTest {

    private val graph = StandInGraph()
    private val viewModel = FamiPayHistoryViewModelImpl(
        graph.clearUserDataUseCase, graph.pointMoneyRepository, graph.authRepository, graph.membershipRepository,
        graph.schedulers, graph.userStateRepository
    )

    @After
    fun tearDown() = graph.stop()

    @Test
    fun thisMonthsTabListsItsMovementsUnderOneHeaderPerDayAcrossPages() {
        val member = graph.signIn()
        val now = Date()
        repeat(31) { member.history.add(MoneyEntry(graph.server.serial(), now, "店舗", 1, 0, 100 + it, 0, 0)) }
        member.history.add(MoneyEntry(graph.server.serial(), daysFromNow(-40), "店舗", 1, 0, 500, 0, 0))

        val thisMonth = viewModel.calendarList.value!!.first().second
        viewModel.getFamiPayHistory(thisMonth.from, thisMonth.to)
        var list: PagedList<Pair<Int, FamiPayHistoryItem>>? = null
        viewModel.famiPayHistory.observeForever { list = it }
        graph.settle { list?.size == 31 }
        list!!.loadAround(list!!.size - 1)
        graph.settle { list!!.size > 31 }

        val header = FamiPayHistoryViewType.HEADER.viewType
        val row = FamiPayHistoryViewType.LIST.viewType
        assertEquals(listOf(header) + List(31) { row }, list!!.snapshot().map { it.first })
    }

    @Test
    fun theMonthTabsOpenWithTheNewestMonthSelected() {
        val tabs = CalenderTabs(RuntimeEnvironment.getApplication())
        tabs.setCalendarList(viewModel.calendarList.value!!)

        val row = tabs.getChildAt(0) as ViewGroup
        assertTrue(row.getChildAt(row.childCount - 1).findViewById<TextView>(R.id.date).isSelected)
    }
}
