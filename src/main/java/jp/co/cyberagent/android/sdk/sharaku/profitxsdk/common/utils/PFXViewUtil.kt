/*
 * Walks a view hierarchy depth-first and passes every descendant of the given group to the
 * handler, each parent before its own children.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

import android.view.View
import android.view.ViewGroup

object PFXViewUtil {

    fun handleSubViews(viewGroup: ViewGroup, h: PFXViewHandle): Unit = viewGroup.let {

        val count = viewGroup.childCount

        if (count > 0) for (i in 0..(count - 1)) {
            val view = viewGroup.getChildAt(i)
            h.handle(view)

            if (view is ViewGroup) {
                handleSubViews(view, h)
            }
        }
    }

    interface PFXViewHandle {
        fun handle(v: View)
    }

}
