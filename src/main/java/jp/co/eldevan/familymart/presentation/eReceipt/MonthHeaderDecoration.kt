/*
 * Draws a sticky month header just below the sticky year header band of the e-receipt list. Each
 * frame it finds the item under that band and asks the StickyHeaderHandler for the item's header
 * row. It goes on only if that row uses the month header layout. The header view is inflated once
 * per adapter position, then cached, rebound and measured. It is drawn shifted down by
 * yearHeaderHeight and lifted when the next month or year row reaches it.
 */
package jp.co.eldevan.familymart.presentation.eReceipt

import android.graphics.Canvas
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R

class MonthHeaderDecoration(
    private val adapter: StickyHeaderHandler,
    private val yearHeaderHeight: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Header views keyed by adapter position, so each position inflates at most once.
     */
    private val cache = SparseArray<View>()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Find the top item under the sticky header
        val topChild = parent.findChildViewUnder(parent.width / 2f, yearHeaderHeight + 1f) ?: return
        val position = parent.getChildAdapterPosition(topChild)
        if (position == RecyclerView.NO_POSITION) return

        // A negative position means the item has no header, and any header that is not a month
        // header is skipped.
        val monthHeaderPosition = adapter.getHeaderPosition(position)
        if (monthHeaderPosition < 0 || adapter.getHeaderLayout(monthHeaderPosition) != R.layout.item_e_receipt_month_header) return

        var monthHeader = cache[monthHeaderPosition]
        if (monthHeader == null) {
            monthHeader = inflateHeader(parent, monthHeaderPosition)
            cache.put(monthHeaderPosition, monthHeader)
        }

        // The cached view is rebound every frame and measured after binding, so the new content
        // sets its height.
        adapter.bindHeaderData(monthHeader, monthHeaderPosition)
        fixLayoutSize(parent, monthHeader)

        val nextMonthHeaderPosition = findNextMonthHeader(parent, monthHeaderPosition)
        val nextYearHeaderPosition = findNextYearHeader(parent, monthHeaderPosition)
        val translateY = yearHeaderHeight + calculatePushUpHeight(parent, nextMonthHeaderPosition, nextYearHeaderPosition, monthHeader)

        // The restore sits in finally, so a throwing draw cannot leave the canvas translated.
        val saveCount = c.save()
        c.translate(0f, translateY.toFloat())
        try {
            monthHeader.draw(c)
        } finally {
            c.restoreToCount(saveCount)
        }
    }

    /**
     * Returns a lift that is zero or negative. A next year row takes priority once its top enters
     * the year-plus-month band. For example, with yearHeaderHeight 100, a 60 px header and the
     * year row at top 130, the result is 130 - 160 = -30, so the header is drawn at 70. Otherwise
     * the next month row is used the same way. A row that is not laid out gives Int.MAX_VALUE as
     * its top, so the result stays 0.
     */
    private fun calculatePushUpHeight(parent: RecyclerView, nextMonthHeaderPosition: Int?, nextYearHeaderPosition: Int?, currentHeader: View): Int {
        if (nextYearHeaderPosition != null) {
            val yearView = parent.layoutManager?.findViewByPosition(nextYearHeaderPosition)
            val top = yearView?.top ?: Int.MAX_VALUE
            if (top <= yearHeaderHeight + currentHeader.measuredHeight) {
                return minOf(0, top - (yearHeaderHeight + currentHeader.measuredHeight))
            }
        }
        return if (nextMonthHeaderPosition != null) {
            val topMonthView = parent.layoutManager?.findViewByPosition(nextMonthHeaderPosition)
            val top = topMonthView?.top ?: Int.MAX_VALUE
            minOf(0, top - (yearHeaderHeight + currentHeader.measuredHeight))
        } else {
            0
        }
    }

    /**
     * Forward scan. Returns null when no later year header exists or the list has no adapter.
     */
    private fun findNextYearHeader(parent: RecyclerView, fromPosition: Int): Int? {
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in fromPosition + 1 until itemCount) {
            val isHeader = adapter.isHeader(i)
            if (isHeader && adapter.getHeaderLayout(i) == R.layout.item_e_receipt_year_header) {
                return i
            }
        }
        return null
    }

    private fun findNextMonthHeader(parent: RecyclerView, fromPosition: Int): Int? {
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in fromPosition + 1 until itemCount) {
            val isHeader = adapter.isHeader(i)
            if (isHeader && adapter.getHeaderLayout(i) == R.layout.item_e_receipt_month_header) {
                return i
            }
        }
        return null
    }

    /**
     * Inflated against parent without attaching, so the view gets the layout params that
     * fixLayoutSize reads.
     */
    private fun inflateHeader(parent: RecyclerView, position: Int): View =
        LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_e_receipt_month_header,
                parent,
                false
            )

    /**
     * Measures the detached header the way parent would measure a child: its width is the list
     * width less padding and its height is unbounded. It is placed at the origin, so only the
     * canvas translation sets where it appears.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Specs for parent (RecyclerView)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for children (headers)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
