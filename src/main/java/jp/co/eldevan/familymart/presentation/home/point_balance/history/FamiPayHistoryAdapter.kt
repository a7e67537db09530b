package jp.co.eldevan.familymart.presentation.home.point_balance.history

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * Pairs carry a view-type code first and the history item second; identity looks only at the item,
 * while content equality also compares the code, so an item whose code changes is rebound in
 * place.
 */
private val DIFF_CALLBACK = object: DiffUtil.ItemCallback<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>() {
    override fun areItemsTheSame(
        oldItem: Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>,
        newItem: Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>
    ): Boolean {
        return oldItem.second == newItem.second
    }

    override fun areContentsTheSame(
        oldItem: Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>,
        newItem: Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>
    ): Boolean {
        return oldItem == newItem
    }
}

/**
 * Binds paged pairs of view-type code and history item; lastBonusDate gives an inclusive numeric
 * range under the keys "from" and "to", used with isTappedHomeNotice to outline bonus rows, and
 * listener runs after a detail screen is launched.
 */
class FamiPayHistoryAdapter(
    val context: Context,
    private val listener: () -> Unit,
    private val lastBonusDate: Map<String, Int?> = mapOf("from" to 0,"to" to 0),
    private val isTappedHomeNotice:Boolean=false
) :
    PagedListAdapter<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>, FamiPayHistoryAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * Each position becomes its own view type, so RecyclerView only reuses a holder at the
     * position it was created for, and onCreateViewHolder receives that position as its second
     * argument, letting it read the item itself.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for positions the paged list has not loaded yet; then nothing is
        // bound for that row.
        val historyItem: FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem? = getItem(position)?.second
        val viewType = getItem(position)?.first

        historyItem?.run {
            // The pair's first element, not getItemViewType, decides which fields are filled; a
            // code matching neither HEADER nor LIST binds nothing.
            when (viewType) {
                FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryViewType.HEADER.viewType -> {
                    holder.headerTitle?.text = tradeDate
                }
                FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryViewType.LIST.viewType -> {
                    holder.time?.text = time
                    holder.content?.text = content
                    // A non-null shop name is written without restoring visibility, so the shop
                    // row only shows if it was never hidden on this holder.
                    if (shopName == null)
                        holder.shopLayout?.visibility = View.GONE
                    else
                        holder.shopName?.text = shopName
                    holder.amount?.text = amount
                    // ADD amounts use the accent colour and SUB amounts a deep grey; the same two
                    // colours mark grant and usage in the bonus breakdown below.
                    when (type) {
                        FamiPayHistoryContract.FamiPayHistoryView.DealType.ADD -> {
                            holder.amount?.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                        }

                        FamiPayHistoryContract.FamiPayHistoryView.DealType.SUB -> {
                            holder.amount?.setTextColor(ContextCompat.getColor(context, R.color.colorDeepGray2))
                        }
                    }

                    if (expiredDate == null)
                        holder.expiredDateArea?.visibility = View.GONE
                    else
                        holder.expiredDate?.text = expiredDate

                    // Usage is checked before grant, so when both sums are positive only "- usage"
                    // shows; for example usage 0 and grant 30 shows "+ 30", and zero or negative
                    // sums hide both breakdown views.
                    if (bonusRiyoSum >= 1) {
                        holder.breakdownNum?.text = "- $bonusRiyoSum"
                        holder.breakdownNum?.setTextColor(ContextCompat.getColor(context, R.color.colorDeepGray2))
                    } else if (bonusFuyoSum >= 1) {
                        holder.breakdownNum?.text = "+ $bonusFuyoSum"
                        holder.breakdownNum?.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    } else if (bonusRiyoSum == 0 && bonusFuyoSum == 0){
                        holder.breakdown?.visibility = View.GONE
                        holder.breakdownNum?.visibility = View.GONE
                    }else{holder.breakdown?.visibility = View.GONE
                        holder.breakdownNum?.visibility = View.GONE}
                    // Compared with true because the flag may be null; null or false hides the
                    // bottom area instead of wiring the button.
                    if (hasDetailReceipts == true)
                        holder.detailButton?.setOnSingleClickListener {
                            // The sale number, transaction number and store type go in as extras
                            // for DetailActivity, and listener is invoked right after the activity
                            // is started.
                            val intent = Intent(context, DetailActivity::class.java)
                            intent.putExtra("URIAGE_NO", uriageNo)
                            intent.putExtra("TRANSACTION_NO", transactionNo)
                            intent.putExtra("STORE_TYPE", gaibuKameitenType)
                            context.startActivity(intent)
                            listener.invoke()
                        }
                    else
                        holder.bottomLayout?.visibility = View.GONE

                    /**
                     * highlight bonus items within the last bonus period when opened from the home notice
                     */
                    tradeDate.replace("/","").toInt().let {
                        // Before this, tradeDate has its slashes removed and the rest parsed as an
                        // Int, so a value with other characters throws NumberFormatException even
                        // on rows never highlighted; absent or null keys fall back to 0, so with
                        // the default range only a parsed 0 matches.
                        val minBonus = lastBonusDate["from"] ?: 0
                        val maxBonus = lastBonusDate["to"] ?: 0
                        if (isTappedHomeNotice == true && bonusAcquisitionFlg) {
                            // Both ends are inclusive: with from 100 and to 200, parsed values
                            // 100, 150 and 200 get the red border and 201 does not; nothing here
                            // ever clears the border.
                            if (minBonus <= it && it <= maxBonus) holder.cardFrame?.apply {
                                this.setBackgroundResource(
                                    R.drawable.card_border_red
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The parameter named position is the view type from getItemViewType, which equals the adapter
     * position; a not-yet-loaded item falls back to code 0 when choosing the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(
            FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryViewType.layoutOf(
                getItem(position)?.first ?: 0
            ), parent, false
        )
        // The item is handed to the holder so it can decide which child views to look up for its
        // code.
        return ViewHolder(
            v,
            getItem(position)
        )
    }

    /**
     * Each view field stays null unless the layout for the holder's code contains it, so binding
     * through safe calls skips anything that was not found.
     */
    class ViewHolder(val v: View, item: Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>?) :
        RecyclerView.ViewHolder(v) {
        var time: TextView? = null
        var content: TextView? = null
        var shopLayout: LinearLayout? = null
        var shopName: TextView? = null
        var amount: TextView? = null
        var expiredDateArea: LinearLayout? = null
        var expiredDate: TextView? = null
        var breakdown: TextView? = null
        var breakdownNum: TextView? = null
        var bottomLayout: View? = null
        var detailButton: ImageButton? = null
        var cardFrame: ConstraintLayout? = null
        var headerTitle: TextView? = null
        /**
         * Captured once at creation; binding later reads the adapter's current item rather than
         * these.
         */
        val viewType = item?.first
        val item = item?.second
        init {
            initView()
        }

        private fun initView() {
            // A header layout looks up only its title, leaving every list field null.
            when (viewType) {
                FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryViewType.HEADER.viewType -> {
                    headerTitle = v.findViewById(R.id.headerTitle)
                }
                FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryViewType.LIST.viewType -> {
                    time = v.findViewById(R.id.time)
                    content = v.findViewById(R.id.content)
                    shopLayout = v.findViewById(R.id.shopLayout)
                    shopName = v.findViewById(R.id.shopName)
                    amount = v.findViewById(R.id.amount)
                    expiredDateArea = v.findViewById(R.id.dealDateArea)
                    expiredDate = v.findViewById(R.id.dealDate)
                    breakdown = v.findViewById(R.id.breakdown)
                    breakdownNum = v.findViewById(R.id.breakdownNum)
                    bottomLayout = v.findViewById(R.id.bottomArea)
                    detailButton = v.findViewById(R.id.detailButton)
                    cardFrame = v.findViewById(R.id.cardFrame)
                    initListView()
                }
            }
        }

        private fun initListView() {
            // Unlike binding, which hides the shop row only on null, this also hides it when the
            // name is empty.
            if (item?.shopName.isNullOrEmpty()) shopLayout?.visibility = View.GONE
        }
    }
}
