/*
 * Checks how ChargeAdapter colours a row's name when its charge menu marks a feature as under
 * maintenance. Each test builds the adapter over a list of ChargeItem values and a ChargeMenu with
 * a single maintenance entry, creates a holder under a FrameLayout parent, binds it, and compares
 * the text colour with inActiveGrey. The grey must appear only when the feature id matches the row
 * and the entry is enabled. Binding the same holder again must bring the colour back.
 */
package jp.co.eldevan.familymart.presentation.charge

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.graphql.GetChargeMenuQuery
import jp.co.eldevan.familymart.model.ChargeMenu
import jp.co.eldevan.familymart.presentation.charge.ChargeContract.ChargeView.ChargeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A charge method under maintenance is shown greyed out; the others keep their colour. */
@RunWith(RobolectricTestRunner::class)
class ChargeAdapterTest {

    /**
     * The AppCompat theme is set before any row is inflated, because AppCompat widgets cannot
     * inflate without it.
     */
    private val context: Context = RuntimeEnvironment.getApplication().apply {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
    }

    /**
     * The maintenance list is the only part the adapter is tested on. It holds one entry with the
     * given feature id and enabled flag.
     */
    private fun chargeMenu(featureId: Int, enabled: Boolean) = ChargeMenu(
        status = "0", errorName = "", detailCode = "", imageUrl = "", url = "",
        maintenances = listOf(GetChargeMenuQuery.Maintenance("Maintenance", featureId, enabled, "メンテナンス中"))
    )

    /**
     * Builds a new adapter over the single item and binds it at position 0 with view type 0. The
     * click listener does nothing.
     */
    private fun bind(item: ChargeItem, menu: ChargeMenu): ChargeAdapter.ViewHolder {
        val adapter = ChargeAdapter(context, { _, _ -> }, listOf(item), menu)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    @Test
    fun methodUnderMaintenanceIsGreyedOut() {
        val grey = ContextCompat.getColor(context, R.color.inActiveGrey)

        // A loan row whose feature id has enabled maintenance is grey.
        val underMaintenance = bind(ChargeItem.LOAN, chargeMenu(ChargeContract.ChargeView.FUNCTION_ID_LOAN, true))
        assertEquals(grey, underMaintenance.chargeName!!.currentTextColor)

        // The same feature with the flag off keeps its normal colour.
        val maintenanceOff = bind(ChargeItem.LOAN, chargeMenu(ChargeContract.ChargeView.FUNCTION_ID_LOAN, false))
        assertNotEquals(grey, maintenanceOff.chargeName!!.currentTextColor)

        // Maintenance for the loan feature does not grey the after-payment row, and that row shows
        // returnRateUp.
        val otherMethod = bind(ChargeItem.AFTER_PAYMENT, chargeMenu(ChargeContract.ChargeView.FUNCTION_ID_LOAN, true))
        assertNotEquals(grey, otherMethod.chargeName!!.currentTextColor)
        assertEquals(View.VISIBLE, otherMethod.returnRateUp!!.visibility)
    }

    @Test
    fun aRowReusedForAnAvailableMethodIsNotGreyedOut() {
        val grey = ContextCompat.getColor(context, R.color.inActiveGrey)
        // Two rows, with only the loan feature under maintenance.
        val adapter = ChargeAdapter(context, { _, _ -> }, listOf(ChargeItem.LOAN, ChargeItem.AFTER_PAYMENT),
            chargeMenu(ChargeContract.ChargeView.FUNCTION_ID_LOAN, true))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(grey, holder.chargeName!!.currentTextColor)

        // The holder that was greyed at position 0 is rebound to position 1, so the bind must
        // reset the colour rather than leave the grey behind.
        adapter.onBindViewHolder(holder, 1)
        assertNotEquals(grey, holder.chargeName!!.currentTextColor)
    }
}
