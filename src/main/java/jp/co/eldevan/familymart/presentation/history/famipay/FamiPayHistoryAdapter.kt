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
     * The item's type number is the view type, so holders are only recycled between rows of the
     * same kind. A placeholder that is not loaded yet falls back to view type 0.
     */
    override fun getItemViewType(position: Int): Int {
        //アイテムの種類をViewTypeとして返す
        return getItem(position)?.first ?: 0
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
                if (item?.shopName.isNullOrEmpty()) {
                    // Visibility is set on every bind, because a holder is recycled between rows
                    // of the same kind.
                    holder.shopLayout?.visibility = View.GONE
                } else {
                    holder.shopLayout?.visibility = View.VISIBLE
                    holder.shopName?.text = item?.shopName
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
                    holder.expiredDateArea?.visibility = View.VISIBLE
                    holder.expiredDate?.text = item.expiredDate
                }

                // The listener is attached only when hasDetailReceipts is true. The bottom area is
                // hidden only when it is false, so a null value leaves the area as it was with no
                // listener.
                if (item?.hasDetailReceipts == true) {
                    holder.bottomLayout?.visibility = View.VISIBLE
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
     *               position //view type from getItemViewType
     *       return: jp.co.eldevan.familymart.presentation.history.famipay.FamiPayHistoryAdapter.ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): FamiPayHistoryAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The second argument is the view type returned by getItemViewType. A loaded item of that
        // type is taken from the current list so the holder looks up the views of that kind; if
        // none is loaded, the holder is built with a null item.
        val typeItem = currentList?.firstOrNull { it?.first == position }
        return ViewHolder(layoutInflater.inflate(FamiPayHistoryView.FamiPayHistoryViewType.layoutOf(position), parent, false), typeItem)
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
