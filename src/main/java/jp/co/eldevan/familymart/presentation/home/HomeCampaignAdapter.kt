/*
 * Fills item_home_campaign rows, choosing per item between a banner image and a text card with
 * title and announce period. Each bind shows one of the two views, hides the other and puts the
 * click handler on the visible one, so a recycled holder switches cleanly between kinds.
 */
package jp.co.eldevan.familymart.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class HomeCampaignAdapter constructor(
    private val listener: (HomeContract.View.HomeCampaignItem) -> Unit,
    private val picasso: Picasso,
    private val list: List<HomeContract.View.HomeCampaignItem>
) : androidx.recyclerview.widget.RecyclerView.Adapter<HomeCampaignAdapter.ViewHolder>() {

    /**
     * Caches the four child views at construction; missing ids leave fields null.
     */
    class ViewHolder(val v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {
        var imgValidBanner: ImageView? = null
        var imgNoBanner: ConstraintLayout? = null
        var titleText: TextView? = null
        var dateText: TextView? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            imgValidBanner = v.findViewById(R.id.imgValidBanner)
            imgNoBanner = v.findViewById(R.id.imgNoBanner)
            titleText = v.findViewById(R.id.titleText)
            dateText = v.findViewById(R.id.dateText)
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Other view types change no views, leaving the holder as its last bind set it.
        when (item.viewType) {
            HomeContract.View.ViewType.VALID_BANNER -> {
                holder.imgValidBanner?.visibility = View.VISIBLE
                holder.imgNoBanner?.visibility = View.GONE
                // isValidUrl is false for null or malformed text, which then gets the no-image
                // drawable directly instead of a network load.
                if (URLUtil.isValidUrl(item.bannerImageUrl)) {
                    // let only unwraps the nullable property; error swaps in the no-image drawable
                    // if Picasso's load fails.
                    item.bannerImageUrl?.let {
                        picasso.loadImage(it)
                            .error(R.drawable.common_img_noimage_s)
                            .into(holder.imgValidBanner)
                    }
                } else {
                    holder.imgValidBanner?.setImageResource(R.drawable.common_img_noimage_s)
                }
                // The handler goes on the image itself, the only visible part of this row kind.
                holder.imgValidBanner?.setOnSingleClickListener(1000L) {
                    listener(item)
                }
            }
            HomeContract.View.ViewType.NO_BANNER -> {
                holder.imgValidBanner?.visibility = View.GONE
                holder.imgNoBanner?.visibility = View.VISIBLE
                // The text card shows title and period as given; null values leave the TextViews
                // empty.
                holder.titleText?.text = item.title
                holder.dateText?.text = item.periodOfAnnounce

                holder.imgNoBanner?.setOnSingleClickListener(1000L) {
                    listener(item)
                }
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_campaign, parent, false)
        return ViewHolder(view)
    }
}
