/*
 * Binds one coupon row of the coupon list. It fills in the image, title, end date, limit badge,
 * shortened description and discount figure, and sends image and button taps to the adapter's
 * TicketClickListener. The current moment comes from the authentication repository's preview date
 * and time when preview mode is on. Otherwise the new-tag check uses the device clock and the
 * availability check uses the coupon's responseDate. A coupon whose available date and time lie
 * after that moment is covered by an overlay that shows when it becomes available and swallows
 * touches.
 */
package jp.co.eldevan.familymart.presentation.coupon.viewholder

import android.content.Context
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import java.util.Date

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.dateTimeFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.stringToDate
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.isShownNewTag

class DcCouponViewHolder(v: View) : CouponAdapter.ViewHolder(v) {
    val imgCoupon: ImageView = v.findViewById(R.id.imgCoupon)
    val title: TextView = v.findViewById(R.id.title)
    val expiredDate: TextView = v.findViewById(R.id.expiredDate)
    val daysLeft: ImageView = v.findViewById(R.id.daysLeft)
    val couponDetail: TextView = v.findViewById(R.id.couponDetail)
    val goToOnline: ImageView = v.findViewById(R.id.goToOnline)
    val ticketUnavailableTextBack: FrameLayout =
        v.findViewById(R.id.unavailableCouponShadow)
    val ticketUnavailableText: TextView =
        v.findViewById(R.id.couponUnavailableText)
    val discountNum: TextView = v.findViewById(R.id.discountNum)
    val discountText: TextView = v.findViewById(R.id.discountText)

    override fun bindViewHolder(
        context: Context,
        adapter: CouponAdapter,
        holder: CouponAdapter.ViewHolder,
        picasso: Picasso,
        item: CouponContract.CouponView.TicketItem?,
        listener: CouponAdapter.TicketClickListener,
        authRepository: AuthenticationRepository
    ) {
        // A null item only resets the image to the placeholder and returns, so the other views
        // keep whatever the previous bind left in them.
        if (item == null) {
            imgCoupon.setImageResource(R.drawable.common_img_noimage_s)
            return
        }
        // The cast fails with ClassCastException for any TicketItem that is not a CouponItem.
        val coupon = item as CouponContract.CouponView.CouponItem

        // Invalid or empty URLs skip Picasso entirely, and a URL that fails to load also falls
        // back to the placeholder through error().
        if (URLUtil.isValidUrl(coupon.listImage)) {
            picasso.loadImage(coupon.listImage)
                .error(R.drawable.common_img_noimage_s)
                .into(imgCoupon)
        } else {
            imgCoupon.setImageResource(R.drawable.common_img_noimage_s)
        }

        imgCoupon.setOnSingleClickListener {
            listener.onClickDcCoupon(coupon, CouponContract.CouponView.ClickType.IMAGE)
        }

        title.text = coupon.name

        expiredDate.text =
            context.getString(R.string.txt_end, coupon.end.dateFormatDivedWithSlash())

        // An empty end string gives null here, so the badge falls through to the new-ticket check.
        val dayLeftResId = if (coupon.end.isNotEmpty()) generateLimitImgResourceIdForCoupon(
            System.currentTimeMillis(), coupon.end
        ) else null
        // Preview date and time are joined into one string and parsed with the yyyyMMddHHmmss
        // pattern.
        val dateNow =
            if (authRepository.isInPreviewMode) (authRepository.previewDate + authRepository.previewTime).stringToDate("yyyyMMddHHmmss")
            else Date()
        // The limit badge takes priority. Only when there is none does a new ticket get
        // coupon_img_limit_5, and with neither the badge is cleared to transparent so a recycled
        // row shows no stale badge.
        val newTicket =
            isShownNewTag(dateNow, coupon.availableDate + coupon.availableTime, coupon.availableDate + coupon.availableTime)

        (dayLeftResId ?: if (newTicket) R.drawable.coupon_img_limit_5 else null)
            ?.let(daysLeft::setImageResource)
            ?: daysLeft.setImageResource(android.R.color.transparent)

        // Descriptions longer than 32 characters are cut to 31 plus an ellipsis, so the shown text
        // never exceeds 32. A 40-character description shows its first 31 characters and then the
        // ellipsis.
        couponDetail.text = if (coupon.description.length > 32) {
            coupon.description.take(31) + "\u2026" // 3 dots
        } else {
            coupon.description
        }

        // When both are set, nebikiGaku wins with the yen label. The percent label and
        // waribikiRitu are used only when nebikiGaku is empty.
        if (coupon.nebikiGaku.isEmpty() && coupon.waribikiRitu.isEmpty()) {
            discountNum.visibility = View.GONE
            discountText.visibility = View.GONE
        } else if (coupon.nebikiGaku.isEmpty()) {
            discountNum.text = coupon.waribikiRitu
            discountText.text = context.getString(R.string.txt_discount_percent)
            discountNum.visibility = View.VISIBLE
            discountText.visibility = View.VISIBLE
        } else {
            discountNum.text = coupon.nebikiGaku
            discountText.text = context.getString(R.string.txt_discount_yen)
            discountNum.visibility = View.VISIBLE
            discountText.visibility = View.VISIBLE
        }

        goToOnline.setOnSingleClickListener {
            listener.onClickDcCoupon(coupon, CouponContract.CouponView.ClickType.BUTTON)
        }

        // Both sides are digit strings in date-then-time order, so comparing them as Long compares
        // the moments. toLong throws NumberFormatException if either string is empty or holds
        // non-digits.
        val localDate =
            if (authRepository.isInPreviewMode) authRepository.previewDate + authRepository.previewTime else coupon.responseDate
        val available = coupon.availableDate + coupon.availableTime
        if (available.toLong() > localDate.toLong()) {
            ticketUnavailableTextBack.visibility = View.VISIBLE
            ticketUnavailableText.visibility = View.VISIBLE
            ticketUnavailableText.text =
                context.getString(
                    R.string.coupon_available_date_text,
                    available.dateTimeFormatDivedWithSlash()
                )
            // Consuming every touch on the overlay keeps taps from reaching the image and button
            // beneath it while the coupon is not yet available.
            ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
        } else {
            ticketUnavailableTextBack.visibility = View.GONE
            ticketUnavailableText.visibility = View.GONE
            // Returning false lets touches pass through again when a recycled holder is bound to
            // an available coupon.
            ticketUnavailableTextBack.setOnTouchListener { _, _ -> false }
        }
    }
}
