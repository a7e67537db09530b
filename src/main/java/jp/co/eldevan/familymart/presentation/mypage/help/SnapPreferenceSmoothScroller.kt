/*
 * A LinearSmoothScroller that aligns the target using one caller-chosen snap preference, such as
 * SNAP_TO_START, on both axes.
 */
package jp.co.eldevan.familymart.presentation.mypage.help

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class SnapPreferenceSmoothScroller(private val snapPreference: Int, context: Context) :
    LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return snapPreference

    }
    override fun getVerticalSnapPreference(): Int {
        return snapPreference
    }
}
