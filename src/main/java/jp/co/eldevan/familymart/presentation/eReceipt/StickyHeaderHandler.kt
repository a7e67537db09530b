/*
 * Lets sticky header decorations ask the adapter which header row owns an item, and what that
 * row's layout and binding are.
 */
package jp.co.eldevan.familymart.presentation.eReceipt

import android.view.View
import androidx.annotation.LayoutRes

interface StickyHeaderHandler {

    fun getHeaderPosition(itemPosition: Int): Int

    @LayoutRes
    fun getHeaderLayout(headerPosition: Int): Int

    fun bindHeaderData(header: View, headerPosition: Int)

    fun isHeader(itemPosition: Int): Boolean

}
