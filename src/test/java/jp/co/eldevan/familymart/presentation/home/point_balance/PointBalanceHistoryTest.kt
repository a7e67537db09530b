/*
 * Drives the balance-history view model, the month tab strip and the balance fragment against the
 * StandInGraph, whose server holds the signed-in member's money movements. The history test seeds
 * this month's movements and observes the paged list until the first page arrives. It then reads
 * at the list's end so the next page loads, and checks the view type of every item. The rotation
 * test builds my page and the balance fragment through an injecting application. That
 * application's hook gives each fragment a recording presenter, and all of them write into one
 * call list.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagedList
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerFragment_MembersInjector
import java.util.Date
import javax.inject.Provider
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.HomePresenterTest.InjectingApp
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryViewType
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryViewModelImpl
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryContract
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment
import jp.co.eldevan.familymart.presentation.mypage.MyPageContract
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment
import jp.co.eldevan.familymart.presentation.view.CalenderTabs
import localserver.MoneyEntry
import localserver.daysFromNow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        // Thirty-one movements dated now, with amounts 100 to 130, one more than the page size of
        // 30, so the last one can only come with the second page.
        repeat(31) { member.history.add(MoneyEntry(graph.server.serial(), now, "店舗", 1, 0, 100 + it, 0, 0)) }
        // Forty days back is always before the first of the current month, which lies at most 30
        // days back, so this movement must stay out of this month's list.
        member.history.add(MoneyEntry(graph.server.serial(), daysFromNow(-40), "店舗", 1, 0, 500, 0, 0))

        // The first calendar entry is taken as this month; its from and to bound the request
        // below.
        val thisMonth = viewModel.calendarList.value!!.first().second
        viewModel.getFamiPayHistory(thisMonth.from, thisMonth.to)
        var list: PagedList<Pair<Int, FamiPayHistoryItem>>? = null
        viewModel.famiPayHistory.observeForever { list = it }
        // The first page: one header plus 30 rows gives 31 items.
        graph.settle { list?.size == 31 }
        // Reading around the last loaded index makes the paged list fetch the next page.
        list!!.loadAround(list!!.size - 1)
        graph.settle { list!!.size > 31 }

        val header = FamiPayHistoryViewType.HEADER.viewType
        val row = FamiPayHistoryViewType.LIST.viewType
        // 32 items in all: the 31st movement falls on the same day as the rest, so the second page
        // adds one row and no header, and the 40-day-old movement adds nothing.
        assertEquals(listOf(header) + List(31) { row }, list!!.snapshot().map { it.first })
    }

    @Test
    fun theMonthTabsOpenWithTheNewestMonthSelected() {
        val tabs = CalenderTabs(RuntimeEnvironment.getApplication())
        tabs.setCalendarList(viewModel.calendarList.value!!)

        val row = tabs.getChildAt(0) as ViewGroup
        // The last child of the first row is the tab expected to be selected on opening.
        assertTrue(row.getChildAt(row.childCount - 1).findViewById<TextView>(R.id.date).isSelected)
    }

    @Test
    @Config(application = InjectingApp::class)
    fun closingTheBalanceThatMyPageOpenedStillReloadsMyPageAfterRotation() {
        // Every recorder built here appends each call's method name and arguments to this list, so
        // one list holds the calls of my page, the balance screen and its summary tab.
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        (graph.context as InjectingApp).inject = {
            when (it) {
                is MyPageFragment -> {
                    it.presenter = graph.recorder(MyPageContract.MyPagePresenter::class.java, calls)
                    it.firebaseAnalyticsUtils = graph.analytics
                }
                is PointBalanceFragment -> {
                    it.presenter = graph.recorder(PointBalanceContract.Presenter::class.java, calls)
                    it.firebaseAnalyticsUtils = graph.analytics
                    // An injector factory for the summary tab that sends it back through the same
                    // hook, so the tab the balance fragment adds gets a recording presenter too.
                    val tab = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { (graph.context as InjectingApp).inject(it) } } }
                    // Gives the balance fragment a child injector that dispatches only on the
                    // summary fragment's class, with no string-keyed entries.
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, DispatchingAndroidInjector_Factory.newInstance(
                        mapOf(PointBalanceSummaryFragment::class.java to tab), emptyMap()))
                }
                is PointBalanceSummaryFragment -> it.presenter = graph.recorder(PointBalanceSummaryContract.Presenter::class.java, calls)
            }
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val myPage = MyPageFragment.newInstance(graph.recorder(HomeContract.View.MemberItem::class.java, calls))
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, myPage).commitNow()
        // as my page opens it: its tag, with my page's reload as the close callback
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content,
            PointBalanceFragment.newInstance(closeCallback = { myPage.presenter.load() }), MyPageFragment.TAG_FAMIPAY_HISTORY)
            .addToBackStack(null).commit()
        // Runs the pending back-stack commit so the balance fragment is attached before the
        // rotation.
        shadowOf(Looper.getMainLooper()).idle()

        // Recreating the activity rebuilds both fragments, and the hook injects fresh recording
        // presenters into the new ones.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Drops the calls made while the screens came back, so only what the close button causes
        // is counted.
        calls.clear()
        (controller.get().supportFragmentManager.findFragmentByTag(MyPageFragment.TAG_FAMIPAY_HISTORY) as PointBalanceFragment)
            .onClickToolbarRightBtn()

        // Both my-page presenters record into the same list, so this counts one load whichever
        // instance gets it, and it fails on none or on two.
        assertEquals(listOf("load"), calls.map { it.first }.filter { it == "load" })
    }
}
