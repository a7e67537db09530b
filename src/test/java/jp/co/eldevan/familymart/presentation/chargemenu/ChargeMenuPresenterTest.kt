/*
 * Follows the charge menu from the server to its adapter. The server marks the after-payment
 * feature as under maintenance, the presenter loads the menu through a real view model and
 * repository, and the test takes the menu from the recorded successful showChargeMenu call. It
 * then binds two rows of ChargeMenuAdapter and checks which name is grey.
 */
package jp.co.eldevan.familymart.presentation.chargemenu

import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.model.ChargeMenuResult
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract.ChargeMenuView.ChargeMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChargeMenuPresenterTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun aChargeMethodTheServerHasUnderMaintenanceIsGreyedInTheMenu() {
        graph.signIn()
        // The message is keyed by the after-payment feature id, so only that feature is under
        // maintenance on the server.
        graph.server.chargeMenuMaintenance[ChargeMenuContract.ChargeMenuView.FUNCTION_ID_AFTER_PAYMENT] = "メンテナンス中です"
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = ChargeMenuPresenterImpl(
            graph.recorder(ChargeMenuContract.ChargeMenuView::class.java, calls),
            ChargeMenuViewModelImpl(graph.schedulers, AppModule.provideChargeMenuRepository(graph.authRepository, graph.amplifyGraphQLClient))
        )
        graph.resume(presenter)

        presenter.loadChargeMenu(1)
        // The wait ends at the first recorded view call, and the next line expects exactly one
        // showChargeMenu among the calls.
        graph.settle { calls.isNotEmpty() }

        // The cast fails the test if the result is anything other than SUCCESS.
        val menu = (calls.single { it.first == "showChargeMenu" }.second[0] as ChargeMenuResult.SUCCESS).chargeMenu
        val context = graph.context.apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }
        val adapter = ChargeMenuAdapter(context, { _, _ -> }, listOf(ChargeMenuItem.SHOP_CHARGE, ChargeMenuItem.AFTER_PAYMENT), menu)
        val grey = ContextCompat.getColor(context, R.color.inActiveGrey)
        // Each position gets its own new holder. The value is true where the name is drawn in
        // inActiveGrey.
        val colours = (0..1).map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, position) }
                .chargeMenuName!!.currentTextColor == grey
        }
        // Shop charge keeps its colour and after payment is grey.
        assertEquals(listOf(false, true), colours)
    }
}
