/*
 * Builds NoticePresenterImpl on NoticeViewModelImpl with recording views whose calls are
 * discarded, and resumes it through graph.resume. The first test runs as a guest, loads the
 * notices and checks each category list and the loading and error values. The second signs in and
 * clicks a browser notice, expecting the survey URL back with a one-time token added as its query.
 */
package jp.co.eldevan.familymart.presentation.topics

import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeContract
import jp.co.eldevan.familymart.presentation.topics.notice.NoticePresenterImpl
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notice tab asks the server for the notices (a guest too) and shows each under its category's tab. */
@RunWith(RobolectricTestRunner::class)
class NoticePresenterTest {

    private val graph = StandInGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun noticesAreSplitByCategory() {
        val presenter = resumedPresenter()

        presenter.getNotice()
        // The wait keys on inviteList alone; the other lists are read right after, so they must be
        // set by then.
        graph.settle { presenter.inviteList.value != null }

        // the server's notices (kind 1): N0001 in category 1, N0002 in category 2
        assertEquals(listOf("N0001"), presenter.goodValueList.value?.map { it.id })
        assertEquals(listOf("N0002"), presenter.itemInfoList.value?.map { it.id })
        // Empty lists, not null, are expected for the categories with no notice.
        assertEquals(0, presenter.serviceInfoList.value?.size)
        assertEquals(0, presenter.useGuideList.value?.size)
        assertEquals(0, presenter.inviteList.value?.size)
        assertEquals(false, presenter.showLoading.value)
        // An empty string, not null, stands for no error dialog.
        assertEquals("", presenter.showOtherErrorDialog.value)
    }

    @Test
    fun aSurveyLinkWithoutAQueryGetsTheTokenAsItsQuery() {
        graph.signIn()
        val presenter = resumedPresenter()

        // a notice that opens the survey page in the browser
        val survey = "https://monitor.net-research.jp/fam101/drt/reqenq.do"
        // The entity carries TransitionType.BROWSER's value and the survey URL, which has no query
        // of its own.
        presenter.onClickNotice(CampaignInfoItemEntity("N0003", "アンケート", 1, "", "1", "", "", "", "", "",
            NoticeContract.TransitionType.BROWSER.value, survey, "", "1", "0", "", ""))
        graph.settle { presenter.showOpenBrowserDialog.value != null }

        val opened = android.net.Uri.parse(presenter.showOpenBrowserDialog.value)
        // Clearing the query must give back the survey URL unchanged, so only a query was added.
        assertEquals(survey, opened.buildUpon().clearQuery().build().toString())
        // Only a non-empty token value is required, not a particular one.
        assertEquals(true, opened.getQueryParameter("web_view_onetime_token")?.isNotEmpty())
    }

    /** The notice tab's presenter on its view model, resumed as the tab resumes it. */
    private fun resumedPresenter(): NoticePresenterImpl {
        val viewModel = NoticeViewModelImpl(
            graph.context, graph.installationId, graph.authRepository, graph.getNoticeUseCase, graph.schedulers,
            graph.userStateRepository, graph.getDigiEcSiteUrlWithTokenUseCase
        )
        val presenter = NoticePresenterImpl(
            graph.recorder(NoticeContract.View::class.java, mutableListOf()),
            graph.recorder(MainContract.Presenter::class.java, mutableListOf()), viewModel, graph.analytics,
            graph.authRepository
        )
        graph.resume(presenter)
        return presenter
    }
}
