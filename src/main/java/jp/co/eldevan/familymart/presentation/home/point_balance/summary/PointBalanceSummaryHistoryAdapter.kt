/*
 * Displays a fixed list of FamiPay history pairs in a RecyclerView, where each pair's Int picks
 * between a date header row and a transaction row. Because getItemViewType returns the position
 * itself, onCreateViewHolder indexes pairList with the view type to find both the layout and the
 * data for that row. The ViewHolder looks up only the views its row kind needs, and
 * onBindViewHolder then fills texts, colours and visibilities from the same pair. Tapping a
 * transaction's detail button opens DetailActivity and then invokes the constructor's listener.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

import kotlin.Pair

/**
 * pairList is held as given; the count, the type lookup and every bind index it directly by
 * position.
 */
class PointBalanceSummaryHistoryAdapter(val context: Context, private val listener: () -> Unit, private val pairList: List<Pair<Int, FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>>) : RecyclerView.Adapter<PointBalanceSummaryHistoryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return pairList.size
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position; this lets the visibility changes made when binding stay without being reset.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The pair is read once at construction, so viewType and item describe the row the holder was
     * created for.
     */
    class ViewHolder(val v: View,item : Pair<Int, FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>?) : RecyclerView.ViewHolder(v) {
        val viewType : Int? = item?.first
        val item : FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData? = item?.second
        var time:TextView? = null
        var content:TextView? = null
        var shopLayout:LinearLayout? = null
        var shopName:TextView? = null
        var amount:TextView? = null
        var expiredDateArea:LinearLayout? = null
        var expiredDate:TextView? = null
        var breakdown:TextView? = null
        var breakdownNum:TextView? = null
        var bottomLayout:View? = null
        var headerTitle:TextView? = null
        var detailButton:ImageButton? = null

        /**
         * Runs at construction, so the views are looked up once per holder rather than on each
         * bind.
         */
        init {
            initView()
        }

        /**
         * 一覧のitemをバインドする。
         */
        private fun initListView(){
            // shopNameがnullまたは空の場合、shopLayoutを非表示にする

            if(item?.shopName.isNullOrEmpty()){
                // Hides the shop area when the name is null or empty; the bind step below only
                // hides it on null, so an empty name is covered here.
                shopLayout?.visibility = View.GONE
            }
        }

        /**
         * viewTypeに応じてViewをバインドする。
         */

        private fun initView(){
            if(viewType == PointBalanceSummaryContract.View.SummaryHistoryViewType.HEADER.viewType) {
                headerTitle = v.findViewById(R.id.headerTitle)
            } else if(viewType == PointBalanceSummaryContract.View.SummaryHistoryViewType.LIST.viewType) {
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

                // Only transaction rows get this check; header rows have no shop area.
                initListView()
            }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is a position, so pairList[viewType].first is that row's kind code, which
        // layoutOf turns into a layout resource.
        val rootView = LayoutInflater.from(parent.context).inflate(
                PointBalanceSummaryContract.View.SummaryHistoryViewType.layoutOf(
                        pairList[viewType].first
                ), parent, false
        )
        // Passing the row's own pair lets the holder decide in init which views exist in the
        // inflated layout.
        val view = pairList[viewType]
        return ViewHolder(rootView, view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = pairList[position].second
        val viewType = pairList[position].first

        // A row with no data returns here and keeps the views as inflated.
        item ?: return
        when(viewType){

            // HeaderViewをバインドする。
            PointBalanceSummaryContract.View.SummaryHistoryViewType.HEADER.viewType -> {
                // A header row shows only the trade date of its pair's data.
                holder.headerTitle?.text = item.tradeDate
            }
            // 一覧をバインドする。
            PointBalanceSummaryContract.View.SummaryHistoryViewType.LIST.viewType -> {

                holder.time?.text = item.time
                holder.content?.text = item.content

                // A null name hides the shop area; an empty one was already hidden when the holder
                // was created.
                if(item.shopName == null){
                    holder.shopLayout?.visibility = View.GONE
                }else{
                    holder.shopName?.text = item.shopName
                }


                holder.amount?.text = item.amount
                // typeによって文字色を変化させる。
                when(item.type) {
                    // Only ADD and SUB set a colour; any other type keeps the colour from the
                    // layout.
                    FamiPayHistoryContract.FamiPayHistoryView.DealType.ADD -> holder.amount?.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    FamiPayHistoryContract.FamiPayHistoryView.DealType.SUB -> holder.amount?.setTextColor(ContextCompat.getColor(context, R.color.colorDeepGray2))
                }
                //expireDateを表示させる。もしnullであったならば、expireDateAreaを非表示にする。
                if(item.expiredDate == null){
                    // When null, the whole date area is hidden rather than showing an empty label.
                    holder.expiredDateArea?.visibility = View.GONE
                }else {
                    holder.expiredDate?.text = item.expiredDate
                }

                // bonusRiyoSumが1以上であれば/- bonusRiyoSum/の形式で表示させる。そうでなくbonusFuyoSumが1以上であれば/+ bonusFuyoSum/の形式で表示させる。どちらでもなければ内訳を非表示にする。
                when {
                    // Usage takes precedence: with bonusRiyoSum 5 and bonusFuyoSum 3 the label
                    // reads "- 5" in gray; with 0 and 3 it reads "+ 3" in the accent colour.
                    item.bonusRiyoSum >= 1 -> {
                        holder.breakdownNum?.text = "- ${item.bonusRiyoSum}"
                        holder.breakdownNum?.setTextColor(ContextCompat.getColor(context, R.color.colorDeepGray2))
                    }
                    item.bonusFuyoSum >= 1 -> {
                        holder.breakdownNum?.text = "+ ${item.bonusFuyoSum}"
                        holder.breakdownNum?.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    }
                    else -> {
                        // Reached when neither sum is 1 or more; for example 0 and 0 hide both the
                        // breakdown label and its number.
                        if(item.bonusRiyoSum == 0 && item.bonusFuyoSum == 0) {
                            holder.breakdown?.visibility= View.GONE
                            holder.breakdownNum?.visibility = View.GONE
                        } else {
                            holder.breakdown?.visibility= View.GONE
                            holder.breakdownNum?.visibility = View.GONE
                        }
                    }
                }
                // 明細がある場合、detailButtonで売上番号・取引番号・店舗種別を詳細画面に渡す。ない場合はbottomLayoutを非表示にする。
                when(item.hasDetailReceipts){
                    true -> {
                        // Only rows with detail receipts get a click handler; the extras carry the
                        // sale number, transaction number and store type for the detail screen.
                        holder.detailButton?.setOnSingleClickListener {
                            val intent = Intent(context, DetailActivity::class.java)
                            intent.putExtra("URIAGE_NO",item.uriageNo)
                            intent.putExtra("TRANSACTION_NO",item.transactionNo)
                            intent.putExtra("STORE_TYPE",item.gaibuKameitenType)
                            context.startActivity(intent)
                            // The listener runs after the detail screen has been asked to start,
                            // so the caller learns a detail view was opened.
                            this.listener()
                        }
                    }
                    // Without receipts the whole bottom area, including the detail button, is
                    // hidden.
                    false -> holder.bottomLayout?.visibility = View.GONE
                }
            }
        }
    }
}
