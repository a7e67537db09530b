/*
 * Fills item_home_brand rows from itemList, matching each entry to a BrandItemData by campaign id
 * to decide its new badge. Holders cache child views at inflation, and each bind sets the label,
 * badge and click.
 */
package jp.co.eldevan.familymart.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.database.BrandItemData
import jp.co.eldevan.familymart.util.ext.dateTimeFormatDived
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class HomeBrandAdapter constructor(
    private val listener: (HomeContract.View.HomeBrandItem) -> Unit,
    private val itemList: List<HomeContract.View.HomeBrandItem>,
    private val brandList: List<BrandItemData>
) : androidx.recyclerview.widget.RecyclerView.Adapter<HomeBrandAdapter.ViewHolder>() {

    /**
     * Child views are found once per inflated row; a field is null if the layout lacks that id.
     */
    class ViewHolder(val v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {
        var itemHomeBrand: ConstraintLayout? = null
        var cardHomeBrand: CardView? = null
        var imageHomeBrand: ImageView? = null
        var imageHomeBrandNew: ImageView? = null
        var homeBrandLabel: TextView? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            itemHomeBrand = v.findViewById(R.id.itemHomeBrand)
            cardHomeBrand = v.findViewById(R.id.cardHomeBrand)
            imageHomeBrand = v.findViewById(R.id.imageHomeBrand)
            imageHomeBrandNew = v.findViewById(R.id.imageHomeBrandNew)
            homeBrandLabel = v.findViewById(R.id.homeBrandLabel)
        }
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        var brandImpressionDate = ""
        // The start stamp is the day followed by the time, set only when both are non-empty; an
        // empty stamp always hides the badge.
        if(item.brandKaisiBi.isNullOrEmpty().not() && item.brandKaisiTime.isNullOrEmpty().not()){
            brandImpressionDate = item.brandKaisiBi.toString() + item.brandKaisiTime
        }
        // No match gives null; with duplicate ids the first one wins.
        val brandData = brandList.firstOrNull { it.id == item.brandCampaignId }
        // The "new" badge is hidden once the brand start date is before the current time
        brandData?.apply {
            val currentDate = this.currentTime.dateTimeFormatDived()
            // This is a plain string comparison, valid only when both strings share one
            // fixed-width digit layout, e.g. "0930" < "1000".
            holder.imageHomeBrandNew?.visibility =
                if (brandImpressionDate.isEmpty() || brandImpressionDate < currentDate)
                    View.GONE
                else
                    View.VISIBLE
        }
        // With no brand data there is no current time, so any start stamp shows the badge; both
        // branches set it, so a recycled row keeps no stale badge.
        if (brandData == null) {
            holder.imageHomeBrandNew?.visibility = if(brandImpressionDate.isEmpty()) View.GONE else View.VISIBLE
        }
        holder.homeBrandLabel?.text = item.pickupBrandDisplayName
        // Set again on each bind so clicks report the item now in this row.
        holder.itemHomeBrand?.setOnSingleClickListener(1000L) {
            listener(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_brand, parent, false)
        return ViewHolder(view)
    }
}
