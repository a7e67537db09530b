/*
 * Shows recommended items in a RecyclerView, with one cell per list entry and no extra cells.
 * onCreateViewHolder inflates the item layout, and the ViewHolder keeps its image and two text
 * views. onBindViewHolder loads the banner through Picasso, sets the name and formatted price, and
 * passes the whole item to the listener on tap.
 */
package jp.co.eldevan.familymart.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.toHomeRecommendItemPrice

/**
 * The listener receives the tapped item itself rather than an id.
 */
typealias HomeRecommendItemAdapterOnItemClickListener = (HomeContract.View.HomeRecommendItem) -> Unit

class HomeRecommendItemAdapter(
    private val listener: HomeRecommendItemAdapterOnItemClickListener,
    private val picasso: Picasso,
    private val list: List<HomeContract.View.HomeRecommendItem>
) : RecyclerView.Adapter<HomeRecommendItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_recommend_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // A missing or invalid banner URL shows the no-image drawable directly, and a load error
        // on a valid URL ends on the same drawable.
        if (URLUtil.isValidUrl(item.bannerImageUrl)) {
            item.bannerImageUrl?.let {
                picasso.loadImage(it)
                    .error(R.drawable.common_img_noimage_s)
                    .into(holder.itemImage)
            }
        } else {
            picasso.load(R.drawable.common_img_noimage_s).into(holder.itemImage)
        }
        holder.itemName?.text = item.name
        // A null price leaves the text null instead of being formatted.
        holder.itemPrice?.text = item.price?.toHomeRecommendItemPrice()

        // Set again on each bind, so a recycled cell reports the item now bound to it.
        holder.itemView.setOnSingleClickListener(1000L) {
            listener.invoke(item)
        }
    }

    /**
     * Finds the three views once per holder; any id missing from the layout leaves its field null.
     */
    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        var itemImage: ImageView? = null
        var itemName: TextView? = null
        var itemPrice: TextView? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            itemImage = v.findViewById(R.id.itemImage)
            itemName = v.findViewById(R.id.itemName)
            itemPrice = v.findViewById(R.id.itemPrice)
        }
    }
}
