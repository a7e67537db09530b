/*
 * Binds one limited-coupon row of the coupon list. It fills in the row's text and images, decides
 * whether the coupon is greyed out, and wires the row's clicks to the adapter's
 * TicketClickListener. bindViewHolder is the only entry point. The adapter supplies state that is
 * read on every bind and click (loyaltyRankId, isLoading) and the disableCoupon call, which
 * overlays an "unavailable" message on the row. Rows are recycled, so each bind first resets the
 * overlay and then sets most visibilities itself, and later steps can override what earlier steps
 * set.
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
import jp.co.eldevan.familymart.util.timeLimited
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.isShownNewTag
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.dateTimeFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.stringToDate
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * Holds the row's views, looked up once per inflated view and reused across binds. isPresent is
 * fixed when the holder is created and only decides whether presentBtnBlock can be seen.
 */
class LimitedCouponViewHolder(v: View, val isPresent: Boolean) : CouponAdapter.ViewHolder(v) {
    val frameCoupons: ConstraintLayout = v.findViewById(R.id.frame_coupon)
    val caption: ImageView = v.findViewById(R.id.caption)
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
    val viewDetail: View = v.findViewById(R.id.viewDetail)

    /**
     * Order matters here: availability is checked first, then images, texts, click wiring,
     * transfer state, use state, favourite state and finally the rank caption. For example, the
     * use-state block must run after the transfer block so that a SET coupon ends up with the
     * disabled present button.
     */
    @SuppressLint("RtlHardcoded", "SetTextI18n")
    override fun bindViewHolder(
        context: Context,
        adapter: CouponAdapter,
        holder: CouponAdapter.ViewHolder,
        picasso: Picasso,
        item: CouponContract.CouponView.TicketItem?,
        listener: CouponAdapter.TicketClickListener,
        authRepository: AuthenticationRepository
    ) {
        // Read once per bind. Later rank checks compare this number against the ids of the
        // RecommendFlagType constants.
        val rankId = adapter.loyaltyRankId
        when (item) {
            // A null item only resets the image to the placeholder. Every other view keeps
            // whatever the previous bind left on it.
            null -> {
                couponImage.setImageResource(R.drawable.common_img_noimage_s)
            }
            else -> {
                // An unchecked cast. A TicketItem of any other subtype throws ClassCastException
                // here.
                item as CouponContract.CouponView.CouponItem
                val liveDatetime = item.availableDate + item.availableTime
                // Only the "future coupon" test uses the preview date and time. currentDate below
                // is always built from item.responseDate, passed through the repository.
                val responseDate = if (authRepository.isInPreviewMode) {
                    authRepository.previewDate + authRepository.previewTime
                } else {
                    item.responseDate
                }
                // True when the coupon's start moment lies after the reference moment. Such a
                // coupon is disabled here, and that same flag suppresses the rank checks further
                // down.
                val isFutureCoupon = liveDatetime.toLong() > responseDate.toLong()

                /** common */
                val currentDate = authRepository.getCurrentDate(
                    item.responseDate.stringToDate(pattern = "yyyyMMddHHmmss")
                )

                // Views are recycled, so the overlay left by a previous disabled item is hidden and
                // the shadow stops consuming touches; disableCoupon below shows it again.
                ticketUnavailableTextBack.visibility = View.GONE
                ticketUnavailableText.visibility = View.GONE
                ticketUnavailableTextBack.setOnTouchListener { _, _ -> false }

                /** Future Coupon */
                when {
                    isFutureCoupon -> {
                        val text = context.getString(
                            R.string.coupon_available_date_text,
                            liveDatetime.dateTimeFormatDivedWithSlash()
                        )
                        adapter.disableCoupon(holder, text)
                    }
                    item.recommendFlag == RecommendFlagType.DAY_LIMITED -> {
                        // dayLimited returns a pair. The first value decides availability, and the
                        // second is put into the message when the coupon is not usable yet.
                        val (isAvailable, date) = dayLimited(item, currentDate)
                        if (!isAvailable) {
                            adapter.disableCoupon(
                                holder,
                                context.getString(R.string.txt_coupon_day_limit, date)
                            )
                        }
                    }
                    item.recommendFlag == RecommendFlagType.TIME_LIMITED -> {
                        // Same pattern as the day limit, but the second value is a time shown
                        // through txt_coupon_time_limit.
                        val (isAvailable, time) = timeLimited(item, currentDate)
                        if (!isAvailable) {
                            adapter.disableCoupon(
                                holder,
                                context.getString(R.string.txt_coupon_time_limit, time)
                            )
                        }
                    }
                }

                // URLUtil.isValidUrl returns false for null or empty strings, so a missing image
                // falls through to the placeholder without calling Picasso.
                if (URLUtil.isValidUrl(item.listImage)) {
                    // error() swaps in the placeholder if loading fails after the URL check has
                    // passed.
                    picasso.loadImage(item.listImage)
                        .error(R.drawable.common_img_noimage_s)
                        .into(couponImage)
                } else {
                    couponImage.setImageResource(R.drawable.common_img_noimage_s)
                }
                // The dialog receives the raw listImage string, whether or not it passed the URL
                // check above.
                couponImage.setOnSingleClickListener {
                    listener.showItemImageDialog((item as CouponContract.CouponView.CouponItem).listImage)
                }
                if (URLUtil.isValidUrl(item.discountImage)) {
                    imgDiscount.visibility = View.VISIBLE
                    // The let only unwraps the nullable type. A string that passed isValidUrl is
                    // not null.
                    item.discountImage?.let {
                        picasso.loadImage(it)
                            .error(R.drawable.common_img_noimage_s)
                            .into(imgDiscount)
                    }
                } else {
                    // Hidden rather than cleared. A recycled row may still hold the previous
                    // coupon's discount image, but it is not shown.
                    imgDiscount.visibility = View.GONE
                }

                presentBtnBlock.visibility = if (isPresent) View.VISIBLE else View.GONE
                presentBtnBlock.visibility = if (isPresent) View.VISIBLE else View.INVISIBLE

                // The end-date label is formatted by the dateFormatDivedWithSlash extension and
                // inserted into txt_end.
                couponTitle.text = item.name
                couponEnd.text = context.getString(
                    R.string.txt_end,
                    item.end.dateFormatDivedWithSlash()
                )

                // The limit badge is computed against the device clock (System.currentTimeMillis),
                // not currentDate. It is null when end is null or when the helper returns no
                // badge.
                var resId = item.end?.let {
                    generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), it)
                }

                // The fallback badge applies only when there is no limit badge, transfer is ENABLE
                // and isShownNewTag accepts currentDate, the start moment (start + startTime) and
                // the available moment.
                if (resId == null && item.transferredFlag == CouponContract.CouponView.Transferable.ENABLE.value && isShownNewTag(currentDate, item.start + item.startTime, liveDatetime)) {
                    resId = R.drawable.coupon_img_limit_5
                }
                // A transparent image is set in the null case, so a recycled row never shows the
                // previous coupon's badge.
                if (resId != null) couponLimit.setImageResource(resId)
                else couponLimit.setImageResource(android.R.color.transparent)

                // Each bind adds another subscription on the same recycled view and the Disposable
                // is dropped. Clicks are dropped whenever loading reads true. throttleFirst passes
                // one click per second.
                frameCoupons.clicks()
                    .filter { !adapter.isLoading }
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(LimitedCouponUseClickConsumer(item, listener, holder, adapter))
                // The detail button and the viewDetail area open the same ticket screen. The null
                // argument is passed unchanged.
                btnDetail.setOnSingleClickListener {
                    listener.onClickTicket(item, null)
                }
                viewDetail.setOnSingleClickListener {
                    listener.onClickTicket(item, null)
                }
                // isLoading is checked at click time, not at bind time. A tap made while the
                // adapter is loading does nothing.
                btnPresent.setOnSingleClickListener {
                    if (!adapter.isLoading) {
                        listener.showPresentScreen(item.serialId)
                    }
                }

                // Anything other than EXPIRED, including values that TransferType.from maps to
                // other constants, leaves the present button active.
                val transferAvailability = CouponContract.CouponView.TransferType.from(item.transferAvailability)

                when (transferAvailability) {
                    CouponContract.CouponView.TransferType.EXPIRED -> {
                        // 無効化
                        btnPresent.visibility = View.GONE
                        btnPresentDisable.visibility = View.VISIBLE
                    }
                    else -> {
                        // 有効化
                        btnPresent.visibility = View.VISIBLE
                        btnPresentDisable.visibility = View.GONE
                    }
                }

                val useState = CouponContract.CouponView.UseState.from(item.useState)
                when (useState) {
                    // A coupon that is SET always shows the disabled present button, whatever the
                    // transfer state above. isEnabled is also turned off, so even a visible button
                    // would not react.
                    CouponContract.CouponView.UseState.SET -> {
                        releaseCoupon.visibility = View.VISIBLE
                        setCoupon.visibility = View.GONE
                        btnPresent.isEnabled = false
                        btnPresent.visibility = View.GONE
                        btnPresentDisable.visibility = View.VISIBLE
                    }
                    // isEnabled is turned back on because the view may come from a row bound as
                    // SET. Visibility of the present buttons is left as the transfer block set it.
                    CouponContract.CouponView.UseState.UN_SET -> {
                        btnPresent.isEnabled = true
                        setCoupon.visibility = View.VISIBLE
                        releaseCoupon.visibility = View.GONE
                    }
                }

                // Compared by raw value. If the flag matches neither constant, both stars keep
                // their state from the previous bind.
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

                // The boolean is the requested new state: tapping the active star asks to turn the
                // favourite off, and tapping the inactive one asks to turn it on. The holder is
                // passed along with the request.
                favoriteActive.setOnSingleClickListener {
                    listener.onClickFavoriteButton(item, false,holder)
                }
                favoriteInActive.setOnSingleClickListener {
                    listener.onClickFavoriteButton(item, true,holder)
                }

                // Picks the caption. For rank-gated flags it also disables the coupon when the
                // user's rank does not qualify. Future coupons are exempt because they were
                // already disabled above. At most one disableCoupon call happens per bind.
                when (item.recommendFlag) {
                    RecommendFlagType.ON -> {
                        caption.visibility = View.VISIBLE
                        caption.setImageResource(R.drawable.recommendation_for_you_couponlist_caption)
                    }
                    RecommendFlagType.SILVER -> {
                        caption.visibility = View.VISIBLE
                        caption.setImageResource(R.drawable.silver_couponlist_caption)
                        // SILVER needs an exact rank match, so a higher rank is also refused. The
                        // message names the required rank through LoyaltyRank.from on the flag's
                        // id.
                        if (rankId != RecommendFlagType.SILVER.id && !isFutureCoupon) {
                            val text = context.getString(
                                R.string.txt_coupon_rank_limit,
                                LoyaltyRank.from(RecommendFlagType.SILVER.id.toString()).title
                            )
                            adapter.disableCoupon(holder, text)
                        }
                    }
                    RecommendFlagType.SILVER_ABOVE -> {
                        caption.visibility = View.VISIBLE
                        caption.setImageResource(R.drawable.silver_or_higher_couponticket_caption_couponlis)
                        // SILVER_ABOVE uses "less than" instead. A rankId equal to or above
                        // SILVER's id passes, and a lower one is disabled with the "or above"
                        // message.
                        if (rankId < RecommendFlagType.SILVER.id && !isFutureCoupon) {
                            val text = context.getString(
                                R.string.txt_coupon_rank_above_limit,
                                LoyaltyRank.from(RecommendFlagType.SILVER.id.toString()).title
                            )
                            adapter.disableCoupon(holder, text)
                        }
                    }
                    RecommendFlagType.GOLD -> {
                        caption.visibility = View.VISIBLE
                        caption.setImageResource(R.drawable.gold_couponlist_caption)
                        // GOLD, like SILVER, requires an exact match of rankId.
                        if (rankId != RecommendFlagType.GOLD.id && !isFutureCoupon) {
                            val text = context.getString(
                                R.string.txt_coupon_rank_limit,
                                LoyaltyRank.from(RecommendFlagType.GOLD.id.toString()).title
                            )
                            adapter.disableCoupon(holder, text)
                        }
                    }
                    RecommendFlagType.GOLD_ABOVE -> {
                        caption.visibility = View.VISIBLE
                        caption.setImageResource(R.drawable.gold_couponlist_caption_couponlis)
                        // GOLD_ABOVE lets through any rankId equal to or above GOLD's id.
                        if (rankId < RecommendFlagType.GOLD.id && !isFutureCoupon) {
                            val text = context.getString(
                                R.string.txt_coupon_rank_above_limit,
                                LoyaltyRank.from(RecommendFlagType.GOLD.id.toString()).title
                            )
                            adapter.disableCoupon(holder, text)
                        }
                    }
                    RecommendFlagType.AMBASSADOR -> {
                        caption.visibility = View.VISIBLE
                        caption.setImageResource(R.drawable.ambassador_couponlist_caption)
                        // AMBASSADOR is checked for an exact match, like SILVER and GOLD.
                        if (rankId != RecommendFlagType.AMBASSADOR.id && !isFutureCoupon) {
                            val text = context.getString(
                                R.string.txt_coupon_rank_limit,
                                LoyaltyRank.from(RecommendFlagType.AMBASSADOR.id.toString()).title
                            )
                            adapter.disableCoupon(holder, text)
                        }
                    }
                    // Brand coupons get a caption but no rank check.
                    RecommendFlagType.BRAND -> {
                        caption.visibility = View.VISIBLE
                        caption.setImageResource(R.drawable.brand_page_limited_couponlist_caption)
                    }
                    RecommendFlagType.INCENTIVES -> {
                        // INCENTIVES and every other flag, including DAY_LIMITED and TIME_LIMITED,
                        // take their caption from the coupon's limitedType instead of the
                        // recommend flag.
                        checkLimitedType(item)
                    }
                    else -> {
                        checkLimitedType(item)
                    }
                }
            }
        }
    }

    /**
     * Maps limitedType codes to captions: "2" and "4" show the store caption and "3" shows the
     * area caption. The codes are compared as strings, so numeric values or padded text would not
     * match.
     */
    private fun checkLimitedType(item: CouponContract.CouponView.CouponItem) {
        when (item.limitedType) {
            "2", "4" -> {
                caption.visibility = View.VISIBLE
                caption.setImageResource(R.drawable.store_limited_couponlist_caption)
            }
            "3" -> {
                caption.visibility = View.VISIBLE
                caption.setImageResource(R.drawable.area_limited_couponlist_caption)
            }

            else -> {
                // Any other code, including null, hides the caption. Without this, a recycled row
                // would keep the previous coupon's caption.
                caption.visibility = View.GONE
            }
        }
    }


}
