/*
 * A singleton show-listener that adjusts the standard bottom sheet container of a
 * BottomSheetDialog every time such a dialog is shown.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu

import android.content.DialogInterface
import android.content.res.Resources
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import jp.co.eldevan.familymart.R

object FullHeightBottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // This is a safe cast. For any other kind of dialog, or when the design_bottom_sheet
        // container can't be found, nothing changes.
        val d = di as? BottomSheetDialog
        val bottomSheet: FrameLayout? =
            d?.findViewById(R.id.design_bottom_sheet)
        // Let the sheet open at full screen height and allow swiping it away
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            sheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // It uses the system display metrics, so the peek height is the full screen height in
            // pixels, not the height of the window or the sheet.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.isHideable = true
        }
    }
}
