/*
 * Shows the real support fragment in a Robolectric activity; the injecting application's hook
 * gives it a presenter, a view model, Picasso and analytics built from the graph. The test settles
 * until the server's support notices fill the recycler. It then removes them from the server,
 * shows the screen again and settles until the no-data view shows.
 */
package jp.co.eldevan.familymart.presentation.mypage

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.HomePresenterTest
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My page's support screen lists the server's support notices, or says that there are none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomePresenterTest.InjectingApp::class)
class MyPageSupportTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun theSupportNoticesAreListedOrTheNoDataNoteShown() {
        graph.signIn()
        // A local alias for the graph, used inside the injection hook below.
        val g = graph
        (graph.context as HomePresenterTest.InjectingApp).inject = {
            val fragment = it as MyPageSupportFragment
            val viewModel = MyPageSupportViewModelImpl(g.context, g.campaignRepository, g.authRepository, g.clearUserDataUseCase,
                g.schedulers, g.installationId, g.userStateRepository, g.getDigiEcSiteUrlWithTokenUseCase)
            fragment.presenter = MyPageSupportPresenterImpl(g.recorder(MainContract.Presenter::class.java, mutableListOf()),
                fragment, viewModel, g.analytics, g.connectivityUtils, g.authRepository)
            fragment.picasso = Picasso.Builder(g.context).build()
            fragment.firebaseAnalyticsUtils = g.analytics
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MyPageSupportFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The feed list and the no-data view are looked up once and checked after each load.
        val feeds = fragment.requireView().findViewById<RecyclerView>(R.id.feedsRecycler)
        val noData = fragment.requireView().findViewById<View>(R.id.feedsNoData)
        graph.settle { feeds.childCount > 0 }
        // One notice is listed and the no-data view is hidden.
        assertEquals(listOf(1, false), listOf(feeds.childCount, noData.isShown))

        // no support notice any more, the screen shown again
        graph.server.campaigns.removeIf { it[2] == "2" }
        // Showing the hidden fragment again makes it load the notices once more.
        fragment.onHiddenChanged(false)
        graph.settle { noData.isShown }
        // After the reload the list is hidden and the no-data view shown.
        assertEquals(listOf(false, true), listOf(feeds.isShown, noData.isShown))
    }
}
