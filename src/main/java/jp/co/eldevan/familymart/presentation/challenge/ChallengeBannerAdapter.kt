/*
 * Shows a fixed list of campaign banners in a RecyclerView, one image per item, and passes taps on
 * that image to the caller's listener. Each ViewHolder looks up its ImageView once, when it is
 * created. onBindViewHolder then loads the item's bannerImgUrl through Picasso. If the URL is
 * rejected or loading fails, the small no-image drawable is shown instead.
 */
package jp.co.eldevan.familymart.presentation.challenge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ChallengeBannerAdapter(
  private val context: Context?,
  private val picasso: Picasso,
  private val list: List<CampaignInfoItemEntity>,
  val listener: (CampaignInfoItemEntity) -> Unit
) : RecyclerView.Adapter<ChallengeBannerAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_challenge_banner, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int = list.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val data = list[position]

    // A URL that URLUtil rejects, such as an empty string, skips the network load and shows the
    // placeholder at once.
    if (URLUtil.isValidUrl(data.bannerImgUrl)) {
      picasso.loadImage(data.bannerImgUrl)
        .error(R.drawable.common_img_noimage_s)
        .into(holder.challengeBannerImage)
    } else {
      holder.challengeBannerImage?.setImageResource(R.drawable.common_img_noimage_s)
    }

    // The click handler is set again on every bind, so a recycled holder reports the item it shows
    // now, not an earlier one.
    holder.challengeBannerImage?.setOnSingleClickListener {
      listener(data)
    }
  }

  class ViewHolder(val view: View) :
    RecyclerView.ViewHolder(view) {
    /**
     * Nullable because findViewById returns null when the layout has no view with this id. The
     * safe calls below then do nothing.
     */
    var challengeBannerImage: ImageView? = null

    init {
      initLayout()
    }

    private fun initLayout() {
      challengeBannerImage = view.findViewById(R.id.challengeBannerImage)
    }
  }
}
