/*
 * Binds a list of unclaimed coupons into rows, deciding each row's obtain button, obtainable-from
 * caption and greyed "not yet available" shade by comparing numeric date-time strings. The
 * reference time comes from the preview settings when preview mode is on, otherwise from the
 * coupon's own `responseDate`. Images load through Picasso with a placeholder on failure, and a
 * limit badge and a tier caption are chosen per coupon. `updateList` replaces the data wholesale
 * and `removeItem` drops one entry. Tapping an in-stock obtain button hands the coupon to
 * `listener`.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.Date

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.databinding.ItemUnclaimedCouponBinding
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.UnclaimedCoupon
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.isShownNewTag
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.dateTimeFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.stringToDate

class UnclaimedCouponAdapter(
    private val context: Context,
    private val picasso: Picasso,
    private val authRepository: AuthenticationRepository,
    private val listener: (UnclaimedCoupon) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries are nullable; a null entry binds only the placeholder image.
     */
    private val mutableList: MutableList<UnclaimedCoupon?> = mutableListOf()
    private val list: List<UnclaimedCoupon?>
        get() = mutableList

    private var oldClickTime: Long = 0
    /**
     * Reading this has a side effect: a true result records the time, so a second read within 500
     * ms returns false (read at 1000 → true, 1300 → false, 1600 → true).
     */
    private val isClickable: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            if (currentTime - oldClickTime < SINGLE_TAP_DELAY_MILL_SEC) {
                return false
            }

            oldClickTime = currentTime
            return true
        }

    /**
     * Royal coupons are exempt from the "not yet available" shade.
     */
    private val UnclaimedCoupon.isRoyalCoupon: Boolean
        get() = recommendFlag == RecommendFlagType.SILVER
                || recommendFlag == RecommendFlagType.GOLD
                || recommendFlag == RecommendFlagType.AMBASSADOR

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = TYPE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val unclaimedCoupon: UnclaimedCoupon? = list[position]
        // The cast holds because `onCreateViewHolder` only builds `UnclaimedCouponViewHolder`.
        val itemViewHolder: UnclaimedCouponViewHolder = holder as UnclaimedCouponViewHolder
        if (unclaimedCoupon == null) {
            itemViewHolder.couponImage.setImageResource(R.drawable.common_img_noimage_s)
            return
        }

        // Date and time strings are concatenated and compared as Longs, so each must be digits
        // only or `toLong` throws; with fixed-width date and time parts, numeric order matches
        // chronological order.
        val requestPublishStartDate = unclaimedCoupon.publishStartDate +
            unclaimedCoupon.publishStartTime
        val requestTime: String = if (authRepository.isInPreviewMode) {
            authRepository.previewDate + authRepository.previewTime
        } else {
            unclaimedCoupon.responseDate
        }
        val requestObtainableDateTime = unclaimedCoupon.obtainableDate +
            unclaimedCoupon.obtainableTime
        val requestEndDate = unclaimedCoupon.publishEndDate +
            unclaimedCoupon.publishEndTime
        // Branches are tried in order. With publish start 100, obtainable 200 and end 300: time
        // 150 shows the obtainable-from caption, 250 shows the button, and 300 or 50 hides all
        // three views.
        when {
            requestTime.isBlank() -> {
                itemViewHolder.obtainImage.visibility = View.GONE
                itemViewHolder.obtainCaptionText.visibility = View.GONE
                itemViewHolder.obtainablePeriodText.visibility = View.GONE
            }
            requestTime.toLong() < requestObtainableDateTime.toLong() &&
                requestPublishStartDate.toLong() <= requestTime.toLong() -> {
                itemViewHolder.obtainImage.visibility = View.GONE
                itemViewHolder.obtainCaptionText.visibility = View.GONE
                itemViewHolder.obtainablePeriodText.visibility = View.VISIBLE
                itemViewHolder.obtainablePeriodText.text =
                    context.getString(
                        R.string.coupon_obtainable_date_text, requestObtainableDateTime
                            .dateTimeFormatDivedWithSlash()
                    )
            }
            requestObtainableDateTime.toLong() <= requestTime.toLong() &&
                requestTime.toLong() < requestEndDate.toLong() -> {
                itemViewHolder.obtainImage.visibility = View.VISIBLE
                itemViewHolder.obtainImage.setImageResource(
                    when {
                        // Stock ≤ 0 shows the upper-limit image, 0 < stock ≤ threshold shows the
                        // "few left" image, and a null stock, missing threshold or larger stock
                        // shows the normal one. With threshold 5: stock 0 → limit, 3 → few, 10 →
                        // normal.
                        unclaimedCoupon.stockNum != null && unclaimedCoupon.stockNum!! <= 0 ->
                            R.drawable.page_btn_coupon_upper_limit
                        unclaimedCoupon.stockNum != null &&
                            unclaimedCoupon.limitedStockNumThreshold != null &&
                            0 < unclaimedCoupon.stockNum!! &&
                            unclaimedCoupon.stockNum!! <= unclaimedCoupon.limitedStockNumThreshold!!
                        -> R.drawable.page_btn_coupon_acquisition_few
                        else -> R.drawable.page_btn_coupon_acquisition
                    }
                )
                itemViewHolder.obtainImage.setOnSingleClickListener {
                    // 在庫数チェック
                    val stockNum = unclaimedCoupon.stockNum
                    // A null stock counts as unlimited; stock 0 or less leaves the button inert.
                    if (stockNum == null || stockNum >= 1) {
                        listener(unclaimedCoupon)
                    }
                }
                itemViewHolder.obtainCaptionText.visibility = View.VISIBLE
                itemViewHolder.obtainablePeriodText.visibility = View.GONE
            }
            else -> {
                itemViewHolder.obtainImage.visibility = View.GONE
                itemViewHolder.obtainCaptionText.visibility = View.GONE
                itemViewHolder.obtainablePeriodText.visibility = View.GONE
            }
        }

        // A blank requestTime leaves the row without the unavailable shade.
        // Royal coupons are never greyed out before their publish start.
        if (unclaimedCoupon.isRoyalCoupon.not() && requestTime.isNotBlank() &&
            requestTime.toLong() < requestPublishStartDate.toLong()) {
            itemViewHolder.unavailableShadowView.visibility = View.VISIBLE
            itemViewHolder.unavailableText.visibility = View.VISIBLE
            itemViewHolder.unavailableText.text =
                context.getString(
                    R.string.coupon_available_date_text,
                    requestPublishStartDate.dateTimeFormatDivedWithSlash()
                )
            // Consuming touches on the shade keeps the greyed row from being tapped; both branches
            // set the listener because recycled rows keep the previous one.
            itemViewHolder.unavailableShadowView.setOnTouchListener { _, _ -> true }
        } else {
            itemViewHolder.unavailableShadowView.visibility = View.GONE
            itemViewHolder.unavailableText.visibility = View.GONE
            itemViewHolder.unavailableShadowView.setOnTouchListener { _, _ -> false }
        }

        // Anything that is not a valid URL, including null, falls back to the placeholder without
        // a network request.
        if (URLUtil.isValidUrl(unclaimedCoupon.listImage)) {
            picasso.loadImage(unclaimedCoupon.listImage)
                .error(R.drawable.common_img_noimage_s)
                .into(itemViewHolder.couponImage)
        } else {
            itemViewHolder.couponImage.setImageResource(R.drawable.common_img_noimage_s)
        }

        if (URLUtil.isValidUrl(unclaimedCoupon.discountImage)) {
            itemViewHolder.discountImage.visibility = View.VISIBLE
            // The null guard is needed for the type of `let`.
            unclaimedCoupon.discountImage?.let {
                picasso.loadImage(it)
                    .error(R.drawable.common_img_noimage_s)
                    .into(itemViewHolder.discountImage)
            }
        } else {
            itemViewHolder.discountImage.visibility = View.GONE
        }
        itemViewHolder.titleText.text = unclaimedCoupon.name
        itemViewHolder.endDateText.text =
            context.getString(R.string.txt_end, unclaimedCoupon.deadlineDate.dateFormatDivedWithSlash())

        // The badge is computed from the device clock and the deadline; it is null when there is
        // no deadline or the helper yields none.
        var resourceId = unclaimedCoupon.deadlineDate?.let {
            generateLimitImgResourceIdForCoupon(
                System.currentTimeMillis(),
                it
            )
        }

        // The preview clock is parsed with the same 14-digit pattern used for the comparisons
        // above.
        val now: Date = if (authRepository.isInPreviewMode) {
            (authRepository.previewDate +
                    authRepository.previewTime).stringToDate("yyyyMMddHHmmss")
        } else {
            Date()
        }
        // The fallback badge applies only when no deadline badge was chosen, the coupon is
        // transferable and `isShownNewTag` accepts the obtainable and publish-start times.
        if (resourceId == null &&
            unclaimedCoupon.transferAvailability == CouponContract.CouponView.Transferable.ENABLE.value &&
            isShownNewTag(now,
                unclaimedCoupon.obtainableDate + unclaimedCoupon.obtainableTime,
                requestPublishStartDate
            )
        ) {
            resourceId = R.drawable.coupon_img_limit_5
        }

        if (resourceId != null) {
            itemViewHolder.limitCouponImage.setImageResource(resourceId)
        } else {
            // A transparent image clears any badge left from a recycled row.
            itemViewHolder.limitCouponImage.setImageResource(android.R.color.transparent)
        }

        // Each known tier flag sets its caption image; any other flag hides the caption, so
        // recycled rows do not keep a stale one.
        when (unclaimedCoupon.recommendFlag) {
            RecommendFlagType.SILVER -> {
                itemViewHolder.couponCaptionImage.visibility = View.VISIBLE
                itemViewHolder.couponCaptionImage.setImageResource(R.drawable.silver_couponlist_caption)
            }
            RecommendFlagType.GOLD -> {
                itemViewHolder.couponCaptionImage.visibility = View.VISIBLE
                itemViewHolder.couponCaptionImage.setImageResource(R.drawable.gold_couponlist_caption)
            }
            RecommendFlagType.AMBASSADOR -> {
                itemViewHolder.couponCaptionImage.visibility = View.VISIBLE
                itemViewHolder.couponCaptionImage.setImageResource(R.drawable.ambassador_couponlist_caption)
            }
            RecommendFlagType.BRAND -> {
                itemViewHolder.couponCaptionImage.visibility = View.VISIBLE
                itemViewHolder.couponCaptionImage.setImageResource(R.drawable.brand_page_limited_couponlist_caption)
            }
            RecommendFlagType.SILVER_ABOVE -> {
                itemViewHolder.couponCaptionImage.visibility = View.VISIBLE
                itemViewHolder.couponCaptionImage.setImageResource(R.drawable.silver_or_higher_couponticket_caption_couponlis)
            }
            RecommendFlagType.GOLD_ABOVE -> {
                itemViewHolder.couponCaptionImage.visibility = View.VISIBLE
                itemViewHolder.couponCaptionImage.setImageResource(R.drawable.gold_couponlist_caption_couponlis)
            }
            else -> {
                itemViewHolder.couponCaptionImage.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // `getItemViewType` always returns `TYPE_ITEM`; any other type throws.
        when (viewType) {
            TYPE_ITEM -> {
                val binding: ItemUnclaimedCouponBinding = ItemUnclaimedCouponBinding.inflate(inflater, parent, false)
                return UnclaimedCouponViewHolder(binding)
            }
            else -> {
                throw IllegalStateException("unknown view type")
            }
        }
    }

    /**
     * Removes the first entry equal to `item`; `position` must be its index for the removal
     * animation to hit the right row.
     */
    fun removeItem(item: UnclaimedCoupon, position: Int) {
        mutableList.remove(item)
        notifyItemRemoved(position)
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter, then
     * rebinds every row.
     */
    fun updateList(unclaimedList: List<UnclaimedCoupon>) {
        mutableList.clear()
        mutableList.addAll(unclaimedList)
        notifyDataSetChanged()
    }

    /**
     * Caches the binding's child views so binding does not look them up again.
     */
    class UnclaimedCouponViewHolder(viewBinding: ItemUnclaimedCouponBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        var couponCaptionImage: ImageView = viewBinding.couponCaptionImage
        var couponImage: ImageView = viewBinding.couponImage
        var endDateText: TextView = viewBinding.endDateText
        var titleText: TextView = viewBinding.titleText
        var discountImage: ImageView = viewBinding.discountImage
        var limitCouponImage: ImageView = viewBinding.limitCouponImage
        var unavailableShadowView: View = viewBinding.unavailableCouponShadow
        var unavailableText: TextView = viewBinding.couponUnavailableText
        var obtainImage: ImageView = viewBinding.obtainImage
        var obtainCaptionText: TextView = viewBinding.obtainCaptionText
        var obtainablePeriodText: TextView = viewBinding.obtainablePeriodText
    }

    companion object {
        /**
         * Minimum gap between two accepted reads of `isClickable`.
         */
        private const val SINGLE_TAP_DELAY_MILL_SEC: Long = 500
        private const val TYPE_ITEM: Int = 0
    }
}
