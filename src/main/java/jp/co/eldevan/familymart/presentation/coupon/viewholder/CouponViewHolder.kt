/*
 * Binds one coupon row in a list. It fills the image, title, end date and limit badge, then picks
 * which of the point, set or release panels shows and wires each click to the adapter's
 * TicketClickListener. A row is disabled through adapter.disableCoupon with a message when its
 * availability time is later than the preview or server time, or when the caption branch's rank,
 * day, time or stock rule fails. State shared with the adapter is its isLoading flag, which gates
 * clicks, loyaltyRankId for rank checks, and unlimitedCouponSetCountMap, which keeps a per-coupon
 * use count across binds. Because holders are recycled, several views are reset on each bind
 * before later branches set them.
 */
package jp.co.eldevan.familymart.presentation.coupon.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.jakewharton.rxbinding4.view.clicks
import com.squareup.picasso.Picasso

import java.util.concurrent.TimeUnit

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.model.LoyaltyRank
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.dayLimited
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.isShownNewTag
import jp.co.eldevan.familymart.util.timeLimited
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.dateTimeFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.stringToDate

/**
 * View references are looked up once per holder; isPresent fixes for the holder's lifetime whether
 * the present-button block is shown.
 */
class CouponViewHolder(v: View, val isPresent: Boolean) : CouponAdapter.ViewHolder(v) {
    val frameCoupons: ConstraintLayout = v.findViewById(R.id.frame_coupon)
    val getPointCoupon: ConstraintLayout = v.findViewById(R.id.getPointCoupon)
    val getPointCouponButton: ImageView = v.findViewById(R.id.getPointCouponButton)
    val getPointCouponButtonDisable: ImageView = v.findViewById(R.id.getPointCouponButtonDisable)
    val setCoupon: ConstraintLayout = v.findViewById(R.id.set_coupon)
    val releaseCoupon: ConstraintLayout = v.findViewById(R.id.release_coupon)
    val couponImage: ImageView = v.findViewById(R.id.couponImage)
    val couponTitle: TextView = v.findViewById(R.id.title_coupon)
    val couponLimit: ImageView = v.findViewById(R.id.limit_coupon)
    val couponEnd: TextView = v.findViewById(R.id.endDateText)
    val content: ConstraintLayout = v.findViewById(R.id.content)
    val btnPresent: ImageView = v.findViewById(R.id.btnPresent)
    val btnPresentDisable: ImageView = v.findViewById(R.id.btnPresentDisable)
    val presentBtnBlock: ConstraintLayout = v.findViewById(R.id.presentBtnBlock)
    val btnDetail: ImageButton = v.findViewById(R.id.detailImageButton)
    val imgDiscount: ImageView = v.findViewById(R.id.discountImage)
    val ticketUnavailableTextBack: FrameLayout = v.findViewById(R.id.unavailableCouponShadow)
    val ticketUnavailableText: TextView = v.findViewById(R.id.couponUnavailableText)
    val favoriteActive: ImageView = v.findViewById(R.id.favoriteBtnActive)
    val favoriteInActive: ImageView = v.findViewById(R.id.favoriteBtnInActive)
    val couponCaption: ImageView = v.findViewById(R.id.couponCaptionImage)
    val viewDetail: View = v.findViewById(R.id.viewDetail)
    val unlimitedCouponLayout: View = v.findViewById(R.id.unlimitedCouponLayout)
    val couponCountOfUse: TextView = v.findViewById(R.id.couponCountOfUse)
    val btnCountOfCoupon: ImageView = v.findViewById(R.id.btnCountOfCoupon)
    val couponFewLayout: ConstraintLayout = v.findViewById(R.id.couponFewLayout)
    val imgFewCoupon: ImageView = v.findViewById(R.id.imgFewCoupon)

    @SuppressLint("ClickableViewAccessibility", "CheckResult", "SetTextI18n")
    override fun bindViewHolder(
            context: Context,
            adapter: CouponAdapter,
            holder: CouponAdapter.ViewHolder,
            picasso: Picasso,
            item: CouponContract.CouponView.TicketItem?,
            listener: CouponAdapter.TicketClickListener,
            authRepository: AuthenticationRepository
    ) {
        //loyalty rank
        val loyaltyRankId = adapter.loyaltyRankId
        // not coupon item
        if (item == null) {
            // A null item only gets the placeholder image and returns before any other view or
            // listener is touched.
            couponImage.setImageResource(R.drawable.common_img_noimage_s)
            return
        }
        // Throws ClassCastException if a non-null TicketItem is not a CouponItem.
        item as CouponContract.CouponView.CouponItem

        //availableDateTime
        val availableDateTime = item.availableDate + item.availableTime

        //currentDateTime
        val currentDateTime = if (authRepository.isInPreviewMode) {
            // Preview mode swaps in the preview date and time for the availability check only;
            // currentDate below is always derived from item.responseDate, so the two values can
            // come from different sources.
            authRepository.previewDate + authRepository.previewTime
        } else {
            item.responseDate
        }
        //current date
        val currentDate = authRepository.getCurrentDate(item.responseDate.stringToDate("yyyyMMddHHmmss"))

        // true while the coupon's available date/time has not been reached yet
        val isAvailable = availableDateTime.toLong() > currentDateTime.toLong()

        // A coupon whose start is still ahead is disabled with the formatted start time. Otherwise
        // the overlay is hidden, and the touch listener that returns false replaces any earlier
        // listener on the recycled shadow, so touches fall through to the views below.
        if (isAvailable) {
            val avaiDate = context.getString(R.string.coupon_available_date_text, availableDateTime.dateTimeFormatDivedWithSlash())
            adapter.disableCoupon(holder, avaiDate)
        } else {
            ticketUnavailableTextBack.visibility = View.GONE
            ticketUnavailableText.visibility = View.GONE
            ticketUnavailableTextBack.setOnTouchListener { _, _ -> return@setOnTouchListener false }
        }
        // Image
        if (URLUtil.isValidUrl(item.listImage)) {
            picasso
                .loadImage(item.listImage)
                .error(R.drawable.common_img_noimage_s)
                .into(couponImage)
        } else {
            couponImage.setImageResource(R.drawable.common_img_noimage_s)
        }
        // The raw listImage value is passed on even when it failed the URL check.
        couponImage.setOnSingleClickListener {
            listener.showItemImageDialog(item.listImage)
        }
        // A null discountImage fails isValidUrl and hides the view; the let only narrows the
        // nullable value for loadImage.
        if (URLUtil.isValidUrl(item.discountImage)) {
            imgDiscount.visibility = View.VISIBLE
            item.discountImage?.let {
                picasso
                    .loadImage(it)
                    .error(R.drawable.common_img_noimage_s)
                    .into(imgDiscount)
            }
        } else {
            imgDiscount.visibility = View.GONE
        }
        // Set present button
        presentBtnBlock.visibility = if (isPresent) View.VISIBLE else View.GONE
        presentBtnBlock.visibility = if (isPresent) View.VISIBLE else View.INVISIBLE

        couponTitle.text = item.name
        couponEnd.text = context.getString(R.string.txt_end, item.end.dateFormatDivedWithSlash())

        // Limit
        val limit: Int? = if (item.end != null) {
            // The limit badge is computed against the device clock, not the preview or response
            // time used for availability.
            generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), item.end)
        } else {
            null
        }
        // transfer coupon shown as new gets coupon_img_limit_5 when there is no end-time limit
        val isDrawableLimitedCoupon = limit == null
                && item.transferredFlag == CouponContract.CouponView.Transferable.ENABLE.value
                && isShownNewTag(currentDate, item.start + item.startTime, availableDateTime)
        // finalLimit is not null when coupon is end time or its is transfer coupon
        val finalLimit = limit ?: if (isDrawableLimitedCoupon) {
            R.drawable.coupon_img_limit_5
        } else {
            null
        }
        if (finalLimit != null) {
            couponLimit.setImageResource(finalLimit)
        } else {
            // A transparent image clears a badge left over from the recycled row.
            couponLimit.setImageResource(android.R.color.transparent)
        }

        // All three conditions are needed; an UNLIMITED coupon with another useState is not
        // treated as unlimited here, yet it can still reach the count-layout branch further down.
        val isUnlimitedCoupon = item.usageCountType == CouponContract.CouponView.UsageCountType.UNLIMITED.value
                && item.useState == "9999"
                && item.setSerialIds.isNotEmpty()

        // Clicks are dropped whenever the adapter is loading. Only the first click in each
        // 1000 ms window is passed on. A new subscription is made on every bind.
        frameCoupons.clicks()
                .filter(NotLoadingClickFilter(adapter))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(CouponUseClickConsumer(item, listener, item, holder, isUnlimitedCoupon, adapter, this))

        // The count is read from couponCountOfUse when the click happens, so it sees the value set
        // later in this bind; toIntOrNull gives null for the empty text left on rows without a
        // count.
        btnDetail.setOnSingleClickListener {
            listener.onClickTicket(item, couponCountOfUse.text.toString().toIntOrNull())
        }

        // Same handler as the detail button, so both entry points open the detail with the same
        // count.
        viewDetail.setOnSingleClickListener {
            listener.onClickTicket(item, couponCountOfUse.text.toString().toIntOrNull())
        }

        // Present clicks are ignored while the adapter is loading.
        btnPresent.setOnSingleClickListener {
            if (!adapter.isLoading) {
                listener.showPresentScreen(item.serialId)
            }
        }

        // An EXPIRED transfer shows only the disabled present image; the SET branch below can
        // force the same state for other coupons.
        if (CouponContract.CouponView.TransferType.from(item.transferAvailability) == CouponContract.CouponView.TransferType.EXPIRED) {
            btnPresent.visibility = View.GONE
            btnPresentDisable.visibility = View.VISIBLE
        } else {
            btnPresent.visibility = View.VISIBLE
            btnPresentDisable.visibility = View.GONE
        }
        //point coupon
        if (item.viewType == CouponContract.CouponView.ViewType.POINT_COUPON) {
            getPointCoupon.visibility = View.VISIBLE
            releaseCoupon.visibility = View.GONE
            setCoupon.visibility = View.GONE

            getPointCouponButton.visibility = View.VISIBLE
            getPointCouponButtonDisable.visibility = View.GONE
            getPointCoupon.setOnTouchListener { _, _ -> return@setOnTouchListener false }
        } else {
            // UseState has only SET and UN_SET, as the exhaustive when further down shows, so one
            // of these branches always runs for non-point coupons.
            when {
                isUnlimitedCoupon || CouponContract.CouponView.UseState.from(item.useState) == CouponContract.CouponView.UseState.SET -> {
                    getPointCoupon.visibility = View.GONE
                    releaseCoupon.visibility = View.VISIBLE
                    setCoupon.visibility = View.GONE
                    // Set and unlimited coupons cannot be presented. UN_SET re-enables the button
                    // because a recycled holder may carry the disabled state.
                    btnPresent.isEnabled = false
                    btnPresent.visibility = View.GONE
                    btnPresentDisable.visibility = View.VISIBLE
                }
                CouponContract.CouponView.UseState.from(item.useState) == CouponContract.CouponView.UseState.UN_SET -> {
                    getPointCoupon.visibility = View.GONE
                    setCoupon.visibility = View.VISIBLE
                    releaseCoupon.visibility = View.GONE
                    btnPresent.isEnabled = true
                }
            }
        }

        //favorite ticket
        if (item.viewType == CouponContract.CouponView.ViewType.POINT_COUPON) {
            favoriteActive.visibility = View.GONE
            favoriteInActive.visibility = View.GONE
        } else {
            if (item.favoriteFlag == CouponContract.CouponView.FavoriteFlag.ON.value) {
                favoriteActive.visibility = View.VISIBLE
                favoriteInActive.visibility = View.GONE
            } else if (item.favoriteFlag == CouponContract.CouponView.FavoriteFlag.OFF.value) {
                favoriteActive.visibility = View.GONE
                favoriteInActive.visibility = View.VISIBLE
            }
        }
        // The active star sends false to turn the favorite off; the inactive star sends true to
        // turn it on.
        favoriteActive.setOnClickListener {
            listener.onClickFavoriteButton(item, false, holder)
        }
        favoriteInActive.setOnClickListener {
            listener.onClickFavoriteButton(item, true, holder)
        }

        // recommendation coupon
        unlimitedCouponLayout.isVisible = false
        // These resets run before the caption chain because only some branches show the count
        // layout, the stock layout or a caption.
        couponFewLayout.visibility = View.GONE
        couponCaption.visibility = View.VISIBLE
        couponCountOfUse.text = null
        // The first match wins and recommendFlag is tested before usageCountType, so an unlimited
        // coupon with a recommend flag gets that caption and no count layout.
        if (item.recommendFlag == RecommendFlagType.ON) {
            couponCaption.setImageResource(R.drawable.recommendation_for_you_couponlist_caption)
        } else if (item.recommendFlag == RecommendFlagType.SILVER) {
            couponCaption.setImageResource(R.drawable.silver_couponlist_caption)
            // Exact-rank flags need loyaltyRankId equal to the rank id, while the _ABOVE flags
            // below accept any id not lower than it. The !isAvailable test keeps the start-time
            // message from being replaced by the rank message.
            if (loyaltyRankId != RecommendFlagType.SILVER.id && !isAvailable) {
                val avaiDate = context.getString(R.string.txt_coupon_rank_limit, LoyaltyRank.from(RecommendFlagType.SILVER.id.toString()).title)
                adapter.disableCoupon(holder, avaiDate)
            }
        } else if (item.recommendFlag == RecommendFlagType.SILVER_ABOVE) {
            couponCaption.setImageResource(R.drawable.silver_or_higher_couponticket_caption_couponlis)
            if (loyaltyRankId < RecommendFlagType.SILVER.id && !isAvailable) {
                val avaiDate = context.getString(R.string.txt_coupon_rank_above_limit, LoyaltyRank.from(RecommendFlagType.SILVER.id.toString()).title)
                adapter.disableCoupon(holder, avaiDate)
            }
        } else if (item.recommendFlag == RecommendFlagType.GOLD) {
            couponCaption.setImageResource(R.drawable.gold_couponlist_caption)
            if (loyaltyRankId != RecommendFlagType.GOLD.id && !isAvailable) {
                val avaiDate = context.getString(R.string.txt_coupon_rank_limit, LoyaltyRank.from(RecommendFlagType.GOLD.id.toString()).title)
                adapter.disableCoupon(holder, avaiDate)
            }
        } else if (item.recommendFlag == RecommendFlagType.GOLD_ABOVE) {
            couponCaption.setImageResource(R.drawable.gold_couponlist_caption_couponlis)
            if (loyaltyRankId < RecommendFlagType.GOLD.id && !isAvailable) {
                val avaiDate = context.getString(R.string.txt_coupon_rank_above_limit, LoyaltyRank.from(RecommendFlagType.GOLD.id.toString()).title)
                adapter.disableCoupon(holder, avaiDate)
            }
        } else if (item.recommendFlag == RecommendFlagType.AMBASSADOR) {
            couponCaption.setImageResource(R.drawable.ambassador_couponlist_caption)
            if (loyaltyRankId != RecommendFlagType.AMBASSADOR.id && !isAvailable) {
                val avaiDate = context.getString(R.string.txt_coupon_rank_limit, LoyaltyRank.from(RecommendFlagType.AMBASSADOR.id.toString()).title)
                adapter.disableCoupon(holder, avaiDate)
            }
        } else if (item.usageCountType == CouponContract.CouponView.UsageCountType.UNLIMITED.value) {
            unlimitedCouponLayout.isVisible = true
            // This reads the release panel visibility set above, so it depends on the set/release
            // block running first; while the coupon is set, the count button gets an empty
            // handler.
            if (releaseCoupon.visibility == View.VISIBLE) {
                // count button does nothing while the coupon is set
                btnCountOfCoupon.setOnSingleClickListener {
                }
            } else {
                btnCountOfCoupon.setOnSingleClickListener {
                    listener.onClickCouponNumberOfUseButton(item, this)
                }
            }
            // The count is clamped by the number of serial ids: 8 ids give 5, 3 give 3, and 0 keep
            // the stored count or 1. The stored Pair records the count and whether any serial ids
            // exist.
            var oldValue = adapter.unlimitedCouponSetCountMap[item.couponId]?.first ?: 1
            val maxQuantity = item.setSerialIds.size
            oldValue = when {
                maxQuantity > 5 -> 5
                maxQuantity != 0 -> maxQuantity
                else -> oldValue
            }

            adapter.unlimitedCouponSetCountMap[item.couponId] = Pair(oldValue, maxQuantity > 0)
            couponCountOfUse.text = oldValue.toString()
            couponCaption.setImageResource(R.drawable.used_many_time_couponlist_caption)
        } else if (item.recommendFlag == RecommendFlagType.DAY_LIMITED) {
            couponCaption.setImageResource(R.drawable.day_limited_couponlist_caption)
            // The first value of the result says whether today is allowed; the second is the text
            // placed in the limit message.
            val dayResult = dayLimited(item, currentDate)
            if (!dayResult.first && !isAvailable) {
                val avaiDate = context.getString(R.string.txt_coupon_day_limit, dayResult.second)
                adapter.disableCoupon(holder, avaiDate)
            }
        } else if (item.recommendFlag == RecommendFlagType.TIME_LIMITED) {
            couponCaption.setImageResource(R.drawable.time_limited_couponlist_caption)
            val timeResult = timeLimited(item, currentDate)
            if (!timeResult.first && !isAvailable) {
                val avaiDate = context.getString(R.string.txt_coupon_time_limit, timeResult.second)
                adapter.disableCoupon(holder, avaiDate)
            }
        } else if (item.recommendFlag == RecommendFlagType.BRAND) {
            couponCaption.setImageResource(R.drawable.brand_page_limited_couponlist_caption)
        } else if (item.limitedNumFlag == "1") {
            couponCaption.setImageResource(R.drawable.first_come_first_served_quantity_limited_couponlist_caption)
            couponFewLayout.visibility = View.VISIBLE
            val limits = item.limitedStockNumThreshold ?: 0
            val stock = when (CouponContract.CouponView.UseState.from(item.useState)) {
                // A SET coupon counts one more than stockNum, so stockNum "2" gives 3 and a null
                // stockNum gives 1. For UN_SET a null stockNum gives 0, and non-numeric text makes
                // toInt throw.
                CouponContract.CouponView.UseState.SET -> item.stockNum?.toInt()?.plus(1) ?: 1
                CouponContract.CouponView.UseState.UN_SET -> item.stockNum?.toInt() ?: 0
            }
            // The few-left image shows when stock is at or below the threshold. With the default
            // threshold of 0 it shows only when stock is 0 or less.
            imgFewCoupon.visibility = if (stock <= limits) View.VISIBLE else View.GONE
            // Disabled for no stock only if the start-time check did not already disable the row.
            if (!isAvailable && stock <= 0) {
                val stockStatus = context.getString(R.string.available_coupon_no_stock_text)
                adapter.disableCoupon(holder, stockStatus)
            }
        } else if (item.recommendFlag == RecommendFlagType.INCENTIVES) {
            // Incentive coupons and any flag not matched above show no caption.
            couponCaption.isVisible = false
        } else {
            couponCaption.isVisible = false
        }
    }

}
