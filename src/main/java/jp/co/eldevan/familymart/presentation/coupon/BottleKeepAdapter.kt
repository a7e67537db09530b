/*
 * Binds a fixed list of ticket entities into rows of item_purchase_list for a RecyclerView.
 * onCreateViewHolder inflates a row, and ViewHolder looks up its child views once.
 * onBindViewHolder then fills those views from the entity at the position, using the member rank
 * from memberItemData, or 0 when it is absent. LimitType.pick decides which single blocking
 * overlay, if any, covers the row: rank is checked ahead of stock, and stock ahead of the period
 * purchase cap. Tapping the buy button hands the row's entity to listener.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.model.LoyaltyRank
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.TicketListEntity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.toStringForBalance

/**
 * ボトルキープ用のアダプター
 */
class BottleKeepAdapter(
    val context: Context,
    val picasso: Picasso,
    val listener: (entity: TicketListEntity) -> Unit,
    val list: List<TicketListEntity>,
    val authRepository: AuthenticationRepository,
    val memberItemData: MainContract.View.MainActivityUseMemberItem?
) : RecyclerView.Adapter<BottleKeepAdapter.ViewHolder>() {

    /**
     * onBindViewHolder用のViewHolder
     */
    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Every view reference is nullable and all binding code uses safe calls, so an id missing
         * from the inflated layout leaves that view untouched instead of throwing.
         */
        var purchaseLayout: ConstraintLayout? = null
        var campaignText: TextView? = null
        var image: ImageView? = null
        var fewImage: ImageView? = null

        // キャンペーン種別アイコン
        var bookletListCaption: ImageView? = null
        var campaignCaptionLayout: LinearLayout? = null

        // 購入上限オーバーレイヤー
        var purchaseLimitOverRankLayout: ConstraintLayout? = null
        var purchaseLimitOverRankText: AppCompatTextView? = null
        var salesLimitOverLayout: ConstraintLayout? = null
        var salesLimitOverText: TextView? = null
        var purchaseLimitOverLayout: ConstraintLayout? = null
        var purchaseLimitOverText: TextView? = null
        var titleText: TextView? = null
        var iconLayout: ConstraintLayout? = null
        var genreText: TextView? = null
        var limitText: TextView? = null
        var sheetsText: TextView? = null
        var ticketText: TextView? = null
        var priceLayout: ConstraintLayout? = null
        var priceText: TextView? = null
        var taxInText: TextView? = null
        var discountText: TextView? = null
        var buyButton: ImageView? = null
        var cautionText: TextView? = null

        init {
            // Runs the lookups once at construction, so rebinding a recycled holder reuses the
            // stored references instead of searching the view tree again.
            initLayout()
        }

        /**
         * 初期化
         */
        private fun initLayout() {
            purchaseLayout = v.findViewById(R.id.purchase_layout)
            campaignText = v.findViewById(R.id.purchase_campaign_text)
            image = v.findViewById(R.id.purchase_image)
            fewImage = v.findViewById(R.id.purchase_few_image)
            titleText = v.findViewById(R.id.purchase_title_text)
            iconLayout = v.findViewById(R.id.purchase_icon_layout)
            genreText = v.findViewById(R.id.purchase_genre_text)
            limitText = v.findViewById(R.id.purchase_limit_text)
            sheetsText = v.findViewById(R.id.purchase_sheets_text)
            ticketText = v.findViewById(R.id.purchase_ticket_text)
            priceLayout = v.findViewById(R.id.purchase_price_layout)
            priceText = v.findViewById(R.id.purchase_price_text)
            taxInText = v.findViewById(R.id.purchase_tax_in_text)
            discountText = v.findViewById(R.id.purchase_discount_text)
            buyButton = v.findViewById(R.id.purchase_buy_button)
            cautionText = v.findViewById(R.id.purchase_caution_text)

            // キャンペーン種別アイコン
            bookletListCaption = v.findViewById(R.id.bookletListCaption)
            campaignCaptionLayout = v.findViewById(R.id.campaignCaptionLayout)

            // 購入上限オーバーレイヤー
            purchaseLimitOverRankLayout = v.findViewById(R.id.purchaseLimitOverRankLayout)
            purchaseLimitOverRankText = v.findViewById(R.id.purchaseLimitOverRankText)
            salesLimitOverLayout = v.findViewById(R.id.sales_limit_over_layout)
            salesLimitOverText = v.findViewById(R.id.sales_limit_over_text)
            purchaseLimitOverLayout = v.findViewById(R.id.purchase_limit_over_layout)
            purchaseLimitOverText = v.findViewById(R.id.purchase_limit_over_text)
        }
    }

    /**
     * Lower priority numbers win in pick. NONE never enters the candidate list and is only the
     * fallback when nothing blocks.
     */
    enum class LimitType(val priority: Int) {
        RANK(1), SALES(2), PURCHASE(3), NONE(9999);

        companion object {
            /**
             * SILVER and SILVER_ABOVE share one threshold, as do GOLD and GOLD_ABOVE; the _ABOVE
             * variants differ only in caption and wording in onBindViewHolder. Any other flag has
             * no rank requirement.
             */
            private fun requiredRankId(item: TicketListEntity): Int? = when (item.recommendFlag) {
                RecommendFlagType.SILVER, RecommendFlagType.SILVER_ABOVE -> RecommendFlagType.SILVER.id
                RecommendFlagType.GOLD, RecommendFlagType.GOLD_ABOVE -> RecommendFlagType.GOLD.id
                RecommendFlagType.AMBASSADOR -> RecommendFlagType.AMBASSADOR.id
                else -> null
            }

            /**
             * Evaluates all three conditions independently, then keeps the candidate with the
             * smallest priority. Example: rankId 0, flag GOLD, stockNum 0 and purchasedCount equal
             * to a positive periodPurchaseLimit give RANK, SALES and PURCHASE, and minByOrNull
             * returns RANK.
             */
            fun pick(item: TicketListEntity, rankId: Int): LimitType {
                val requiredRank = requiredRankId(item)
                // Strict comparison: a member whose rank id equals the required id is not blocked.
                val rankLimited = requiredRank != null && rankId < requiredRank
                // Only exactly zero stock counts as sold out.
                val salesLimited = item.stockNum == 0L
                // A periodPurchaseLimit of 0 or less means no cap. With a limit of 2, a
                // purchasedCount of 2 or more blocks.
                val purchaseLimited =
                    item.periodPurchaseLimit > 0 && item.purchasedCount >= item.periodPurchaseLimit

                return listOfNotNull(
                    RANK.takeIf { rankLimited },
                    SALES.takeIf { salesLimited },
                    PURCHASE.takeIf { purchaseLimited }
                ).minByOrNull { it.priority } ?: NONE
            }
        }
    }

    /**
     * アイテムの総数を返す
     *
     * @return アイテムの総数
     */
    override fun getItemCount(): Int {
        // The count comes from the list given to the constructor; the adapter never changes that
        // list.
        return list.size
    }

    /**
     * カラにViewHolderをセット
     *
     * @param holder ViewHolder
     * @param position 位置
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes positions below getItemCount, so the index stays within list.
        val entity = list[position]

        // 会員ランクIDが取得できなかった、または会員ランクIDがnullの場合は0とする
        val rankId =
            memberItemData?.loyaltyRankId?.toInt() ?: 0

        // キャプション設定、ユーザーがランク未満の場合は必要ランクの文言も設定
        holder.bookletListCaption?.visibility = View.VISIBLE
        // The campaign label starts hidden on each bind and only the no-rank branch shows it
        // again, so a recycled row from a campaign item does not keep it.
        holder.campaignText?.visibility = View.GONE
        // These branches use the same flag-to-rank mapping as LimitType.requiredRankId. The rank
        // text is therefore written in exactly the cases where pick returns RANK and the rank
        // overlay is shown; otherwise that overlay is hidden and its old text is never seen.
        if (entity.recommendFlag == RecommendFlagType.SILVER) {
            holder.bookletListCaption?.setImageResource(R.drawable.silver_couponticket_caption)
            if (rankId < RecommendFlagType.SILVER.id) {
                holder.purchaseLimitOverRankText?.text = context.getString(
                    R.string.txt_purchase_rank_limit,
                    LoyaltyRank.from(RecommendFlagType.SILVER.id.toString()).title
                )
            }
        } else if (entity.recommendFlag == RecommendFlagType.SILVER_ABOVE) {
            holder.bookletListCaption?.setImageResource(R.drawable.silver_or_higher_couponticket_caption)
            if (rankId < RecommendFlagType.SILVER.id) {
                holder.purchaseLimitOverRankText?.text = context.getString(
                    R.string.txt_purchase_rank_above_limit,
                    LoyaltyRank.from(RecommendFlagType.SILVER.id.toString()).title
                )
            }
        } else if (entity.recommendFlag == RecommendFlagType.GOLD) {
            holder.bookletListCaption?.setImageResource(R.drawable.gold_couponticket_caption)
            if (rankId < RecommendFlagType.GOLD.id) {
                holder.purchaseLimitOverRankText?.text = context.getString(
                    R.string.txt_purchase_rank_limit,
                    LoyaltyRank.from(RecommendFlagType.GOLD.id.toString()).title
                )
            }
        } else if (entity.recommendFlag == RecommendFlagType.GOLD_ABOVE) {
            holder.bookletListCaption?.setImageResource(R.drawable.gold_or_higher_couponticket_caption)
            if (rankId < RecommendFlagType.GOLD.id) {
                holder.purchaseLimitOverRankText?.text = context.getString(
                    R.string.txt_purchase_rank_above_limit,
                    LoyaltyRank.from(RecommendFlagType.GOLD.id.toString()).title
                )
            }
        } else if (entity.recommendFlag == RecommendFlagType.AMBASSADOR) {
            holder.bookletListCaption?.setImageResource(R.drawable.ambassador_couponticket_caption)
            if (rankId < RecommendFlagType.AMBASSADOR.id) {
                holder.purchaseLimitOverRankText?.text = context.getString(
                    R.string.txt_purchase_rank_limit,
                    LoyaltyRank.from(RecommendFlagType.AMBASSADOR.id.toString()).title
                )
            }
        } else {
            // Rows without a rank flag hide the caption icon and show the campaign label in its
            // place.
            holder.bookletListCaption?.visibility = View.GONE
            // With an empty campaign name the label stays visible on a white background. It is not
            // hidden, and its text is cleared.
            if (entity.campaignName.isEmpty()) {
                holder.campaignText?.visibility = View.VISIBLE
                holder.campaignText?.text = ""
                holder.campaignText?.background =
                    ContextCompat.getDrawable(context, R.color.colorWhite)
            } else {
                holder.campaignText?.visibility = View.VISIBLE
                holder.campaignText?.background =
                    ContextCompat.getDrawable(context, R.color.homeGreen)
                holder.campaignText?.text = entity.campaignName
            }
        }

        // 終売間近アイコン（在庫有り・かつ在庫数がしきい値以下のみ）
        val stockNum = entity.stockNum
        val fewStockThreshold = entity.limitedStockNumThreshold
        // Example: stockNum 3 with threshold 5 shows the icon. stockNum 0 hides it even though 0
        // is below the threshold, because the sold-out overlay covers that case.
        val whetherSold = stockNum != 0L
        holder.fewImage?.visibility =
            if (stockNum <= fewStockThreshold && whetherSold) View.VISIBLE else View.GONE

        //権限or在庫or期間上限を優先順位の高い順に評価
        val picked = LimitType.pick(entity, rankId)

        // Because picked is a single value, at most one of the three overlays is visible. Each
        // overlay is set both ways, so recycled rows are reset.
        holder.purchaseLimitOverRankLayout?.visibility =
            if (picked == LimitType.RANK) View.VISIBLE else View.GONE
        holder.salesLimitOverLayout?.visibility =
            if (picked == LimitType.SALES) View.VISIBLE else View.GONE
        holder.purchaseLimitOverLayout?.visibility =
            if (picked == LimitType.PURCHASE) View.VISIBLE else View.GONE

        // Only strings that URLUtil accepts as URLs go to Picasso, and a failed load shows the
        // no-image drawable.
        if (URLUtil.isValidUrl(entity.couponImage)) {
            picasso
                .loadImage(entity.couponImage)
                .error(R.drawable.common_img_noimage_s)
                .into(holder.image)
        } else {
            // Cancelling first stops a load started for the entity previously bound to this
            // recycled ImageView from finishing later and replacing the placeholder.
            holder.image?.let { picasso.cancelRequest(it) }
            holder.image?.setImageResource(R.drawable.common_img_noimage_s)
        }
        holder.titleText?.text = entity.name
        // The genre and limited-name labels are shown or hidden on every bind for the same
        // recycling reason, and are hidden when their text is empty.
        if (entity.genre.isEmpty()) {
            holder.genreText?.visibility = View.GONE
        } else {
            holder.genreText?.visibility = View.VISIBLE
            holder.genreText?.text = entity.genre
        }
        if (entity.limitedName.isEmpty()) {
            holder.limitText?.visibility = View.GONE
        } else {
            holder.limitText?.visibility = View.VISIBLE
            holder.limitText?.text = entity.limitedName
        }
        // The sheet count and the normal amount, formatted by toStringForBalance, fill the
        // placeholders of txt_purchase_sheet in that order. The row price below uses amount
        // instead.
        holder.sheetsText?.text = context.getString(
            R.string.txt_purchase_sheet,
            entity.totalQuantity,
            entity.normalAmount.toStringForBalance()
        )
        holder.ticketText?.text = context.getString(R.string.txt_purchase_ticket, entity.genreName)
        holder.priceText?.text = entity.amount.toStringForBalance()
        holder.discountText?.text = entity.saleInfo
        // The lambda captures the entity bound at this call, so a tap reports the item currently
        // shown in the row.
        holder.buyButton?.setOnSingleClickListener { listener(entity) }
        // The caution text is always visible. An empty specialMention clears the text.
        holder.cautionText?.visibility = View.VISIBLE
        holder.cautionText?.text = entity.specialMention
    }

    /**
     * ViewHolderを生成
     *
     * @param parent グループ
     * @param viewType タイプ
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with parent so layout params apply, but with attachToRoot false, because
        // RecyclerView attaches the row itself.
        val v = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_purchase_list, parent, false)
        return ViewHolder(v)
    }
}
