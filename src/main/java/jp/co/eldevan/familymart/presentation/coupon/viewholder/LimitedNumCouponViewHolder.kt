/*
 * Fills one limited-quantity coupon row from a coupon item and decides whether the row is shown as
 * usable or disabled with a reason. bindViewHolder derives the effective stock and the comparison
 * dates first, then applies the availability-date and stock overlays, loads images, sets the
 * deadline badge and wires click handlers. It then walks the recommend flag, which can disable the
 * row again for rank, weekday or time-of-day limits. Disabling is delegated to the adapter's
 * disableCoupon, and taps go back to the adapter through the TicketClickListener.
 */
package jp.co.eldevan.familymart.presentation.coupon.viewholder

import android.content.Context
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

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
import jp.co.eldevan.familymart.util.ext.stringToDate
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * Looks up every child view once at construction, so each bind only updates these cached
 * references rather than searching the layout again.
 */
class LimitedNumCouponViewHolder(v: View) : CouponAdapter.ViewHolder(v) {
    val frameCoupons: ConstraintLayout = v.findViewById(R.id.frame_coupon)
    val setCoupon: ConstraintLayout = v.findViewById(R.id.set_coupon)
    val releaseCoupon: ConstraintLayout = v.findViewById(R.id.release_coupon)
    val couponImage: ImageView = v.findViewById(R.id.couponImage)
    val couponTitle: TextView = v.findViewById(R.id.title_coupon)
    val couponLimit: ImageView = v.findViewById(R.id.limit_coupon)
    val couponEnd: TextView = v.findViewById(R.id.endDateText)
    val content: ConstraintLayout = v.findViewById(R.id.content)
    val btnDetail: ImageButton = v.findViewById(R.id.detailImageButton)
    val imgDiscount: ImageView = v.findViewById(R.id.discountImage)
    val ticketUnavailableTextBack: FrameLayout =
        v.findViewById(R.id.unavailableCouponShadow)
    val ticketUnavailableText: TextView = v.findViewById(R.id.couponUnavailableText)
    val imgFewCoupon: ImageView = v.findViewById(R.id.imgFewCoupon)
    val favoriteActive: ImageView = v.findViewById(R.id.favoriteBtnActive)
    val favoriteInActive: ImageView = v.findViewById(R.id.favoriteBtnInActive)
    val caption: ImageView = v.findViewById(R.id.caption)
    val viewDetail: View = v.findViewById(R.id.viewDetail)
    /**
     * The item must be a CouponItem whenever it is non-null, because the cast below throws for any
     * other TicketItem subtype.
     */
    override fun bindViewHolder(
        context: Context,
        adapter: CouponAdapter,
        holder: CouponAdapter.ViewHolder,
        picasso: Picasso,
        item: CouponContract.CouponView.TicketItem?,
        listener: CouponAdapter.TicketClickListener,
        authRepository: AuthenticationRepository,
    ) {
        val loyaltyRankId = adapter.loyaltyRankId
        // A null item gets only the placeholder image, and every other view keeps whatever the
        // previous binding left in it.
        if (item == null) {
            couponImage.setImageResource(R.drawable.common_img_noimage_s)
            return
        }

        item as CouponContract.CouponView.CouponItem
        val availableDate = item.availableDate + item.availableTime
        val stockThreshold = item.limitedStockNumThreshold?.toInt() ?: 0
        val useState = CouponContract.CouponView.UseState.from(item.useState)
        // A coupon already set for use counts itself in the stock: SET with stockNum 2 yields 3,
        // and SET with a null stockNum yields 1. UN_SET uses the raw value, with null becoming 0.
        val stockNum = when (useState) {
            CouponContract.CouponView.UseState.SET -> {
                item.stockNum?.toInt()?.plus(1) ?: 1
            }
            CouponContract.CouponView.UseState.UN_SET -> {
                item.stockNum?.toInt() ?: 0
            }
        }
        // In preview mode the repository's preview date and time replace the server response date.
        // Both sides are concatenated digit strings that are compared as numbers, so they must
        // have the same format and length.
        val currentDate = if (authRepository.isInPreviewMode) {
            authRepository.previewDate + authRepository.previewTime
        } else item.responseDate
        val isNotAvailableDate = availableDate.toLong() > currentDate.toLong()
        // Stock is only checked for items whose limited flag equals EXISTS; other items are never
        // treated as sold out, whatever stockNum holds.
        val isNoStock =
            item.limitedNumFlag == CouponContract.CouponView.LimitedNumFlag.EXISTS.value && stockNum <= 0
        // The not-yet-available message takes priority over the no-stock message. When neither
        // applies, the overlay views are hidden so a recycled row does not keep a previous item's
        // overlay.
        when {
            isNotAvailableDate -> {
                val availableDateText = availableDate.dateTimeFormatDivedWithSlash()
                val text = context.getString(
                    R.string.coupon_available_date_text,
                    availableDateText
                )
                adapter.disableCoupon(holder, text)
            }
            isNoStock -> {
                val text = context.getString(R.string.available_coupon_no_stock_text)
                adapter.disableCoupon(holder, text)
            }
            else -> {
                ticketUnavailableTextBack.visibility = View.GONE
                ticketUnavailableText.visibility = View.GONE
            }
        }

        // image of coupon
        if (URLUtil.isValidUrl(item.listImage)) {
            picasso.loadImage(
                item.listImage
            )
                .error(R.drawable.common_img_noimage_s)
                .into(couponImage)
        } else {
            couponImage.setImageResource(R.drawable.common_img_noimage_s)
        }
        // The dialog receives the raw listImage value even when it was rejected as a URL above.
        couponImage.setOnSingleClickListener {
            listener.showItemImageDialog(item.listImage)
        }

        // discount image for coupon
        if (URLUtil.isValidUrl(item.discountImage)) {
            imgDiscount.visibility = View.VISIBLE
            item.discountImage?.let {
                picasso.loadImage(it)
                    .error(R.drawable.common_img_noimage_s)
                    .into(imgDiscount)
            }
        } else {
            imgDiscount.visibility = View.GONE
        }

        // title of coupon
        couponTitle.text = item.name

        val endDate = item.end.dateFormatDivedWithSlash()
        couponEnd.text = context.getString(
            R.string.txt_end,
            endDate
        )

        // Returns a badge drawable for the end date measured against the device clock, not the
        // response date. A null result means no deadline badge applies, and the code below then
        // tries the new-coupon badge.
        var limit = item.end?.let {
            generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), it)
        }
        // Parses the response timestamp with the fourteen-digit pattern. The repository's
        // getCurrentDate result is the reference time for the new-tag, weekday and time-of-day
        // checks.
        val responseDate = authRepository.getCurrentDate(
            item.responseDate.stringToDate("yyyyMMddHHmmss")
        )
        // The new badge is considered only when no deadline badge was chosen and the transferred
        // flag equals ENABLE. It uses the start date plus start time and the available date.
        if (limit == null &&
            item.transferredFlag == CouponContract.CouponView.Transferable.ENABLE.value
        ) {
            if (isShownNewTag(responseDate, item.start + item.startTime, availableDate)) {
                limit = R.drawable.coupon_img_limit_5
            }
        }
        // The transparent resource clears any badge left from an earlier binding of this recycled
        // view.
        if (limit != null) {
            couponLimit.setImageResource(limit)
        } else {
            couponLimit.setImageResource(android.R.color.transparent)
        }

        // Marks low stock for limited items: a threshold of 5 with stockNum 3 shows the icon. A
        // missing threshold becomes 0, so the icon shows only once stock is 0 or below.
        imgFewCoupon.visibility =
            if (item.limitedNumFlag == "1" && stockNum <= stockThreshold) View.VISIBLE else View.GONE

        // ignore taps while the adapter is loading and throttle repeated taps
        frameCoupons.clicks().filter {
            !adapter.isLoading
        }.throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
            LimitedNumCouponUseClickConsumer(item, listener, holder, adapter)
        )

        // detail
        btnDetail.setOnSingleClickListener {
            listener.onClickTicket(item, null)
        }

        viewDetail.setOnSingleClickListener {
            listener.onClickTicket(item, null)
        }

        // Exactly one of the set and release panels is visible, matching the same use state that
        // adjusted the stock count above.
        when (CouponContract.CouponView.UseState.from(item.useState)) {
            CouponContract.CouponView.UseState.SET -> {
                releaseCoupon.visibility = View.VISIBLE
                setCoupon.visibility = View.GONE
            }
            CouponContract.CouponView.UseState.UN_SET -> {
                setCoupon.visibility = View.VISIBLE
                releaseCoupon.visibility = View.GONE
            }
        }
        // Favorite values other than ON and OFF leave both icons' visibility as it was.
        when (item.favoriteFlag) {
            CouponContract.CouponView.FavoriteFlag.ON.value -> {
                favoriteActive.visibility = View.VISIBLE
                favoriteInActive.visibility = View.GONE
            }
            CouponContract.CouponView.FavoriteFlag.OFF.value -> {
                favoriteActive.visibility = View.GONE
                favoriteInActive.visibility = View.VISIBLE
            }
        }
        // Tapping the active icon requests false and the inactive icon requests true, so each tap
        // asks for the opposite of the state currently shown.
        favoriteActive.setOnSingleClickListener {
            listener.onClickFavoriteButton(
                item as CouponContract.CouponView.CouponItem,
                false,
                holder
            )
        }
        favoriteInActive.setOnSingleClickListener {
            listener.onClickFavoriteButton(
                item as CouponContract.CouponView.CouponItem,
                true,
                holder
            )
        }

        // Branch order matters because only the first matching flag applies. The limitedNumFlag
        // check further down is reached only when the recommend flag matched none of the rank,
        // brand, day or time values.
        if (item.recommendFlag == RecommendFlagType.ON) {
            caption.visibility = View.VISIBLE
            caption.setImageResource(R.drawable.recommendation_for_you_couponlist_caption)
        } else if (item.recommendFlag == RecommendFlagType.SILVER) {
            caption.visibility = View.VISIBLE
            caption.setImageResource(R.drawable.silver_couponlist_caption)
            // A SILVER-only coupon requires an exact rank match. Rank messages are skipped while
            // the date is not yet available, so the date text stays, but they can replace the
            // no-stock text.
            if (loyaltyRankId != RecommendFlagType.SILVER.id && !isNotAvailableDate) {
                val title = LoyaltyRank.from(RecommendFlagType.SILVER.id.toString()).title
                val text = context.getString(
                    R.string.txt_coupon_rank_limit,
                    title
                )
                adapter.disableCoupon(holder, text)
            }
        } else if (item.recommendFlag == RecommendFlagType.SILVER_ABOVE) {
            caption.visibility = View.VISIBLE
            caption.setImageResource(R.drawable.silver_or_higher_couponticket_caption_couponlis)
            // For SILVER_ABOVE, any loyalty rank id equal to or greater than the SILVER id passes.
            if (loyaltyRankId < RecommendFlagType.SILVER.id && !isNotAvailableDate) {
                val title = LoyaltyRank.from(RecommendFlagType.SILVER.id.toString()).title
                val text = context.getString(
                    R.string.txt_coupon_rank_above_limit,
                    title
                )
                adapter.disableCoupon(holder, text)
            }
        } else if (item.recommendFlag == RecommendFlagType.GOLD) {
            caption.visibility = View.VISIBLE
            caption.setImageResource(R.drawable.gold_couponlist_caption)
            // GOLD requires exactly the GOLD rank id, while GOLD_ABOVE below accepts that id or
            // any higher one.
            if (loyaltyRankId != RecommendFlagType.GOLD.id && !isNotAvailableDate) {
                val title = LoyaltyRank.from(RecommendFlagType.GOLD.id.toString()).title
                val text = context.getString(
                    R.string.txt_coupon_rank_limit,
                    title
                )
                adapter.disableCoupon(holder, text)
            }
        } else if (item.recommendFlag == RecommendFlagType.GOLD_ABOVE) {
            caption.visibility = View.VISIBLE
            caption.setImageResource(R.drawable.gold_couponlist_caption_couponlis)
            if (loyaltyRankId < RecommendFlagType.GOLD.id && !isNotAvailableDate) {
                val title = LoyaltyRank.from(RecommendFlagType.GOLD.id.toString()).title
                val text = context.getString(
                    R.string.txt_coupon_rank_above_limit,
                    title
                )
                adapter.disableCoupon(holder, text)
            }
        } else if (item.recommendFlag == RecommendFlagType.AMBASSADOR) {
            caption.visibility = View.VISIBLE
            caption.setImageResource(R.drawable.ambassador_couponlist_caption)
            // Only members whose rank id equals the AMBASSADOR id may use this coupon.
            if (loyaltyRankId != RecommendFlagType.AMBASSADOR.id && !isNotAvailableDate) {
                val title = LoyaltyRank.from(RecommendFlagType.AMBASSADOR.id.toString()).title
                val text = context.getString(
                    R.string.txt_coupon_rank_limit,
                    title
                )
                adapter.disableCoupon(holder, text)
            }
        } else if (item.recommendFlag == RecommendFlagType.BRAND) {
            caption.visibility = View.VISIBLE
            caption.setImageResource(R.drawable.brand_page_limited_couponlist_caption)
        } else if (item.recommendFlag == RecommendFlagType.DAY_LIMITED) {
            caption.visibility = View.VISIBLE
            setCaption(item)
            // dayLimited returns a pass flag and the day text for the message. The weekday message
            // is added only when the date is available and stock remains, so earlier overlay texts
            // are not replaced.
            val (status, day) = dayLimited(item, responseDate)
            if (!status && !isNotAvailableDate && !isNoStock) {
                val dayOfWeek = day
                val text = context.getString(R.string.txt_coupon_day_limit, dayOfWeek)
                adapter.disableCoupon(holder, text)
            }
        } else if (item.recommendFlag == RecommendFlagType.TIME_LIMITED) {
            caption.visibility = View.VISIBLE
            setCaption(item)
            // Same rule as the weekday case, using the time-window text returned by timeLimited.
            val (status, timeText) = timeLimited(item, responseDate)
            if (!status && !isNotAvailableDate && !isNoStock) {
                val time = timeText
                val text = context.getString(R.string.txt_coupon_time_limit, time)
                adapter.disableCoupon(holder, text)
            }
        } else if (item.limitedNumFlag == "1") {
            caption.visibility = View.VISIBLE
            caption.setImageResource(R.drawable.first_come_first_served_quantity_limited_couponlist_caption)
        } else if (item.recommendFlag == RecommendFlagType.INCENTIVES) {
            caption.visibility = View.GONE
        } else {
            caption.visibility = View.GONE
        }
    }

    /**
     * For day- and time-limited coupons the first-come quantity caption wins whenever
     * limitedNumFlag is "1". Other flags leave the image unchanged.
     */
    private fun setCaption(item: CouponContract.CouponView.CouponItem) {
        if (item.limitedNumFlag == "1") {
            caption.setImageResource(R.drawable.first_come_first_served_quantity_limited_couponlist_caption)
        } else {
            when (item.recommendFlag) {
                RecommendFlagType.DAY_LIMITED -> {
                    caption.setImageResource(R.drawable.day_limited_couponlist_caption)
                }
                RecommendFlagType.TIME_LIMITED -> {
                    caption.setImageResource(R.drawable.time_limited_couponlist_caption)
                }
                else -> {}
            }
        }
    }
}
