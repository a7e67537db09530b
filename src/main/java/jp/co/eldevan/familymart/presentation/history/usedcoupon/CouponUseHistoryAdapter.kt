/*
 * Binds a paged list of coupon use history items to RecyclerView rows of three layouts.
 * getItemViewType reads each item's viewType number, onCreateViewHolder turns that number back
 * into a ViewType and inflates the matching row, and onBindViewHolder hands the item, with the
 * adapter's context and Picasso instance, to the holder's bindViewHolder. Only transferring rows
 * get the click listener, which they call from their resend button. The private DIFF_CALLBACK lets
 * the paged list match rows by serial id and rebind them only when an item changed.
 */
package jp.co.eldevan.familymart.presentation.history.usedcoupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.CouponStatus
import jp.co.eldevan.familymart.model.CouponType
import jp.co.eldevan.familymart.model.ExchangePointType
import jp.co.eldevan.familymart.model.TrialCouponCancelType
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView.CouponUseHistoryItem
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView.ViewType
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.timeFormatTwoDigitsDivedWithColon

/**
 * context inflates every row and fills the format strings, picasso loads the remote images for all
 * holders, and listener receives the item whose resend button was tapped.
 */
class CouponUseHistoryAdapter(private val context: Context,
                              private val picasso: Picasso,
                              private val listener: (CouponUseHistoryItem) -> Unit)
    : PagedListAdapter<CouponUseHistoryItem, CouponUseHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Common base so the adapter binds every row through one call; each subclass looks up its
     * views once in its constructor and fills them again on each bind, since holders are recycled.
     */
    abstract class ViewHolder(v: View) : RecyclerView.ViewHolder(v){
        abstract fun bindViewHolder (context: Context, picasso: Picasso, item: CouponUseHistoryItem)
    }

    /**
     * getItem returns null for a position the paged list has not loaded yet, and such a
     * placeholder falls back to ViewType.OTHER, so it is built as a HistoryViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.viewType?.value ?: ViewType.OTHER.value

    /**
     * A placeholder position with a null item is left unbound here; PagedListAdapter notifies the
     * position again once the item is loaded, and the row is bound then.
     */
    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        getItem(pos)?.let { holder.bindViewHolder(context, picasso, it) }
    }

    /**
     * Any type other than USED and TRANSFERRING, OTHER included, gets the plain history layout.
     * Rows are inflated with attachToRoot false because RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewType.fromViewType(viewType).let {
            when (it) {
                ViewType.USED -> UsedViewHolder(LayoutInflater.from(this@CouponUseHistoryAdapter.context)
                        .inflate(R.layout.item_coupon_use_history_used_list, parent, false))
                ViewType.TRANSFERRING -> TransferringViewHolder(LayoutInflater.from(this@CouponUseHistoryAdapter.context)
                        .inflate(R.layout.item_coupon_use_history_transferring_list, parent, false), listener)
                else -> HistoryViewHolder(LayoutInflater.from(this@CouponUseHistoryAdapter.context)
                        .inflate(R.layout.item_coupon_use_history_list, parent, false))
            }
        }
    }

    /**
     * Row for used coupons: besides status icon, title and images it shows where the coupon was
     * used and when.
     */
    class UsedViewHolder(v: View) : ViewHolder(v) {
        private val goodsImage: ImageView = v.findViewById(R.id.goodsImage)
        private val content: TextView = v.findViewById(R.id.content)
        private val discountImage: ImageView = v.findViewById(R.id.discountImage)
        private val pointImage: ImageView = v.findViewById(R.id.pointImage)
        private val exchangePoint: TextView = v.findViewById(R.id.exchangePoint)
        private val limit: TextView = v.findViewById(R.id.limitText)
        private val stateIcon: ImageView = v.findViewById(R.id.stateOfUseIcon)
        private val useDate: TextView = v.findViewById(R.id.useDate)
        private val placeText: TextView = v.findViewById(R.id.placeOfText)
        private val placeOfLayout: LinearLayout = v.findViewById(R.id.placeOfLayout)

        override fun bindViewHolder(context: Context, picasso: Picasso, item: CouponUseHistoryItem) {
            // Both branches set the visibility because a recycled holder keeps the last value;
            // GONE collapses the place row for point coupons, and every other type gets it back.
            if (item.couponType == CouponType.POINT_COUPON.value) placeOfLayout.visibility = View.GONE
            else placeOfLayout.visibility = View.VISIBLE

            val status = CouponStatus.fromVal(item.useState)
            placeText.text = item.place

            stateIcon.setImageResource(status.iconResId)
            content.text = item.couponTitle

            // Anything but a valid URL hides the discount image with INVISIBLE rather than GONE, so
            // the row layout keeps its space.
            val url = item.discountImage
            if (url != null && URLUtil.isValidUrl(url)) {
                discountImage.visibility = View.VISIBLE
                picasso.loadImage(url).into(discountImage)
            } else discountImage.visibility = View.INVISIBLE

            // apply returns its non-null receiver, so the run block only runs when pointImage is
            // null. A non-blank value that ExchangePointType.from does not map to an icon makes
            // requireNotNull throw IllegalArgumentException.
            item.pointImage?.apply {
                if (isBlank()) pointImage.visibility = View.INVISIBLE
                else {
                    pointImage.visibility = View.VISIBLE
                    pointImage.setImageResource(requireNotNull(ExchangePointType.from(item.pointImage)?.icon))
                }
            } ?: run { pointImage.visibility = View.INVISIBLE }

            // Same pattern as the point image: a null or blank exchangePoint hides the text with
            // INVISIBLE, anything else is shown as it is.
            item.exchangePoint?.apply {
                if (isBlank()) exchangePoint.visibility = View.INVISIBLE
                else {
                    item.exchangePoint?.let {
                        exchangePoint.visibility = View.VISIBLE
                        exchangePoint.text = it
                    }
                }
            } ?: run {exchangePoint.visibility = View.INVISIBLE }

            limit.text = context.getString(R.string.txt_limit_format, item.limitDate)
            // orEmpty turns a null use date into an empty string, so the concatenation below never
            // prints the word null.
            val useDateStr = item.useDate.orEmpty()
            val isTrial = item.couponType.equals(CouponType.TRIAL_COUPON.value)
            val isUsed = item.useState == CouponStatus.USED.value
            val isCancel = item.useState == CouponStatus.CANCEL.value
            // Used trial coupons and cancelled coupons also show the time of last use
            if ((isTrial && isUsed) || isCancel) {
                (useDateStr + " " + (item.lastUseTime?.let { dateTime -> dateTime.timeFormatTwoDigitsDivedWithColon() } ?: "")).let {
                    // With useDate and lastUseTime both null the text is a single space: the empty
                    // date, the separator and the empty time.
                    useDate.text = it
                }
            } else {
                useDate.text = useDateStr
            }

            // URLUtil.isValidUrl is false for a null or empty couponImage, which shows the
            // no-image drawable; a valid URL that fails to load falls back to the same drawable
            // through error().
            if (URLUtil.isValidUrl(item.couponImage))
                picasso.loadImage(item.couponImage).error(R.drawable.common_img_noimage_s).into(goodsImage)
            else
                goodsImage.setImageResource(R.drawable.common_img_noimage_s)
        }
    }

    /**
     * Row for every other view type. Unlike UsedViewHolder it has no place row, shows the trial
     * cancel icon for cancelled trial exchanges, and shows the expiry date instead of the use date
     * for expired coupons.
     */
    class HistoryViewHolder(v: View) : ViewHolder(v) {
        private val goodsImage: ImageView = v.findViewById(R.id.goodsImage)
        private val content: TextView = v.findViewById(R.id.content)
        private val discountImage: ImageView = v.findViewById(R.id.discountImage)
        private val pointImage: ImageView = v.findViewById(R.id.pointImage)
        private val exchangePoint: TextView = v.findViewById(R.id.exchangePoint)
        private val limit: TextView = v.findViewById(R.id.limitText)
        private val stateIcon: ImageView = v.findViewById(R.id.stateOfUseIcon)
        private val useDate: TextView = v.findViewById(R.id.useDate)

        override fun bindViewHolder(context: Context, picasso: Picasso, item: CouponUseHistoryItem) {
            val status = CouponStatus.fromVal(item.useState)
            val isTrial = item.couponType.equals(CouponType.TRIAL_COUPON.value)
            // Whether the trial coupon exchange was cancelled manually or automatically
            val isCancel = (item.koukanTorikeshiKbn == TrialCouponCancelType.MANUAL_CANCEL.value) ||
                (item.koukanTorikeshiKbn == TrialCouponCancelType.AUTO_CANCEL.value)
            // The trial cancel icon wins over the status icon; the expired branch further down may
            // set the icon again.
            if (isCancel) {
                stateIcon.setImageResource(CouponStatus.TRIAL_COUPON_CANCEL.iconResId)
            } else {
                stateIcon.setImageResource(status.iconResId)
            }
            
            content.text = item.couponTitle

            // A null or blank discountImage hides the image; a non-blank string is loaded only
            // when URLUtil accepts it as a URL.
            item.discountImage?.apply {
                if (isBlank()) discountImage.visibility = View.INVISIBLE
                else if (URLUtil.isValidUrl(this)) {
                    discountImage.visibility = View.VISIBLE
                    picasso.loadImage(this).into(discountImage)
                }
            } ?: run { discountImage.visibility = View.INVISIBLE }

            // Same rule as in UsedViewHolder: requireNotNull throws for a non-blank code with no
            // matching ExchangePointType icon.
            item.pointImage?.apply {
                if (isBlank()) pointImage.visibility = View.INVISIBLE
                else {
                    pointImage.visibility = View.VISIBLE
                    pointImage.setImageResource(requireNotNull(ExchangePointType.from(item.pointImage)?.icon))
                }
            } ?: run { pointImage.visibility = View.INVISIBLE }

            item.exchangePoint?.apply {
                if (isBlank()) exchangePoint.visibility = View.INVISIBLE
                else {
                    item.exchangePoint?.let {
                        exchangePoint.visibility = View.VISIBLE
                        exchangePoint.text = it
                    }
                }
            } ?: run { exchangePoint.visibility = View.INVISIBLE }

            limit.text = context.getString(R.string.txt_limit_format, item.limitDate)
            val useDateStr = item.useDate.orEmpty()
            val isUsed = item.useState == CouponStatus.USED.value
            val isUseStateCancel = item.useState == CouponStatus.CANCEL.value
            // Expired rows ignore the use date. An expired trial coupon shows no date and replaces
            // the icon chosen above with the trial cancel icon, so this step has to stay after
            // that choice; other expired coupons show expiredDate, or nothing when it is null.
            if (status == CouponStatus.EXPIRED) {
                if (isTrial) {
                    useDate.text = ""
                    stateIcon.setImageResource(CouponStatus.TRIAL_COUPON_CANCEL.iconResId)
                } else useDate.text = item.expiredDate.orEmpty()
            } else {
                // isCancel comes from the trial exchange cancel type, while isUseStateCancel comes from
                // the use state. Either one, or a used trial coupon, adds the last use time after
                // the date.
                if (isCancel || (isTrial && isUsed) || isUseStateCancel) {
                    (useDateStr + " " + (item.lastUseTime?.let { dateTime -> dateTime.timeFormatTwoDigitsDivedWithColon() } ?: "")).let {
                        // The text is useDate, a space, then lastUseTime formatted by
                        // timeFormatTwoDigitsDivedWithColon; a null lastUseTime leaves only the
                        // date and a trailing space.
                        useDate.text = it
                    }
                } else {
                    useDate.text = useDateStr
                }
            }

            // Same image fallback as in UsedViewHolder: the no-image drawable for a missing or
            // invalid URL and for a failed load.
            if (URLUtil.isValidUrl(item.couponImage))
                picasso.loadImage(item.couponImage).error(R.drawable.common_img_noimage_s).into(goodsImage)
            else
                goodsImage.setImageResource(R.drawable.common_img_noimage_s)
        }
    }

    /**
     * Row for coupons being transferred as presents: it shows the present deadline, the present
     * date taken from useDate, and a resend button that reports the bound item through listener.
     */
    class TransferringViewHolder(v: View, val listener: (CouponUseHistoryItem) -> Unit) : ViewHolder(v) {
        private val goodsImage: ImageView = v.findViewById(R.id.goodsImage)
        private val content: TextView = v.findViewById(R.id.content)
        private val discountImage: ImageView = v.findViewById(R.id.discountImage)
        private val pointImage: ImageView = v.findViewById(R.id.pointImage)
        private val exchangePoint: TextView = v.findViewById(R.id.exchangePoint)
        private val limit: TextView = v.findViewById(R.id.limitText)
        private val stateIcon: ImageView = v.findViewById(R.id.stateOfUseIcon)
        private val presentLimitDate: TextView = v.findViewById(R.id.presentLimitDate)
        private val resendBtn: ImageView = v.findViewById(R.id.resendBtn)
        private val presentDate: TextView = v.findViewById(R.id.presentDate)

        override fun bindViewHolder(context: Context, picasso: Picasso, item: CouponUseHistoryItem) {
            presentLimitDate.text =
                context.getString(R.string.txt_present_limit_format, item.limitPresentDate)
            // The click handler is set on every bind and captures the item of this bind, so a
            // recycled row reports the item it now shows.
            resendBtn.setOnSingleClickListener { listener(item) }
            val status = CouponStatus.fromVal(item.useState)
            // Same cancel check as in HistoryViewHolder: a manual or automatic trial exchange
            // cancel shows the trial cancel icon instead of the status icon.
            if (item.koukanTorikeshiKbn == TrialCouponCancelType.MANUAL_CANCEL.value ||
                item.koukanTorikeshiKbn == TrialCouponCancelType.AUTO_CANCEL.value) {
                stateIcon.setImageResource(CouponStatus.TRIAL_COUPON_CANCEL.iconResId)
            } else {
                stateIcon.setImageResource(status.iconResId)
            }
            content.text = item.couponTitle
            // isNullOrBlank covers null, empty and whitespace-only strings; the let below reads
            // the property again only to get a non-null value.
            if (item.discountImage.isNullOrBlank()) discountImage.visibility = View.INVISIBLE
            else {
                item.discountImage?.let {
                    if (URLUtil.isValidUrl(it)) {
                        discountImage.visibility = View.VISIBLE
                        picasso.loadImage(it).into(discountImage)
                    }
                }
            }
            // A null or blank pointImage hides the icon; otherwise requireNotNull throws when
            // ExchangePointType.from gives no icon for the code.
            if (item.pointImage.isNullOrBlank()) pointImage.visibility = View.INVISIBLE
            else {
                pointImage.visibility = View.VISIBLE
                pointImage.setImageResource(requireNotNull(ExchangePointType.from(item.pointImage)?.icon))
            }
            
            if (item.exchangePoint.isNullOrBlank()) exchangePoint.visibility = View.INVISIBLE
            else {
                item.exchangePoint?.let {
                    exchangePoint.visibility = View.VISIBLE
                    exchangePoint.text = it
                }
            }

            limit.text = context.getString(R.string.txt_limit_format, item.limitDate)
            // This holder has no use date view, so useDate is shown as the present date, or empty
            // when null.
            presentDate.text = item.useDate.orEmpty()

            if (URLUtil.isValidUrl(item.couponImage))
                picasso.loadImage(item.couponImage).error(R.drawable.common_img_noimage_s).into(goodsImage)
            else
                goodsImage.setImageResource(R.drawable.common_img_noimage_s)
        }
    }
}

/**
 * A used coupon is the same row when its serial id is the same; it is redrawn when any of its data
 * changed.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CouponUseHistoryItem>() {
    // Identity rests on the serial id alone, so when other fields change DiffUtil keeps the row
    // and rebinds it instead of removing and inserting it.
    override fun areItemsTheSame(oldItem: CouponUseHistoryItem, newItem: CouponUseHistoryItem): Boolean =
        oldItem.serialId == newItem.serialId

    // Compares with equals of CouponUseHistoryItem; when it returns false the row is rebound
    // through onBindViewHolder.
    override fun areContentsTheSame(oldItem: CouponUseHistoryItem, newItem: CouponUseHistoryItem): Boolean =
        oldItem == newItem
}
