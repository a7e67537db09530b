/*
 * Shows paged campaign items in a RecyclerView as either a banner card or a text-only card, chosen
 * from each item's viewType. getItemViewType turns an item into an int, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder sizes the card to half the screen width, fills
 * it and forwards taps to the listener. As pages arrive, rows are compared through DIFF_CALLBACK.
 */
package jp.co.eldevan.familymart.presentation.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.PartCampaignFragmentCampaignItemBinding
import jp.co.eldevan.familymart.databinding.PartCampaignFragmentNoImageItemBinding
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * context may be null; in that case card widths stay at their layout values.
 */
class CampaignRecyclerAdapter(
    private val picasso: Picasso,
    private val listener: (FeedContract.View.CampaignItem) -> Unit,
    private val context: Context?
) :
    PagedListAdapter<FeedContract.View.CampaignItem, CampaignRecyclerAdapter.BaseViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * Common base, so one adapter type can hold both row kinds; onBindViewHolder casts it back by
     * view type.
     */
    abstract class BaseViewHolder(v: View) : RecyclerView.ViewHolder(v)

    class BannerViewHolder(viewBinding: PartCampaignFragmentCampaignItemBinding) :
        BaseViewHolder(viewBinding.root) {
        val campaignImage = viewBinding.campaignImage
        val cardView = viewBinding.cardView
    }

    class NoBannerViewHolder(viewBinding: PartCampaignFragmentNoImageItemBinding) :
        BaseViewHolder(viewBinding.root) {
        val contentView = viewBinding.contentView
        val dateText = viewBinding.dateText
        val titleText = viewBinding.titleText
    }

    /**
     * A null item, which paged lists return for placeholders, skips binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        getItem(position)?.let { data ->
            when (FeedContract.View.ViewType.fromViewType(getItemViewType(position))) {
                // The casts rely on onCreateViewHolder mapping the same int to the same holder
                // class that getItemViewType reports here.
                FeedContract.View.ViewType.VALID_BANNER -> {
                    (holder as BannerViewHolder).run {
                        campaignImage.let {

                            // 30 is scaled by density into pixels; at density 3 it becomes 90 px.
                            val margin =
                                context?.resources?.displayMetrics?.density?.times(30)

                            // Card width is half of the screen width minus that margin: with 1080
                            // px at density 3, (1080 - 90) / 2 = 495 px.
                            val widthPixels =
                                ((context?.resources?.displayMetrics?.widthPixels?.minus(
                                    margin?.toInt() ?: 0
                                ))?.div(2))

                            // Keep the layout width as is when no display metrics are available
                            if (widthPixels != null) {
                                cardView.layoutParams.width = widthPixels
                            }

                            it.setOnSingleClickListener {
                                listener(data)
                            }
                            // URLUtil.isValidUrl is false for null, so the !! only runs on a valid
                            // URL; a failed load shows the no-image drawable.
                            if (URLUtil.isValidUrl(data.bannerImageUrl)) {
                                picasso.loadImage(data.bannerImageUrl!!)
                                    .error(R.drawable.new_news_img_noimage)
                                    .into(it)
                            }
                        }
                    }
                }
                FeedContract.View.ViewType.NO_BANNER -> {
                    (holder as NoBannerViewHolder).run {
                        contentView.let {

                            // Same sizing as the banner row, so both row kinds get one width.
                            val margin =
                                context?.resources?.displayMetrics?.density?.times(30)

                            val widthPixels =
                                ((context?.resources?.displayMetrics?.widthPixels?.minus(
                                    margin?.toInt() ?: 0
                                ))?.div(2))

                            // Keep the layout width as is when no display metrics are available
                            if (widthPixels != null) {
                                contentView.layoutParams.width = widthPixels
                            }

                            // Text rows show the preformatted announcement period and the title
                            // instead of an image.
                            dateText.text = data.periodOfAnnounce
                            it.setOnSingleClickListener {
                                listener(data)
                            }
                            titleText.text = data.title
                        }
                    }
                }
            }
        }
    }

    /**
     * With no else branch, this when covers every ViewType value, so each view type int gets a
     * holder; rows are inflated unattached because RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (FeedContract.View.ViewType.fromViewType(viewType)) {
            FeedContract.View.ViewType.VALID_BANNER -> {
                val binding = PartCampaignFragmentCampaignItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BannerViewHolder(binding)
            }
            FeedContract.View.ViewType.NO_BANNER -> {
                val binding = PartCampaignFragmentNoImageItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                NoBannerViewHolder(binding)
            }
        }


    /**
     * Null items default to the banner type, so a banner holder is created for them.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.viewType?.intValue ?: FeedContract.View.ViewType.VALID_BANNER.intValue
}

/**
 * Items are the same when their ids match; contents compare by equality.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FeedContract.View.CampaignItem>() {
    // When ids match but contents differ, DiffUtil treats the row as changed and rebinds it,
    // rather than removing and inserting it.
    override fun areItemsTheSame(oldItem: FeedContract.View.CampaignItem, newItem: FeedContract.View.CampaignItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FeedContract.View.CampaignItem, newItem: FeedContract.View.CampaignItem): Boolean =
        oldItem == newItem
}
