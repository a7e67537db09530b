/*
 * PagerAdapter that shows a fixed list of service cards, one image page per item, inflated from
 * pager_item. The WifiState given at construction chooses active or inactive images for every page
 * and decides whether the RECEIPT card is clickable. Each page's View is itself the key object:
 * instantiateItem adds it to the container and destroyItem removes it. Clicks call
 * listener.getCurrentItem without a position.
 */
package jp.co.eldevan.familymart.presentation.service

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.PagerAdapter
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.presentation.service.ServiceContract.ServiceView.ServiceItem
import jp.co.eldevan.familymart.presentation.service.ServiceContract.ServiceView.WifiState
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ServiceItemAdapter(
    private val context: Context?,
    private val state: WifiState,
    private val listener: ItemClickListener
) : PagerAdapter() {
    /**
     * List order fixes page positions: 0 is BUY and 7 is BILL, so getCount returns 8.
     */
    private val items: List<ServiceItem> = listOf(
        ServiceItem.BUY,
        ServiceItem.PHOTO,
        ServiceItem.RECEIPT,
        ServiceItem.SHOP,
        ServiceItem.EC,
        ServiceItem.RESERVE,
        ServiceItem.MYNUM,
        ServiceItem.BILL
    )

    override fun getCount() = items.size

    /**
     * Compares identity because instantiateItem returns the inflated view itself as the key.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // For example, position 1 (PHOTO) with WifiState.NOT_AVAILABLE shows PHOTO.inActiveResId;
        // any other state shows resId.
        @DrawableRes
        val resResourceId = when (state) {
            is WifiState.NOT_AVAILABLE -> items[position].inActiveResId
            else -> items[position].resId
        }

        // Inflated with no parent and attached explicitly at the addView call below.
        val card = View.inflate(context, R.layout.pager_item, null).apply {
            findViewById<ImageView>(R.id.cardImage).apply {

                setImageResource(resResourceId)
                when (items[position]) {
                    ServiceItem.PHOTO -> {
                        setOnSingleClickListener {
                            listener.getCurrentItem()
                        }
                    }
                    ServiceItem.RECEIPT -> {
                        // RECEIPT gets no click listener when Wi-Fi is NOT_AVAILABLE; every other
                        // item, PHOTO included, is always clickable.
                        if (state !is WifiState.NOT_AVAILABLE) {
                            setOnSingleClickListener {
                                listener.getCurrentItem()
                            }
                        }
                    }
                    else -> {
                        setOnSingleClickListener {
                            listener.getCurrentItem()
                        }
                    }
                }

            }
        }
        container.addView(card)
        return card
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast relies on obj being the View returned by instantiateItem.
        container.removeView(obj as View)
    }

    interface ItemClickListener {
        fun getCurrentItem()
    }
}
