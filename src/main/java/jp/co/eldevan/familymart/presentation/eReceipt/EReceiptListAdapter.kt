/*
 * Shows e-receipts in a RecyclerView as year headers, month headers and, under each expanded
 * month, its receipt rows, and also supplies data for sticky headers. A master list holds the
 * top-level entries, with each month's expansion flag and loaded details stored inside its header.
 * After each toggle or master replacement, flatten rebuilds the displayed list from the master,
 * followed by a full notifyDataSetChanged. Tapping a month header calls toggleMonth, which flips
 * the flag and, when a month opens with no details yet, calls onExpandRequest so the caller can
 * fetch them and pass them back through updateMaster.
 */
package jp.co.eldevan.familymart.presentation.eReceipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.util.ext.toStringAppendYen
import jp.co.eldevan.familymart.util.ext.toStringForBalance

class EReceiptListAdapter(
    masterItems: List<EReceiptEntity>,
    private val onExpandRequest: (transactionYearMonth: String) -> Unit,
    private val onDetailClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderHandler {

    /**
     * The copy lets toggleMonth replace slots without touching the caller's list, but the header
     * objects are still shared references, so flipping isExpanded changes the caller's headers
     * too.
     */
    private var masterItems: MutableList<EReceiptEntity> = masterItems.toMutableList()
    /**
     * Every position the adapter and sticky-header callbacks receive indexes this list, so it must
     * be rebuilt with flatten after any change to masterItems or to a header's isExpanded or
     * details.
     */
    private var displayItems: List<EReceiptEntity> = flatten(masterItems)

    /** 展開状態に応じて MonthRow を built */
    private fun flatten(src: List<EReceiptEntity>): List<EReceiptEntity> {
        // Example: [2024 year header, January header expanded with 3 details, February header
        // collapsed] flattens to 1 + 1 + 3 + 1 = 6 entries, and February's details stay hidden.
        val out = mutableListOf<EReceiptEntity>()
        src.forEach { item ->
            out += item
            if (item is EReceiptEntity.MonthHeader && item.isExpanded) {
                out += item.details
            }
        }
        return out
    }

    override fun getItemCount(): Int = displayItems.size

    /**
     * Only these three subtypes may appear in the flattened list, because any other entry throws
     * here.
     */
    override fun getItemViewType(position: Int): Int = when (displayItems[position]) {
        is EReceiptEntity.YearHeader -> TYPE_YEAR_HEADER
        is EReceiptEntity.MonthHeader -> TYPE_MONTH_HEADER
        is EReceiptEntity.MonthRow -> TYPE_MONTH_ROW
        else -> throw IllegalArgumentException("Invalid viewType at $position")
    }

    override fun isHeader(itemPosition: Int): Boolean {
        // getOrNull makes an out-of-range position count as a non-header instead of throwing.
        return displayItems.getOrNull(itemPosition) is EReceiptEntity.YearHeader ||
                displayItems.getOrNull(itemPosition) is EReceiptEntity.MonthHeader
    }

    /**
     * Binds the view the sticky-header mechanism pins at the top, using the same text and arrow
     * rules as the view holders but with no click handling.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        when (val item = displayItems.getOrNull(headerPosition)) {
            is EReceiptEntity.YearHeader -> {
                header.findViewById<TextView>(R.id.yearTitle).text = item.year.toString()
            }
            is EReceiptEntity.MonthHeader -> {

                val headerTextView = header.findViewById<TextView>(R.id.monthTitle)
                headerTextView.text = item.month

                val expandIcon = header.findViewById<ImageView>(R.id.expandIcon)
                val icon = when {
                    // The up arrow needs both the expanded flag and loaded details, so a month
                    // still waiting for its fetch keeps the down arrow.
                    item.isExpanded && item.details.isNotEmpty() -> R.drawable.e_receipt_btn_uparrow
                    else -> R.drawable.e_receipt_btn_downarrow
                }
                expandIcon.setImageResource(icon)
            }

            else -> {}
        }
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // headerPosition must point at a year or month header, as returned by getHeaderPosition,
        // because a row position throws.
        return when (val item = displayItems.getOrNull(headerPosition)) {
            is EReceiptEntity.YearHeader -> R.layout.item_e_receipt_year_header

            is EReceiptEntity.MonthHeader -> R.layout.item_e_receipt_month_header

            else -> throw IllegalArgumentException("Invalid header position: $headerPosition")
        }
    }

    override fun getHeaderPosition(itemPosition: Int): Int {
        // Walks back to the nearest header of either kind. In the six-entry example, position 4
        // (the second January row) returns 1, the January header.
        for (i in itemPosition downTo 0) {
            if (isHeader(i)) return i
        }
        return RecyclerView.NO_POSITION
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_YEAR_HEADER -> {
                val view = inflater.inflate(R.layout.item_e_receipt_year_header, parent, false)
                YearViewHolder(view)
            }

            TYPE_MONTH_HEADER -> {
                val view = inflater.inflate(R.layout.item_e_receipt_month_header, parent, false)
                MonthHeaderViewHolder(view)
            }

            TYPE_MONTH_ROW -> {
                val view = inflater.inflate(R.layout.item_e_receipt_detail_row, parent, false)
                MonthRowViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while getItemViewType and onCreateViewHolder map each item type to
        // its matching holder.
        when (holder) {
            is MonthHeaderViewHolder -> holder.bind(position, displayItems[position] as EReceiptEntity.MonthHeader)
            is MonthRowViewHolder -> holder.bind(position, displayItems[position] as EReceiptEntity.MonthRow)
            is YearViewHolder -> holder.bind(displayItems[position] as EReceiptEntity.YearHeader)
        }
    }

    fun toggleMonth(position: Int) {
        // The cast throws unless position is a month header. The master slot is found by
        // transactionYearMonth, and if no slot matches, the list is only rebuilt.
        val header = displayItems[position] as EReceiptEntity.MonthHeader

        val idx = masterItems.indexOfFirst {
            it is EReceiptEntity.MonthHeader &&
                    it.transactionYearMonth == header.transactionYearMonth
        }

        if (idx >= 0) {
            masterItems[idx] = header
            (masterItems[idx] as EReceiptEntity.MonthHeader).isExpanded = !header.isExpanded

            // A fetch is requested only when a month opens with empty details, so collapsing a
            // month, or reopening one whose details are already loaded, triggers no request.
            if ((masterItems[idx] as EReceiptEntity.MonthHeader).isExpanded && (masterItems[idx] as EReceiptEntity.MonthHeader).details.isEmpty()) {
                onExpandRequest(header.transactionYearMonth)
            }
        }

        // Expanding inserts a variable number of rows and shifts every later position, so the
        // whole list is rebuilt and redrawn.
        displayItems = flatten(masterItems)
        notifyDataSetChanged()
    }

    /**
     * MasterItems の初回ロード時などに詳細を保持しつつ置き換える
     */
    fun updateMaster(newMaster: List<EReceiptEntity>) {
        // Keys the current month headers by transactionYearMonth so their state can carry over to
        // the matching incoming headers.
        val oldMap = masterItems
            .filterIsInstance<EReceiptEntity.MonthHeader>()
            .associateBy { it.transactionYearMonth }

        val replaced = newMaster.map { item ->
            if (item is EReceiptEntity.MonthHeader) {
                // 前回と同じ年月ヘッダーなら展開状態＋details を引き継ぐ
                oldMap[item.transactionYearMonth]?.let { old ->
                    item.apply {
                        isExpanded = old.isExpanded
                        // Details already present on the incoming header are kept, and the old
                        // details fill in only when the incoming header has none.
                        if (details.isEmpty()) details = old.details
                    }
                }
            }
            item
        }

        masterItems = replaced.toMutableList()
        displayItems = flatten(masterItems)
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_YEAR_HEADER = 0
        const val TYPE_MONTH_HEADER = 1
        const val TYPE_MONTH_ROW = 2
    }

    inner class YearViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.yearTitle)

        fun bind(item: EReceiptEntity.YearHeader) {
            title.text = item.year.toString()
        }
    }

    inner class MonthHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.monthTitle)
        private val icon: ImageView = view.findViewById(R.id.expandIcon)

        fun bind(pos: Int, item: EReceiptEntity.MonthHeader) {
            title.text = item.month
            val res = if (item.isExpanded && item.details.isNotEmpty())
                R.drawable.e_receipt_btn_uparrow
            else
                R.drawable.e_receipt_btn_downarrow
            icon.setImageResource(res)
            // pos is captured at bind time. Every list change calls notifyDataSetChanged, which
            // rebinds the holders, so pos is refreshed before it can go stale.
            itemView.setOnClickListener { toggleMonth(pos) }
        }
    }

    inner class MonthRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val dateTv: TextView = view.findViewById(R.id.purchaseDateText)
        private val storeTv: TextView = view.findViewById(R.id.storeNameText)
        private val totalTv: TextView = view.findViewById(R.id.totalAmountText)
        private val borderView : View = view.findViewById(R.id.border)

        private fun shouldHideBorder(position: Int, item: EReceiptEntity.MonthRow): Boolean {
            // The border is hidden only on a row directly followed by a year header, the last row
            // of a year. At the end of the list getOrNull gives null, so the border stays visible.
            return when (displayItems.getOrNull(position + 1)) {
                is EReceiptEntity.YearHeader -> true
                else -> false
            }
        }

        fun bind(pos: Int, item: EReceiptEntity.MonthRow) {
            dateTv.text = item.purchaseDate
            storeTv.text = item.storeName
            val total = item.total.toInt().toStringForBalance()
            totalTv.text = total.toStringAppendYen()

            // INVISIBLE keeps the border's space, so rows keep the same height whether or not the
            // border shows.
            borderView.visibility = if (shouldHideBorder(pos, item)) View.INVISIBLE else View.VISIBLE

            itemView.setOnClickListener {
                onDetailClick.invoke(item.transactionId)
            }
        }
    }

}
