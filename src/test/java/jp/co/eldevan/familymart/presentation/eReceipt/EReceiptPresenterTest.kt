/*
 * Exercises EReceiptPresenterImpl through a real EReceiptViewModelImpl, with a repository that
 * answers from fixed data and a view that appends one text line per call. Each test can then
 * assert the exact order of progress states and shown content. Schedulers are trampolined and the
 * main looper is idled after each call, so all posted work has run before the assertion. A
 * separate test hosts EReceiptDetailFragment under an application whose injector supplies a
 * presenter proxy that returns null for every call.
 */
package jp.co.eldevan.familymart.presentation.eReceipt

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Observable
import jp.co.eldevan.familymart.data.repository.EReceiptRepository
import jp.co.eldevan.familymart.model.EReceiptByTransactionResult
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.EReceiptsByYearMonthResult
import jp.co.eldevan.familymart.model.EReceiptsResult
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailContract
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment
import jp.co.eldevan.familymart.presentation.interfaceProxy
import jp.co.eldevan.familymart.presentation.resumed
import jp.co.eldevan.familymart.presentation.trampolineSchedulers
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.rx.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class EReceiptPresenterTest {

    /**
     * Holds one line per view call, for example "month 202403 2" for a month with two rows; tests
     * compare the whole list.
     */
    private val shown = mutableListOf<String>()

    private val view = object : EReceiptContract.EReceiptView {
        override fun showProgress(state: NetworkState) { shown += "progress $state" }
        override fun showYearHeaders(result: EReceiptsResult) { shown += "years" }
        override fun showMonthDetails(ym: String, details: List<EReceiptEntity.MonthRow>) {
            shown += "month $ym ${details.size}"
        }
        override fun showErrorDialog(retry: () -> Unit) { shown += "error dialog" }
    }

    /** Serves fixed answers: the receipt list as [list], each month's rows from [months]. */
    private class Repository(
        private val list: Optional<EReceiptsResult>,
        private val months: Map<String, List<EReceiptEntity.MonthRow>>
    ) : EReceiptRepository {
        /**
         * Emits the given list once on subscription and then completes.
         */
        override val eReceiptsResultData: Observable<Optional<EReceiptsResult>> = Observable.just(list)
        /**
         * These two streams never emit, so month rows reach the view model only through the
         * loadEReceiptsByYearMonth callback.
         */
        override val eReceiptsByYearMonthData: Observable<Optional<EReceiptsByYearMonthResult>> = Observable.empty()
        override val eReceiptTransactionData: Observable<Optional<EReceiptByTransactionResult>> = Observable.empty()
        override fun loadEReceiptByTransaction(
            transactionId: String,
            onResult: (EReceiptEntity.ReceiptTransaction) -> Unit
        ) = Unit
        /**
         * Does nothing: the list reaches the view model only through eReceiptsResultData.
         */
        override fun loadEReceipts() = Unit
        /**
         * Answers at once on the caller's thread. A month missing from months gets an empty list,
         * which the empty-month test expects to end in FAILED.
         */
        override fun loadEReceiptsByYearMonth(
            transactionYearMonth: String,
            onResult: (List<EReceiptEntity.MonthRow>) -> Unit
        ) = onResult(months[transactionYearMonth].orEmpty())
    }

    private val schedulers = trampolineSchedulers

    /**
     * Passes the presenter to resumed before returning it, so every test's load call comes after
     * that step.
     */
    private fun presenter(repository: EReceiptRepository): EReceiptPresenterImpl {
        val viewModel = EReceiptViewModelImpl(RuntimeEnvironment.getApplication(), repository, schedulers)
        val presenter = EReceiptPresenterImpl(viewModel, view)
        resumed(presenter)
        return presenter
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aMonthWithRowsIsShownUnderItsYearMonth() {
        val rows = listOf(
            EReceiptEntity.MonthRow("t1", "2024/03/01", "Store A", "500"),
            EReceiptEntity.MonthRow("t2", "2024/03/02", "Store B", "300")
        )
        presenter(Repository(Optional.None, mapOf("202403" to rows)))
            .loadEReceiptsByYearMonth("202403")
        idle()
        assertEquals(
            listOf("progress RUNNING", "month 202403 2", "progress SUCCESS"),
            shown
        )
    }

    @Test
    fun aMonthWithNoRowsFailsAndShowsNothing() {
        presenter(Repository(Optional.None, emptyMap())).loadEReceiptsByYearMonth("202402")
        idle()
        assertEquals(listOf("progress RUNNING", "progress FAILED"), shown)
    }

    @Test
    fun anAbsentReceiptListFails() {
        presenter(Repository(Optional.None, emptyMap())).loadEReceipts()
        idle()
        // The test fixes the order for an absent list: RUNNING, then SUCCESS, then FAILED, with no
        // years call.
        assertEquals(listOf("progress RUNNING", "progress SUCCESS", "progress FAILED"), shown)
    }

    /** Dagger's part for the receipt detail: a presenter that loads nothing. */
    class DetailApp : Application(), HasAndroidInjector {
        /**
         * Fills only EReceiptDetailFragment instances and leaves any other injected type alone.
         * Every presenter call returns null, so the fragment loads nothing by itself.
         */
        override fun androidInjector() = AndroidInjector<Any> {
            (it as? EReceiptDetailFragment)?.apply {
                eReceiptDetailPresenter =
                    interfaceProxy(EReceiptDetailContract.EReceiptDetailPresenter::class.java) { _, _ -> null }
                connectivityUtils = ConnectivityUtils(this@DetailApp)
            }
        }
    }

    @Test
    @Config(application = DetailApp::class)
    fun leavingTheDetailRightAfterItsReceiptArrivesDoesNotCrash() {
        // setup() brings the activity to resumed, so commitNow runs the added fragment up to the
        // same state.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val detail = EReceiptDetailFragment.newInstance("t1")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        // Calls showReceipt directly, as if the presenter had answered, and removes the fragment
        // in the same turn. idle() then runs anything showReceipt posted after the view is gone,
        // and the test passes if nothing throws.
        detail.showReceipt(EReceiptEntity.ReceiptTransaction(listOf("Store A", "500")))
        activity.supportFragmentManager.beginTransaction().remove(detail).commitNow()
        idle()
    }
}
