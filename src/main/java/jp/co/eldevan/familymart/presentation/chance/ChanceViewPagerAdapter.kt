/*
 * Shows a list of chance entries as ViewPager pages, inflating a fresh view for each page that the
 * pager asks for. Each page loads its image, shows a frame and disables clicks for inactive
 * entries, and shows a badge when flagged. The inflated view itself serves as the page key that
 * isViewFromObject and destroyItem use.
 */
package jp.co.eldevan.familymart.presentation.chance

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.ChanceItemEntity
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ChanceViewPagerAdapter(
        private val context: Context,
        private val picasso: Picasso,
        var listener: (ChanceItemEntity) -> Unit) : PagerAdapter() {

    /**
     * Starts empty, so getCount is 0 until setItems is called.
     */
    private var items = listOf<ChanceItemEntity>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val b = items[position]

        val chanceItemLayout = View.inflate(context, R.layout.part_fragment_chance_item, null)

        val imageDisplay = chanceItemLayout.findViewById<ImageView>(R.id.image)
        // isValidUrl returns false for a null or empty string, so the non-null assertion below
        // only runs on a non-null URL.
        if (URLUtil.isValidUrl(b.imageUrl)) {
            // Both caches are skipped, so each re-created page fetches the image again.
            picasso.loadImage(b.imageUrl!!)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .error(R.drawable.chance_img_noimage)
                .into(imageDisplay)
        } else {
            // 未設定の場合(loadImageで参照できない場合)に禁止マークの画像を入れたい
            imageDisplay.setImageResource(R.drawable.chance_img_noimage)
        }

        val frameDisplay = chanceItemLayout.findViewById<ImageView>(R.id.frame)
        val badgeDisplay = chanceItemLayout.findViewById<ImageView>(R.id.badge)

        // 非アクティブの場合に枠を表示
        if (!b.activeFlag) {
            frameDisplay.visibility = View.VISIBLE
        } else {
            frameDisplay.visibility = View.GONE
        }

        // 選択時処理
        if (b.activeFlag) {
            // Inactive entries get no click handler, so tapping them does nothing; listener is
            // read when the click happens, so reassigning it also affects pages already built.
            chanceItemLayout.setOnSingleClickListener {
                listener(b)
            }
        }

        /* Show badge if badgeFlag == true */
        if (b.badgeFlag) {
            badgeDisplay.visibility = View.VISIBLE
            // Raises the badge above its sibling views in the same parent.
            badgeDisplay.bringToFront()
        } else {
            badgeDisplay.visibility = View.GONE
        }

        container.addView(chanceItemLayout)
        return chanceItemLayout
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Undoes the addView done in instantiateItem for the same page key.
        container.removeView(obj as View)
    }

    fun setItems(itemList: List<ChanceItemEntity>) {
        items = itemList
        notifyDataSetChanged()
    }

}
