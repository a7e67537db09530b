/*
 * Shows a fixed list of campaign items as cards in a RecyclerView. onCreateViewHolder inflates one
 * card layout per holder. onBindViewHolder passes the item at that position to ViewHolder.bind,
 * together with the shared Picasso instance and the click callback. The list is set in the
 * constructor and never changed, so getItemCount just reports its size.
 */
package jp.co.eldevan.familymart.presentation.topics.notice.categoryItemList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.PartNoticeCategoryItemBinding
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class CategoryItemAdapter constructor(
    private val picasso: Picasso,
    private val listener: (CampaignInfoItemEntity) -> Unit,
    private val itemList: List<CampaignInfoItemEntity>
) : RecyclerView.Adapter<CategoryItemAdapter.ViewHolder>() {

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(picasso, itemList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PartNoticeCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: PartNoticeCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            picasso: Picasso,
            item: CampaignInfoItemEntity,
            listener: (CampaignInfoItemEntity) -> Unit
        ) {
            binding.apply {
                // Only a string that URLUtil accepts as a URL goes to Picasso. Anything else,
                // including an empty value, shows the placeholder at once, and the same
                // placeholder replaces a banner whose load fails.
                if (URLUtil.isValidUrl(item.bannerImgUrl)) {
                    picasso.loadImage(item.bannerImgUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(campaignImage)
                } else {
                    campaignImage.setImageResource(R.drawable.common_img_noimage_s)
                }
                description.text = item.textForList
                // bind sets the listener again on every call, so a recycled card reports the item
                // it shows now, not the one it showed before.
                cardView.setOnSingleClickListener {
                    listener(item)
                }
            }
        }
    }
}
