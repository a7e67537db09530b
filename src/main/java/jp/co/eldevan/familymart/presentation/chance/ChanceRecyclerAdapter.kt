/*
 * Renders chance entries as cards in a RecyclerView, turning each entry's content type, flags and
 * counters into an image, icon, status text, deadline label and overlays. The adapter is built
 * with a fixed list of ChanceItemEntity values that drives both the item count and binding, while
 * the paging base class is given a diff callback over ChanceItem. onCreateViewHolder inflates the
 * chance card layout into ChanceViewHolder, whose fields cache the bound views. onBindViewHolder
 * sets each view on every bind, clearing text first, so a recycled holder does not keep the
 * previous card's status text. Taps on active cards are passed to the listener lambda supplied by
 * the caller.
 */
package jp.co.eldevan.familymart.presentation.chance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.api.hc.response.ChanceItem
import jp.co.eldevan.familymart.databinding.ItemChanceBinding
import jp.co.eldevan.familymart.model.ChanceItemEntity
import jp.co.eldevan.familymart.presentation.chance.ChanceContract.View.ChanceContentType
import jp.co.eldevan.familymart.util.ext.dateMonthDayFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * Every resource lookup goes through the nullable context, so with a null context the text fields
 * end up null and image backgrounds are cleared; isChanceItemBottom decides whether the last card
 * shows the extra bottom card.
 */
class ChanceRecyclerAdapter(
    private val context: Context?,
    private val picasso: Picasso,
    private val list: List<ChanceItemEntity>,
    val listener: (ChanceItemEntity) -> Unit,
    private val isChanceItemBottom: Boolean
) : PagedListAdapter<ChanceItem, ChanceRecyclerAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * The count comes from the constructor list rather than from paged data, so positions passed
     * to onBindViewHolder index directly into list.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // Only ChanceViewHolder carries the views; onCreateViewHolder creates no other
        // BaseViewHolder subtype.
        if (holder is ChanceViewHolder) {
            val item = list[position]

            // URLUtil checks only the form of the string; a well-formed URL that then fails to
            // load ends in onError, with the no-image drawable supplied by error().
            if (URLUtil.isValidUrl(item.imageUrl)) {
                picasso.loadImage(item.imageUrl)
                    .error(R.drawable.chance_noimage_txt)
                    .into(holder.chanceImage, object : Callback {
                        override fun onSuccess() {
                            // The background is set only after the load finishes, so the white
                            // backing appears behind a successfully loaded image and the grey one
                            // behind a failed load.
                            holder.chanceImage.background = context?.let {
                                ContextCompat.getDrawable(it, R.color.colorWhite)
                            }
                        }

                        override fun onError(e: Exception) {
                            holder.chanceImage.background = context?.let {
                                ContextCompat.getDrawable(it, R.color.colorGray9)
                            }
                        }
                    })
            } else {
                // Cancelling stops an earlier load started for this recycled ImageView from
                // finishing later and replacing the placeholder set below.
                picasso.cancelRequest(holder.chanceImage)
                holder.chanceImage.background = context?.let {
                    ContextCompat.getDrawable(it, R.color.colorGray9)
                }
                holder.chanceImage.setImageResource(R.drawable.chance_noimage_txt)
            }

            // Grey-out wins over the new flag: newFlag true with grayOutFlag true hides the icon.
            holder.chanceNewIcon.visibility =
                if (item.newFlag && !item.grayOutFlag) View.VISIBLE else View.GONE

            // チャンスの内容文言
            holder.chanceText.text = null
            // The text is cleared just before this because several branches set nothing, e.g. a
            // STAMP item with uketoriFlag "1" and a negative kokanKanoSaiteiKenriSu, and a reused
            // holder would otherwise keep the previous card's text.
            when (item.contentType) {
                // Stamp text depends on uketoriFlag: "1" shows the count of redeemable rights
                // (none when it is 0), "2" shows the generic benefit text; other flags leave the
                // text empty.
                ChanceContentType.STAMP -> {
                    if (item.uketoriFlag == "1") {
                        if (item.kokanKanoSaiteiKenriSu >= 1) {
                            // The count is formatted into the string resource before HTML parsing,
                            // so kokanKanoSaiteiKenriSu 3 yields the benefits text containing 3,
                            // rendered as styled spans.
                            holder.chanceText.text =
                                context?.getString(
                                    R.string.txt_chance_stamp_benefits,
                                    item.kokanKanoSaiteiKenriSu
                                )?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        } else if (item.kokanKanoSaiteiKenriSu == 0) {
                            holder.chanceText.text =
                                context?.getString(R.string.txt_chance_stamp_no_benefit)
                        }
                    } else if (item.uketoriFlag == "2") {
                        holder.chanceText.text =
                            context?.getString(R.string.txt_chance_stamp_benefit)
                                ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                    }
                }
                // Game text appears only for challenge rights of kind "01" or "02": flag "2" with
                // at least one right shows the remaining count, flag "0" with zero rights shows
                // the no-challenge text; any other mix, such as flag "2" with kenriKensu 0, leaves
                // the text empty.
                ChanceContentType.GAME -> {
                    if (item.uketoriFlag == "2") {
                        if ((item.kenriKbn == RIGHT_TO_CHALLENGE_EVERY_DAY
                                    || item.kenriKbn == RIGHT_TO_CHALLENGE_INDIVIDUAL)
                            && item.kenriKensu >= 1
                        ) {
                            holder.chanceText.text =
                                context?.getString(
                                    R.string.txt_chance_game_challenging,
                                    item.kenriKensu
                                )?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        }
                    } else if (item.uketoriFlag == "0") {
                        if ((item.kenriKbn == RIGHT_TO_CHALLENGE_EVERY_DAY
                                    || item.kenriKbn == RIGHT_TO_CHALLENGE_INDIVIDUAL)
                            && item.kenriKensu == 0
                        ) {
                            holder.chanceText.text =
                                context?.getString(R.string.txt_chance_game_no_challenging)
                                    ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        }
                    }
                }
                // Survey text is chosen by flag and usage count: with flag "2" and at least one
                // right, kenriSiyoKaisu 0 gives the open text and 1 or more the not-yet text; with
                // flag "0", kenriSiyoKaisu 0 gives the ended text, and kenriKensu 0 with
                // kenriSiyoKaisu 1 or more gives the completed text.
                ChanceContentType.MUSTBUY_ENQUETE -> {
                    if (item.uketoriFlag == "2" && item.kenriKensu >= 1) {
                        if (item.kenriSiyoKaisu == 0) {
                            holder.chanceText.text =
                                context?.getString(R.string.txt_chance_enquete)
                                    ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        } else if (item.kenriSiyoKaisu >= 1) {
                            holder.chanceText.text =
                                context?.getString(R.string.txt_chance_enquete_yet)
                                    ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        }
                    } else if (item.uketoriFlag == "0") {
                        if (item.kenriSiyoKaisu == 0) {
                            holder.chanceText.text =
                                context?.getString(R.string.txt_chance_enquete_end)
                        } else if (item.kenriKensu == 0 && item.kenriSiyoKaisu >= 1) {
                            holder.chanceText.text =
                                context?.getString(R.string.txt_chance_enquete_complete)
                        }
                    }
                }
                // Segment surveys show one fixed text whatever their flags or counts.
                ChanceContentType.SEGMENT_ENQUETE -> {
                    holder.chanceText.text =
                        context?.getString(R.string.txt_chance_segment_enquete)
                            ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                }
                ChanceContentType.CAMPAIGN -> {
                    // Campaign flags "0", "1" and "2" map to not participating, participated and
                    // open; other values leave the text empty.
                    when (item.uketoriFlag) {
                        "0" ->
                            holder.chanceText.text =
                                context?.getString(R.string.txt_chance_campaign_not_participating)
                        "1" ->
                            holder.chanceText.text =
                                context?.getString(R.string.txt_chance_campaign_participated)
                        "2" ->
                            holder.chanceText.text =
                                context?.getString(R.string.txt_chance_campaign)
                    }
                }
                else -> {
                }
            }

            // チャンスのアイコン
            when (item.contentType) {
                ChanceContentType.STAMP ->
                    holder.chanceIcon.setImageResource(R.drawable.chance_img_stamp)
                ChanceContentType.GAME ->
                    holder.chanceIcon.setImageResource(R.drawable.chance_img_game)
                // Both survey types share the questionnaire icon; content types not listed here
                // leave the icon unchanged.
                ChanceContentType.MUSTBUY_ENQUETE, ChanceContentType.SEGMENT_ENQUETE ->
                    holder.chanceIcon.setImageResource(R.drawable.chance_img_questionnaire)
                ChanceContentType.CAMPAIGN ->
                    holder.chanceIcon.setImageResource(R.drawable.chance_img_campaign)
                else -> {
                }
            }

            // zannissu is a day count: 4 or more hides the label, each of 3 down to 0 has its own
            // countdown string, and a negative value falls through to the per-type labels below.
            if (item.zannissu >= 4) {
                holder.chanceTextLimit.visibility = View.GONE
            } else if (item.zannissu == 3) {
                holder.chanceTextLimit.visibility = View.VISIBLE
                holder.chanceTextLimit.text =
                    if (context != null) context.getString(R.string.txt_chance_count_down_3) else null
            } else if (item.zannissu == 2) {
                holder.chanceTextLimit.visibility = View.VISIBLE
                holder.chanceTextLimit.text =
                    if (context != null) context.getString(R.string.txt_chance_count_down_2) else null
            } else if (item.zannissu == 1) {
                holder.chanceTextLimit.visibility = View.VISIBLE
                holder.chanceTextLimit.text =
                    if (context != null) context.getString(R.string.txt_chance_count_down_1) else null
            } else if (item.zannissu == 0) {
                holder.chanceTextLimit.visibility = View.VISIBLE
                holder.chanceTextLimit.text =
                    if (context != null) context.getString(R.string.txt_chance_count_down_0) else null
            } else {
                // For a negative zannissu, e.g. -1, a STAMP card shows ouboSyuroBi formatted as
                // month/day inside the countdown text, a CAMPAIGN card shows the generic deadline
                // text, and other types hide the label.
                when (item.contentType) {
                    ChanceContentType.STAMP -> {
                        holder.chanceTextLimit.visibility = View.VISIBLE
                        holder.chanceTextLimit.text =
                            if (context != null) context.getString(
                                R.string.txt_chance_count_down_other,
                                item.ouboSyuroBi.dateMonthDayFormatDivedWithSlash()
                            ) else null
                    }
                    ChanceContentType.CAMPAIGN -> {
                        holder.chanceTextLimit.visibility = View.VISIBLE
                        holder.chanceTextLimit.text =
                            if (context != null) context.getString(R.string.txt_chance_count_down_deadline) else null
                    }
                    else ->
                        holder.chanceTextLimit.visibility = View.GONE
                }
            }

            // Campaign cards are also dimmed when accepting (flag "2") but responseDate lies
            // outside riyoKaisiBi..riyoSuryoBi; both bounds count as inside, so a responseDate
            // equal to riyoKaisiBi keeps the overlay hidden. Other types follow grayOutFlag alone.
            holder.chanceInActive.visibility = if (item.contentType == ChanceContentType.CAMPAIGN) {
                if (item.grayOutFlag
                    || (item.uketoriFlag == "2"
                            && (item.responseDate < item.riyoKaisiBi
                            || item.riyoSuryoBi < item.responseDate))
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else if (item.grayOutFlag) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (item.activeFlag) {
                holder.chanceCard.isClickable = true
                // The entity itself, not its position, is captured and handed to listener, so the
                // callback receives the item bound at that moment.
                holder.chanceCard.setOnSingleClickListener {
                    listener(item)
                }
            } else {
                holder.chanceCard.isClickable = false
            }

            // The winning-history label shows only on game cards that are both greyed out and
            // active, which means such a card still has the click listener set above.
            holder.winningHistoryText.visibility =
                if (item.contentType == ChanceContentType.GAME && item.activeFlag && item.grayOutFlag) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Only the last position can get the bottom card: with five items, position 4
            // satisfies 5 == 4 + 1, and then only when isChanceItemBottom is true.
            holder.chanceItemBottomCard.visibility =
                if (list.size == position + 1 && isChanceItemBottom) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // viewType is ignored because a single card layout is used; the inflater comes from the
        // adapter's context rather than from parent.
        val chanceItem = ItemChanceBinding.inflate(LayoutInflater.from(context), parent, false)
        return ChanceViewHolder(chanceItem)
    }

    /**
     * Reads each view from the binding once at creation so onBindViewHolder can reach them without
     * repeated lookups.
     */
    class ChanceViewHolder(viewBinding: ItemChanceBinding) :
        BaseViewHolder(viewBinding.root) {
        var chanceCard: CardView = viewBinding.chanceCard
        var chanceImage: ImageView = viewBinding.chanceImage
        var chanceNewIcon: ImageView = viewBinding.chanceNewIcon
        var chanceIcon: ImageView = viewBinding.chanceIcon
        var chanceText: TextView = viewBinding.chanceText
        var chanceTextLimit: TextView = viewBinding.chanceTextLimit
        var chanceInActive: ImageView = viewBinding.chanceInActive
        var chanceItemBottomCard: CardView = viewBinding.chanceItemBottomCard
        var winningHistoryText: TextView = viewBinding.winningHistoryText
    }

    /**
     * Common holder type named in the adapter's generics; onBindViewHolder checks for the concrete
     * subclass before binding.
     */
    abstract class BaseViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * These hold the same values as the literals used in onBindViewHolder: "0", "1" and "2" for
     * uketoriFlag, and "01" and "02" for kenriKbn, which the GAME branch compares through these
     * constants.
     */
    companion object {
        const val PART_CONDITIONAL_UNACCEPTABLE = "1" // 一部条件受付不可
        const val ACCEPTABLE = "2" // 受付可

        const val RIGHT_TO_CHALLENGE_EVERY_DAY = "01" // 挑戦権：毎日
        const val RIGHT_TO_CHALLENGE_INDIVIDUAL = "02" // 挑戦権：個別

        const val UNACCEPTABLE = "0" // 受付不可
    }
}

/**
 * Items are the same when their ids match; contents compare as data classes.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChanceItem>() {
    // Matching on id lets DiffUtil treat an updated entry as a change in place rather than as a
    // removal plus an insertion.
    override fun areItemsTheSame(oldItem: ChanceItem, newItem: ChanceItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ChanceItem, newItem: ChanceItem): Boolean =
        oldItem == newItem
}
