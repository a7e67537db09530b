/*
 * Shows a fixed list of integers in a plain list view. Each row uses the platform's one-line item
 * layout with the number as its text, and each row's id is its position.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * Rows of the number-of-use dialog (ItemListDialogFragment): one row per settable count, showing
 * the number itself.
 */
class ItemListAdapter(
    private val context: Context,
    private val items: List<Int>
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Int = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as it is, and only its text is replaced, so every row must come
        // from simple_list_item_1 for the text1 lookup to succeed.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        (view.findViewById<TextView>(android.R.id.text1)).text = items[position].toString()
        return view
    }
}
