/*
 * Makes smooth scrolls end with the target item aligned to the start of the vertical list.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_setting

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class SnapToStartSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    public override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
