/*
 * Checks how EReceiptGestureListener maps a single tap's y position onto the list's sticky year
 * and month headers. A real RecyclerView is measured and laid out at 480 by 800 pixels, so its
 * first two children give real header heights, and those heights are handed to the listener. Taps
 * are then sent as ACTION_UP events at chosen heights. The view ignores every call, so the
 * listener is observed only through its Boolean answer and the adapter's expand requests.
 */
package jp.co.eldevan.familymart.presentation.eReceipt

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.EReceiptsResult
import jp.co.eldevan.familymart.model.NetworkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EReceiptGestureListenerTest {

    private val requested = mutableListOf<String>()

    private val view = object : EReceiptContract.EReceiptView {
        override fun showProgress(state: NetworkState) = Unit
        override fun showYearHeaders(result: EReceiptsResult) = Unit
        override fun showMonthDetails(ym: String, details: List<EReceiptEntity.MonthRow>) = Unit
        override fun showErrorDialog(retry: () -> Unit) = Unit
    }

    /**
     * Uses the same down time and event time at x 10 and passes the event straight to
     * onSingleTapUp, whose result says whether the tap was consumed.
     */
    private fun tapAt(listener: EReceiptGestureListener, y: Float): Boolean {
        val time = SystemClock.uptimeMillis()
        val up = MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10f, y, 0)
        return listener.onSingleTapUp(up)
    }

    @Test
    fun aTapOnTheStickyMonthHeaderOpensThatMonth() {
        // The rows are inflated in this Material Components theme instead of the bare application
        // context.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val adapter = EReceiptListAdapter(
            listOf(
                EReceiptEntity.YearHeader(2024),
                EReceiptEntity.MonthHeader(2024, "3", "202403", emptyList()),
                EReceiptEntity.MonthHeader(2024, "2", "202402", emptyList())
            ),
            onExpandRequest = { requested += it },
            onDetailClick = {}
        )
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // Measuring and laying out by hand creates the children without an activity; without
            // it the list has no children and getChildAt would return null.
            measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
            )
            layout(0, 0, 480, 800)
        }
        // Child 0 is the year header and child 1 the first month header, 202403, in the adapter's
        // list order.
        val yearHeight = recyclerView.getChildAt(0).height
        val monthHeight = recyclerView.getChildAt(1).height
        assertTrue(yearHeight > 0 && monthHeight > 0)
        val listener = EReceiptGestureListener(yearHeight, monthHeight, view, recyclerView, adapter)

        // The sticky year header swallows the tap and opens nothing.
        assertTrue(tapAt(listener, yearHeight / 2f))
        // Below both sticky headers the tap is left to the rows.
        assertFalse(tapAt(listener, yearHeight + monthHeight + 1f))
        assertEquals(emptyList<String>(), requested)

        // The month pinned under the year header is the one below it: 202403, which has no
        // details yet, so opening it asks for them.
        assertTrue(tapAt(listener, yearHeight + 1f))
        assertEquals(listOf("202403"), requested)
    }
}
