/*
 * Binds one trial coupon row. It marks the coupon unavailable if its start comes after the
 * reference time, which is the preview date-time in preview mode and otherwise the server response
 * time. It loads the list and discount images with Picasso and wires every tap to the
 * TicketClickListener. Frame taps pass through an Rx chain that drops them while the adapter is
 * loading and throttles the rest, and the consumer at its end raises the loading flag itself. The
 * set/release and favourite icons are switched to match the item's use state and favourite flag.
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
import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter
import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter.TicketClickListener
import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter.ViewHolder
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.CouponItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.FavoriteFlag
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.TicketItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UseState
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.dateTimeFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class TrialCouponViewHolder(v: View) :
    ViewHolder(v) {
    val frameCoupons: ConstraintLayout = v.findViewById(R.id.frame_coupon)
    val setCoupon: ConstraintLayout = v.findViewById(R.id.set_coupon)
    val releaseCoupon: ConstraintLayout = v.findViewById(R.id.release_coupon)
    val couponImage: ImageView = v.findViewById(R.id.couponImage)
    val couponTitle: TextView = v.findViewById(R.id.title_coupon)
    val couponLimit: ImageView = v.findViewById(R.id.limit_coupon)
    val couponEndDate: TextView = v.findViewById(R.id.endDateText)
    val couponEndTime: TextView = v.findViewById(R.id.end_time)
    val content: ConstraintLayout = v.findViewById(R.id.content)
    val cancelReservationBtnBlock: ConstraintLayout = v.findViewById(R.id.cancelReservationBtnBlock)
    val btnDetail: ImageButton = v.findViewById(R.id.detailImageButton)
    val imgDiscount: ImageView = v.findViewById(R.id.discountImage)
    val ticketUnavailableTextBack: FrameLayout = v.findViewById(R.id.unavailableCouponShadow)
    val ticketUnavailableText: TextView = v.findViewById(R.id.couponUnavailableText)
    val favoriteActive: ImageView = v.findViewById(R.id.favoriteBtnActive)
    val favoriteInActive: ImageView = v.findViewById(R.id.favoriteBtnInActive)
    val viewDetail: View = v.findViewById(R.id.viewDetail)

    /**
     * The holder argument, not this, is what gets passed to adapter.disableCoupon and to the
     * listener callbacks.
     */
    override fun bindViewHolder(
        context: Context,
        adapter: CouponAdapter,
        holder: ViewHolder,
        picasso: Picasso,
        item: TicketItem?,
        listener: TicketClickListener,
        authRepository: AuthenticationRepository
    ) {
        // With no item, only the image is reset and the method returns. Text, overlays and
        // listeners from an earlier binding are left as they were.
        if (item == null) {
            couponImage.setImageResource(R.drawable.common_img_noimage_s)
            return
        }
        /** [disabled-logic] */
        val couponAvailableDateTime = item.availableDate + item.availableTime
        // Both sides are built the same way from a date part and a time part and compared as Long.
        // The two must share one digit layout for the numeric comparison to order them correctly.
        val currentDatetime = (if (authRepository.isInPreviewMode)
            authRepository.previewDate + authRepository.previewTime
        else
            item.responseDate)
        if (couponAvailableDateTime.toLong() > currentDatetime.toLong()) {
            val txtUnavailableCoupon = context.getString(
                R.string.coupon_available_date_text,
                couponAvailableDateTime.dateTimeFormatDivedWithSlash()
            )
            // The message shows the start date-time reformatted with slashes.
            adapter.disableCoupon(holder, txtUnavailableCoupon)
        } else {
            // The overlay is hidden explicitly because a recycled view may still show it from an
            // earlier unavailable coupon. Returning false from the touch listener leaves touches
            // unconsumed.
            ticketUnavailableTextBack.visibility = View.GONE
            ticketUnavailableText.visibility = View.GONE
            ticketUnavailableTextBack.setOnTouchListener { _, _ -> false }
        }
        /** [/disabled-logic] */
        if (URLUtil.isValidUrl(item.listImage)) {
            // A failed download falls back to the placeholder. An invalid URL skips loading and
            // shows the placeholder directly.
            picasso.loadImage(item.listImage).error(R.drawable.common_img_noimage_s)
                .into(couponImage)
        } else {
            couponImage.setImageResource(R.drawable.common_img_noimage_s)
        }
        // The dialog receives listImage as it is, even when it was not a valid URL.
        couponImage.setOnSingleClickListener {
            listener.showItemImageDialog(item.listImage)
        }
        if (URLUtil.isValidUrl(item.discountImage)) {
            imgDiscount.visibility = View.VISIBLE
            // isValidUrl already returned false for null, so this let only satisfies the nullable
            // type.
            item.discountImage?.let {
                picasso.loadImage(it).error(R.drawable.common_img_noimage_s)
                    .into(imgDiscount)
            }
        } else {
            imgDiscount.visibility = View.GONE
        }
        couponTitle.text = item.name
        couponEndDate.text = context.getString(R.string.txt_end, item.end.dateFormatDivedWithSlash())
        // endTime is read through the CouponItem cast of the item.
        couponEndTime.text = (item as CouponItem).endTime
        // The limit badge uses the device clock, not the preview time used above. If end is null
        // or the generator yields null, the badge is cleared to transparent.
        item.end?.let { generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), it) }
            ?.let(couponLimit::setImageResource)
            ?: couponLimit.setImageResource(android.R.color.transparent)

        // Clicks are ignored while the adapter is loading, and throttleFirst limits clicks to one
        // per second.
        frameCoupons.clicks()
            .filter(TrialCouponLoadingPredicate(adapter))
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(TrialCouponClickConsumer(item, listener, holder, adapter))
        // The detail button and the viewDetail area open the same ticket detail.
        btnDetail.setOnSingleClickListener {
            listener.onClickTicket(item, null)
        }

        viewDetail.setOnSingleClickListener {
            listener.onClickTicket(item, null)
        }
        cancelReservationBtnBlock.setOnSingleClickListener {
            // Unlike frame taps, this only checks isLoading and never sets it.
            if (!adapter.isLoading)
                listener.showTrialCouponDetail((item as CouponItem).trialCouponId)
        }
        // Only SET and UN_SET change the buttons. Any other state leaves their visibility from the
        // previous binding.
        when (UseState.from((item as CouponItem).useState)) {
            UseState.SET -> {
                releaseCoupon.visibility = View.VISIBLE
                setCoupon.visibility = View.GONE
            }

            UseState.UN_SET -> {
                setCoupon.visibility = View.VISIBLE
                releaseCoupon.visibility = View.GONE
            }
        }

        /** [favorite-logic] */
        when (item.favoriteFlag) {
            // A flag matching neither ON nor OFF leaves both favourite icons as they were.
            FavoriteFlag.ON.value -> {
                favoriteActive.visibility = View.VISIBLE
                favoriteInActive.visibility = View.GONE
            }

            FavoriteFlag.OFF.value -> {
                favoriteActive.visibility = View.GONE
                favoriteInActive.visibility = View.VISIBLE
            }

            else -> {}
        }

        // The Boolean is the opposite of the icon shown: tapping the active icon passes false, and
        // tapping the inactive one passes true.
        favoriteActive.setOnSingleClickListener {
            listener.onClickFavoriteButton(item as CouponItem, false, holder)
        }
        favoriteInActive.setOnSingleClickListener {
            listener.onClickFavoriteButton(item as CouponItem, true, holder)
        }
    }
}
