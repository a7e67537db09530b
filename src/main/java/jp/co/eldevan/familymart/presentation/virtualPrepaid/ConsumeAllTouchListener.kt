package jp.co.eldevan.familymart.presentation.virtualPrepaid

import android.view.MotionEvent
import android.view.View

// Consumes every touch event so the touched view does not pass it on.
object ConsumeAllTouchListener : View.OnTouchListener {

    /**
     * Returning true marks the event handled, so no click, scroll or parent handling follows from
     * it.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return true
    }
}
