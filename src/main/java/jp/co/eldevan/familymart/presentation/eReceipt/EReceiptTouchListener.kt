package jp.co.eldevan.familymart.presentation.eReceipt

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Feeds the list's touches to the sticky-header gesture detector; a tap that the detector handles
 * is intercepted, so it does not also reach the row below the header.
 */
class EReceiptTouchListener(
    private val gestureDetector: GestureDetector
) : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(e)
    }
}
