/*
 * Finds the last item in a LinearLayoutManager-backed list whose on-screen width covers at least
 * visibleRatio of its own width. It walks the visible positions from last to first and clips each
 * item's window-space horizontal span against the RecyclerView's span.
 */
package jp.co.eldevan.familymart.util.ext

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * 最後に表示されているViewHolderのposition
 *
 * 中途半端に見えている部分は非表示と見なす
 *
 * @return 該当するViewHolderがない場合は`NO_POSITION=-1`を返す
 */
fun RecyclerView.findLastMostlyVisibleItemPosition(visibleRatio: Float = 1f): Int {
    // Any other layout manager yields NO_POSITION.
    val layoutManager = (layoutManager as? LinearLayoutManager) ?: return RecyclerView.NO_POSITION
    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
    for (position in layoutManager.findLastVisibleItemPosition() downTo firstVisibleItemPosition) {
        val view = layoutManager.findViewByPosition(position) ?: continue
        if (view.isMostlyVisibleHorizontally(this, visibleRatio)) {
            return position
        }
    }
    return RecyclerView.NO_POSITION
}

private fun View.isMostlyVisibleHorizontally(
    recyclerView: RecyclerView,
    visibleRatio: Float
): Boolean {
    val viewLocation = IntArray(2)
    val recyclerViewLocation = IntArray(2)
    getLocationInWindow(viewLocation)
    recyclerView.getLocationInWindow(recyclerViewLocation)

    val visibleLeft = max(viewLocation[0], recyclerViewLocation[0])
    val visibleRight = min(viewLocation[0] + width, recyclerViewLocation[0] + recyclerView.width)
    val widthVisibleInWindow = visibleRight - visibleLeft

    // Example: list at x=0, width 300; item at x=250, width 100 shows 250..300 = 50, which is
    // below 100 * 1f, so the item is skipped.
    return widthVisibleInWindow >= width * visibleRatio
}
