/*
 * Lists paged campaign items as two kinds of card: one with a banner image loaded by Picasso and
 * one with only a date and title. getItemViewType turns each item's viewType into an int,
 * onCreateViewHolder inflates the binding that int names, and onBindViewHolder turns the same int
 * back into a ViewType and casts the holder, so these three must agree. Both kinds are sized to
 * half the screen width after 30dp and hand the tapped item to listener.
 */
package jp.co.eldevan.familymart.presentation.mypage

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
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.databinding.PartCampaignFragmentCampaignItemBinding
import jp.co.eldevan.familymart.databinding.PartCampaignFragmentNoImageItemBinding
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class CampaignRecyclerAdapter(
    private val picasso: Picasso,
    private val listener: (CampaignRepository.CampaignItem) -> Unit,
    private val context: Context?
) : PagedListAdapter<CampaignRepository.CampaignItem, CampaignRecyclerAdapter.BaseViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Common supertype so the adapter can hold either card kind; it adds nothing to
     * RecyclerView.ViewHolder.
     */
    abstract class BaseViewHolder(v: View) : RecyclerView.ViewHolder(v)

    class BannerViewHolder(viewBinding: PartCampaignFragmentCampaignItemBinding) :
        BaseViewHolder(viewBinding.root) {
        val campaignImage = viewBinding.campaignImage
        val cardView = viewBinding.cardView
    }

    class NoBannerViewHolder(viewBinding: PartCampaignFragmentNoImageItemBinding) :
        BaseViewHolder(viewBinding.root) {
        val dateText = viewBinding.dateText
        val titleText = viewBinding.titleText
        val contentView = viewBinding.contentView
    }

    /**
     * A null item, which a paged list gives for a position not yet loaded, and an item with no
     * viewType both fall back to VALID_BANNER, so such rows always get a BannerViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        item?.run {
            return this.viewType?.intValue
                ?: CampaignRepository.ViewType.VALID_BANNER.intValue
        }
        return CampaignRepository.ViewType.VALID_BANNER.intValue
    }

    /**
     * Null items bind nothing, so the holder keeps whatever text, listener or image it showed
     * before.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        item?.run {
            val viewType =
                CampaignRepository.ViewType.fromViewType(getItemViewType(position))
            when (viewType) {
                CampaignRepository.ViewType.NO_BANNER -> {
                    // The cast holds because onCreateViewHolder built a NoBannerViewHolder for
                    // this same int; if the two mappings ever differed this would throw
                    // ClassCastException.
                    val viewHolder = holder as NoBannerViewHolder
                    // Without a context the width step is skipped and the layout's own width
                    // stays. Example: 1080 px wide at density 3.0 gives (1080 - 90) / 2 = 495 px.
                    viewHolder.contentView.run {
                        // Half of the screen width after 30dp of margin
                        this@CampaignRecyclerAdapter.context?.resources?.displayMetrics?.let { displayMetrics ->
                            this.layoutParams.width =
                                (displayMetrics.widthPixels - (displayMetrics.density * 30f).toInt()) / 2
                        }
                        viewHolder.dateText.text = item.periodOfAnnounce
                        // The whole content view is the tap target here, while the banner card
                        // below listens on its image only.
                        this.setOnSingleClickListener {
                            listener(item)
                        }
                        viewHolder.titleText.text = item.title
                    }
                }
                CampaignRepository.ViewType.VALID_BANNER -> {
                    val viewHolder = (holder as BannerViewHolder)
                    viewHolder.campaignImage.run {
                        viewHolder.cardView.run {
                            // Half of the screen width after 30dp of margin
                            this@CampaignRecyclerAdapter.context?.resources?.displayMetrics?.let { displayMetrics ->
                                this.layoutParams.width =
                                    (displayMetrics.widthPixels - (displayMetrics.density * 30f).toInt()) / 2
                            }
                            viewHolder.campaignImage.setOnSingleClickListener {
                                listener(item)
                            }
                            // isValidUrl is false for null or empty text, so the !! below cannot
                            // fail; with an invalid URL no load starts and the image view keeps
                            // whatever drawable it had.
                            if (URLUtil.isValidUrl(item.bannerImageUrl)) {
                                // On a failed load Picasso shows the no-image drawable instead.
                                picasso.loadImage(item.bannerImageUrl!!)
                                    .error(R.drawable.new_news_img_noimage).into(viewHolder.campaignImage)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The when has no else branch, so the compiler requires VALID_BANNER and NO_BANNER to be
        // every ViewType value.
        return when (CampaignRepository.ViewType.fromViewType(viewType)) {
            CampaignRepository.ViewType.VALID_BANNER -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    PartCampaignFragmentCampaignItemBinding.inflate(inflater, parent, false)
                return BannerViewHolder(binding)
            }

            CampaignRepository.ViewType.NO_BANNER -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    PartCampaignFragmentNoImageItemBinding.inflate(inflater, parent, false)
                return NoBannerViewHolder(binding)
            }
        }
    }

}

/**
 * A campaign is the same row when its id is the same; it is redrawn when any of its data changed.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CampaignRepository.CampaignItem>() {
    override fun areItemsTheSame(
        oldItem: CampaignRepository.CampaignItem,
        newItem: CampaignRepository.CampaignItem
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: CampaignRepository.CampaignItem,
        newItem: CampaignRepository.CampaignItem
    ): Boolean = oldItem == newItem
}
