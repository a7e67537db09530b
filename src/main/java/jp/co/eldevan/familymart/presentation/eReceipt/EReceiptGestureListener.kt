package jp.co.eldevan.familymart.presentation.eReceipt

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Taps on the sticky headers, which the decorations only draw: a tap on the sticky month header
 * (the band just below the sticky year header) opens or closes that month, like a tap on the row
 * itself; a tap on either sticky header is consumed so the row drawn under it gets no click.
 */
class EReceiptGestureListener(
    private val stickyHeaderHeightYear: Int,
    private val stickyHeaderHeightMonth: Int,
    eReceiptView: EReceiptContract.EReceiptView,
    private val recyclerView: RecyclerView,
    private val adapter: EReceiptListAdapter
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (e.y < stickyHeaderHeightYear) {
            return true
        }
        if (e.y >= stickyHeaderHeightYear + stickyHeaderHeightMonth) {
            return false
        }
        // The row under the sticky year header decides which month header is pinned, as in
        // MonthHeaderDecoration.
        val topChild = recyclerView.findChildViewUnder(
            recyclerView.width / 2f, stickyHeaderHeightYear + 1f
        ) ?: return false
        val position = recyclerView.getChildAdapterPosition(topChild)
        if (position == RecyclerView.NO_POSITION) return false
        val headerPosition = adapter.getHeaderPosition(position)
        if (headerPosition < 0 ||
            adapter.getItemViewType(headerPosition) != EReceiptListAdapter.TYPE_MONTH_HEADER
        ) {
            return false
        }
        adapter.toggleMonth(headerPosition)
        return true
    }
}
