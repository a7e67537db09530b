/*
 * Builds the safe-mode barcode presenter on a view model whose barcode and balance repositories
 * come from the app module's providers over the graph's network. A fake view records what the
 * presenter shows as plain strings. After graph.resume starts the presenter, each test calls it
 * and settles until the expected line appears.
 */
package jp.co.eldevan.familymart.presentation.home.safemodebarcode

import jp.co.eldevan.familymart.data.api.hc.response.GetBarcodeResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetZandakaResponse
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.presentation.StandInGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The safe-mode barcode: the member's barcode and balance from the stand-in, and what a guest gets. */
@RunWith(RobolectricTestRunner::class)
class SafemodeBarcodePresenterTest {

    private val graph = StandInGraph()
    /**
     * Each view call that matters here appends one line; comment and timer calls record nothing.
     */
    private val shown = mutableListOf<String>()

    private val view = object : SafemodeBarcodeContract.View {
        override fun showSafemodeZandaka(getZandakaResponse: GetZandakaResponse, getBarcodeResponse: GetBarcodeResponse) {
            shown += "balance ${getZandakaResponse.mnZndk}"
        }
        override fun showSafemodeBarcode(barcode: String) { shown += "barcode $barcode" }
        override fun showSafemodeComment(comment: String) = Unit
        override fun showSafemodeTimer(time: Long) = Unit
        override fun reloadSafemode() { shown += "reload" }
        override fun showSafemodeBarcodeError(isErrorDialog: Boolean) { shown += "barcode error dialog=$isErrorDialog" }
        override fun showZandakaError() { shown += "balance error" }
    }

    private val viewModel = SafemodeBarcodeViewModelImpl(
        graph.schedulers,
        AppModule.provideGetBarcodeRepository(
            graph.commonRequest, graph.net.provideGetBarcodeApi(graph.okHttp), graph.authRepository, graph.installationId
        ),
        AppModule.provideGetZandakaRepository(
            graph.commonRequest, graph.net.provideGetZandakaApi(graph.okHttp), graph.authRepository, graph.installationId
        ),
        AppModule.provideSafemodeRepository(), graph.authRepository, graph.settingRepository
    )

    private val presenter = SafemodeBarcodePresenterImpl(view, viewModel)

    @After
    fun tearDown() {
        // Cancels the view model's safe-mode tick before the graph stops, so the tick does not
        // keep running after the test.
        viewModel.cancelSafemodeTick()
        graph.stop()
    }

    private fun start() {
        graph.resume(presenter)
    }

    @Test
    fun aMemberGetsTheirBarcodeAndBalance() {
        // A balance of 1234 is set on the member, so the balance line can be matched exactly.
        val member = graph.signIn().apply { money = 1234 }
        start()
        presenter.getZandaka()
        presenter.getSafemodeBarcode()
        graph.settle { shown.any { it.startsWith("barcode") } }
        assert("balance 1234" in shown) { shown }
        val barcode = shown.single { it.startsWith("barcode") }
        // The barcode shown ends with the last 10 characters of the member number.
        assert(barcode.endsWith(member.memberNo.takeLast(10))) { barcode }
    }

    @Test
    fun aGuestGetsTheErrorDialog() {
        start()
        presenter.getSafemodeBarcode()
        graph.settle { shown.isNotEmpty() }
        // With no one signed in, the error dialog with its dialog flag true is the only thing
        // shown.
        assertEquals(listOf("barcode error dialog=true"), shown)
    }
}
