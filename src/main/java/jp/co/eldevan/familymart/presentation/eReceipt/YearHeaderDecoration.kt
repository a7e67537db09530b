/*
 * Draws a sticky year header at the top of the e-receipt list. Each frame it takes the child at
 * index 0 and walks back to the nearest year header row. That header's view is cached, rebound and
 * measured. It is drawn pushed up as the next year header row approaches. Once that next row
 * enters the year-plus-month band, a copy of the next header is also drawn at the row's own top.
 */
package jp.co.eldevan.familymart.presentation.eReceipt

import android.graphics.Canvas
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R

class YearHeaderDecoration(
    private val adapter: StickyHeaderHandler,
    private val monthHeaderHeight: Int
) : RecyclerView.ItemDecoration() {

    private val cache = SparseArray<View>()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Find the first visible item
        val topChild = parent.getChildAt(0) ?: return
        val startPosition = parent.getChildAdapterPosition(topChild)
        if (startPosition == RecyclerView.NO_POSITION) return

        // If there is no year header at or before the top item, nothing is drawn.
        val yearHeaderPosition = findLastYearHeader(startPosition) ?: return

        var yearHeader = cache[yearHeaderPosition]
        if (yearHeader == null) {
            yearHeader = inflateHeader(parent, yearHeaderPosition)
            cache.put(yearHeaderPosition, yearHeader)
        }

        adapter.bindHeaderData(yearHeader, yearHeaderPosition)
        fixLayoutSize(parent, yearHeader)

        val height = yearHeader.measuredHeight
        val nextYearHeaderPosition = findNextYearHeader(parent, yearHeaderPosition)

        // For example, with a 100 px header and the next year row at top 70, the header is drawn
        // at -30. While the row is more than 100 px down, minOf keeps the offset at 0.
        val translateY = if (nextYearHeaderPosition != null) {
            val nextYearView = parent.layoutManager?.findViewByPosition(nextYearHeaderPosition)
            val top = nextYearView?.top ?: Int.MAX_VALUE
            val translate = top - height
            minOf(0, translate)
        } else {
            0
        }

        c.save()
        c.translate(0f, translateY.toFloat())
        yearHeader.draw(c)
        c.restore()

        if (nextYearHeaderPosition == null) return

        val nextYearView = parent.layoutManager?.findViewByPosition(nextYearHeaderPosition) ?: return
        val nextTop = nextYearView.top

        // For example, with a 100 px header and monthHeaderHeight 60, a row at top 140 passes this
        // check and is drawn at y 140. The current header stays at 0, since 140 - 100 is positive.
        if (nextTop <= height + monthHeaderHeight) {
            var nextYearHeaderView = cache[nextYearHeaderPosition]
            if (nextYearHeaderView == null) {
                nextYearHeaderView = inflateHeader(parent, nextYearHeaderPosition)
                cache.put(nextYearHeaderPosition, nextYearHeaderView)
            }

            adapter.bindHeaderData(nextYearHeaderView, nextYearHeaderPosition)
            fixLayoutSize(parent, nextYearHeaderView)

            val saveCount = c.save()
            c.translate(0f, nextTop.toFloat())
            try {
                nextYearHeaderView.draw(c)
            } finally {
                c.restoreToCount(saveCount)
            }
        }
    }

    /**
     * Scans backward, starting with fromPosition itself. Returns null once position 0 has been
     * checked without a match.
     */
    private fun findLastYearHeader(fromPosition: Int): Int? {
        var pos = fromPosition
        while (pos >= 0) {
            val isHeader = adapter.isHeader(pos)
            if (isHeader && adapter.getHeaderLayout(pos) == R.layout.item_e_receipt_year_header) {
                return pos
            }
            pos--
        }
        return null
    }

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

    /**
     * Binds at inflation as well, and onDrawOver rebinds on every frame because the cached view is
     * reused.
     */
    private fun inflateHeader(parent: RecyclerView, position: Int): View =
        LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_e_receipt_year_header,
                parent,
                false
            )
            .also {
                adapter.bindHeaderData(it, position)
            }

    /**
     * Measures like the month decoration: list width less padding, unbounded height, laid out at
     * the origin.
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
