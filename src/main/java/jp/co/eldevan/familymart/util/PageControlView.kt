/*
 * Draws a row of dot indicators kept in step with a RecyclerView. setRecyclerView builds one
 * ImageView per item and adds a scroll listener. On every scroll, the listener marks the dot at
 * the last visible position as active and the rest inactive. lastPosition holds the active index;
 * setting it before setRecyclerView chooses which dot starts active.
 */
package jp.co.eldevan.familymart.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.ext.convertDpToPx

class PageControlView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr) {

    var lastPosition: Int = 0
    /**
     * Created only in createPageControl, so it stays uninitialised when the item count is below 1.
     */
    private lateinit var imageViews: Array<ImageView?>

    private fun createPageControl(size: Int) {
        imageViews = arrayOfNulls(size)
        for (i in imageViews.indices) {

            imageViews[i] = ImageView(context)
            if (imageViews[i] != null) {
                // Dots are 8 dp squares with half their width as left and right margin, so
                // neighbouring dots sit one dot-width apart.
                val pageControlSize = 8
                imageViews[i]?.setImageResource(R.drawable.carousel_inactive)

                val scale = context
                val width = pageControlSize
                    .convertDpToPx(scale).toInt()
                val height = width
                val param = LayoutParams(width, height)
                val margin = width / 2
                param.setMargins(margin, 0, margin, 0)

                imageViews[i]?.layoutParams = param
                this.addView(imageViews[i])
                if (i == lastPosition) {
                    imageViews[i]?.setImageResource(R.drawable.carousel_active)
                }
            }
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView, layoutManager: LinearLayoutManager) {
        val size = layoutManager.itemCount
        // An empty list gets no dots and no scroll listener.
        if (size < 1) {
            return
        }
        createPageControl(size)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisiblePosition =
                    layoutManager.findLastVisibleItemPosition()
                val imgNum = layoutManager.itemCount
                // findLastVisibleItemPosition returns -1 when nothing is visible; the dots are
                // then left unchanged.
                if (lastVisiblePosition < 0) {
                    return
                }
                for (i in 0 until imgNum) {
                    if (imageViews[i] != null) {
                        imageViews[i]?.setImageResource(R.drawable.carousel_inactive)
                    }
                }
                // Uses the last visible item, so when items 2 and 3 are both partly shown, dot 3
                // becomes active.
                if (imageViews[lastVisiblePosition] != null) {
                    imageViews[lastVisiblePosition]?.setImageResource(R.drawable.carousel_active)
                }
                lastPosition = lastVisiblePosition
            }
        })
    }
}
