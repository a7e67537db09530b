package jp.co.eldevan.familymart.presentation.history.famipay

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.presentation.history.famipay.FamiPayHistoryContract.FamiPayHistoryView
import jp.co.eldevan.familymart.presentation.history.famipay.FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * function: ＦamiPayのRecyclerViewのAdapter用DiffCallback
 */
val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Pair<Int, FamiPayHistoryItem>>() {
    /**
     * function:	区分変更時コンテンツの変更あるかないかどうか判断する
     */
    override fun areContentsTheSame(oldItem: Pair<Int, FamiPayHistoryItem>, newItem: Pair<Int, FamiPayHistoryItem>): Boolean {
        // Pair equality compares both the type number and the history item.
        return oldItem == newItem
    }

    /**
     * function:	同じアイテムかどうか判断する
     */
    override fun areItemsTheSame(oldItem: Pair<Int, FamiPayHistoryItem>, newItem: Pair<Int, FamiPayHistoryItem>): Boolean {
        // Two rows count as the same item when their history items are equal, whatever their type
        // numbers are.
        return oldItem.second == newItem.second
    }
}

class FamiPayHistoryAdapter(val context: Context) : PagedListAdapter<Pair<Int, FamiPayHistoryItem>, FamiPayHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Each position becomes its own view type, so onCreateViewHolder receives a position and can
     * read that item. The cost is that holders are never recycled across positions and a new one
     * is inflated for every row.
     */
    override fun getItemViewType(position: Int): Int {
        //positionをViewTypeとして返す（onCreateViewHolderでアイテムを取得するため）
        return position
    }

    /**
     * function:	onBindViewHolder
     *       param:	viewHolder
     *               position //RecyclerView position
     */
    override fun onBindViewHolder(holder: FamiPayHistoryAdapter.ViewHolder, position: Int) {
        // This returns early while the paged item is still a null placeholder. Every later use
        // still goes through safe calls, because getItem is read again.
        getItem(position)?.second ?: return
        val item = getItem(position)?.second
        val type = getItem(position)?.first
        val viewType = FamiPayHistoryView.FamiPayHistoryViewType.HEADER.viewType
        when (type) {

            viewType -> {
                // ヘッダーを設定する
                holder.headerTitle?.text = item?.tradeDate
            }

            FamiPayHistoryView.FamiPayHistoryViewType.LIST.viewType -> {
                holder.time?.text = item?.time
                holder.content?.text = item?.content
                if (item?.shopName == null) {
                    // Visibility is only ever set to GONE here and never set back to visible. A
                    // holder only ever serves one position, so this does not carry over to other
                    // rows.
                    holder.shopLayout?.visibility = View.GONE
                } else {
                    holder.shopName?.text = item.shopName
                }
                holder.amount?.text = item?.amount
                when (item?.type) {
                    FamiPayHistoryView.DealType.ADD -> {
                        holder.amount?.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    }
                    FamiPayHistoryView.DealType.SUB -> {
                        holder.amount?.setTextColor(ContextCompat.getColor(context, R.color.colorDeepGray2))
                    }
                    else -> {
                    }
                }

                if (item?.expiredDate == null) {
                    holder.expiredDateArea?.visibility = View.GONE
                } else {
                    holder.expiredDate?.text = item.expiredDate
                }

                // The listener is attached only when hasDetailReceipts is true. The bottom area is
                // hidden only when it is false, so a null value leaves the area shown with no
                // listener.
                if (item?.hasDetailReceipts == true) {
                    holder.detailButton?.setOnSingleClickListener {
                        val i = Intent(context, DetailActivity::class.java)
                        // The extra keys "URIAGE_NO" and "TRANSACTION_NO" have to match whatever
                        // DetailActivity reads.
                        i.putExtra("URIAGE_NO", item.uriageNo)
                        i.putExtra("TRANSACTION_NO", item.transactionNo)
                        context.startActivity(i)
                    }
                } else if (item?.hasDetailReceipts == false) {
                    holder.bottomLayout?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * function: onCreateViewHolder
     *       param: parent
     *               position //RecyclerView position
     *       return: jp.co.eldevan.familymart.presentation.history.famipay.FamiPayHistoryAdapter.ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): FamiPayHistoryAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The second argument is the view type returned by getItemViewType, so it equals the
        // adapter position. A placeholder that is not loaded yet falls back to layout type 0, and
        // the holder is built with a null item.
        return ViewHolder(layoutInflater.inflate(FamiPayHistoryView.FamiPayHistoryViewType.layoutOf(getItem(position)?.first
                ?: 0), parent, false), getItem(position))
    }

    /**
     * Which views get looked up is fixed here from the item's first value. A holder built from a
     * null item has every view field left null.
     */
    class ViewHolder(val v: View, item: Pair<Int, FamiPayHistoryItem>?) : RecyclerView.ViewHolder(v) {
        val viewType = item?.first
        val item = item?.second

        // レイアウトIDとの紐付け
        var headerTitle: TextView? = null
        var time: TextView? = null
        var content: TextView? = null
        var amount: TextView? = null
        var shopName: TextView? = null
        var shopLayout: LinearLayout? = null
        var expiredDateArea: LinearLayout? = null
        var expiredDate: TextView? = null
        var detailButton: ImageButton? = null
        var bottomLayout: View? = null

        init {
            initView()
        }

        /**
         * function:获取布局控件
         */
        private fun initView() {
            when (viewType) {
                FamiPayHistoryView.FamiPayHistoryViewType.HEADER.viewType -> {
                    headerTitle = v.findViewById(R.id.headerTitle)
                }
                FamiPayHistoryView.FamiPayHistoryViewType.LIST.viewType -> {
                    time = v.findViewById(R.id.time)
                    content = v.findViewById(R.id.content)
                    shopLayout = v.findViewById(R.id.shopLayout)
                    shopName = v.findViewById(R.id.shopName)
                    amount = v.findViewById(R.id.amount)
                    // The expiry fields are bound to the dealDateArea and dealDate ids.
                    expiredDateArea = v.findViewById(R.id.dealDateArea)
                    expiredDate = v.findViewById(R.id.dealDate)
                    bottomLayout = v.findViewById(R.id.bottomArea)
                    detailButton = v.findViewById(R.id.detailButton)
                    initListView()
                }
            }
        }


        /**
         * function:	初始化Listview控件
         */
        private fun initListView() {

            //もし店名がnullまたは空の場合、shopLayoutを非表示
            if (item?.shopName.isNullOrEmpty()) {
                shopLayout?.visibility = View.GONE
            }
        }

    }
}
