/*
 * Binds a booklet entry in the coupon list and wires its taps to the adapter's click listener.
 * bindViewHolder does all the work: it checks availability against either the server response time
 * or the preview time, loads images through Picasso, fills in the counts and the end date, and
 * switches between the set and release panels according to the use state. Every tap handler that
 * starts a set or release reads the shared adapter.isLoading flag and may set it, so only one
 * request runs at a time. isPresent is fixed at construction and decides whether the present block
 * shows.
 */
package jp.co.eldevan.familymart.presentation.coupon.viewholder

import android.content.Context
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding4.view.clicks
import com.squareup.picasso.Picasso

import java.util.concurrent.TimeUnit

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter
import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter.TicketClickListener
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.BookletItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.TicketItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.TransferType
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UseState
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.dateTimeFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class BookletViewHolder(v: View, val isPresent: Boolean) : CouponAdapter.ViewHolder(v) {
    val frameBooklets: FrameLayout = v.findViewById(R.id.frame_booklet)
    val setBooklet: RelativeLayout = v.findViewById(R.id.set_booklet)
    val releaseBooklet: RelativeLayout = v.findViewById(R.id.release_booklet)
    val image = v.findViewById<ImageView>(R.id.img_booklet)!!
    val title = v.findViewById<TextView>(R.id.title_booklet)!!
    val limitImage = v.findViewById<ImageView>(R.id.limit_booklet)!!
    val endText = v.findViewById<TextView>(R.id.endDateText)!!
    val content = v.findViewById<ConstraintLayout>(R.id.content)!!
    val btnCountOfBooklet = v.findViewById<ImageView>(R.id.btnCountOfBooklet)!!
    val countOfUse = v.findViewById<TextView>(R.id.countOfUse)!!
    val unSetCount = v.findViewById<TextView>(R.id.unSetCount)!!
    val btnPresent = v.findViewById<ImageView>(R.id.btnPresent)!!
    val btnPresentDisable = v.findViewById<ImageView>(R.id.btnPresentDisable)!!
    var cacheCountOfUse = v.context.getString(R.string.txt_use_count_default)!!

    val presentBtnBlock: ConstraintLayout = v.findViewById(R.id.presentBtnBlock)
    val btnDetail: ImageButton = v.findViewById(R.id.detailImageButton)
    val imgDiscount: ImageView = v.findViewById(R.id.discountImage)
    val ticketUnavailableTextBack:FrameLayout = v.findViewById(R.id.unavailableCouponShadow)
    val ticketUnavailableText:TextView = v.findViewById(R.id.couponUnavailableText)

    override fun bindViewHolder(
            context: Context,
            adapter: CouponAdapter,
            holder: CouponAdapter.ViewHolder,
            picasso: Picasso,
            item: TicketItem?,
            listener: TicketClickListener,
            authRepository: AuthenticationRepository
    ) {
        // A null item only resets the main image to the fallback drawable and returns, so every
        // other view keeps whatever an earlier bind put there.
        if (item == null) {
            image.setImageResource(R.drawable.common_img_noimage_s)
            return
        }
        // Any TicketItem that is not a BookletItem gets no binding at all.
        if (item is BookletItem) {
            // These are string concatenations compared after toLong, so the comparison is numeric
            // on the joined digits. For example, "12" + "34" gives 1234. toLong throws if the
            // joined text is not a plain number.
            val available = item.availableDate + item.availableTime
            // In preview mode the repository's preview date and time stand in for the server's
            // response time, so availability can be checked against a chosen moment.
            val currentTime = if (authRepository.isInPreviewMode) {
                authRepository.previewDate + authRepository.previewTime
            } else {
                item.responseDate
            }
            // Booklet not yet available: show the start date over it
            if (available.toLong() > currentTime.toLong()) {
                val message = context.getString(R.string.booklet_available_date_text,available.dateTimeFormatDivedWithSlash())
                adapter.disableCoupon(holder,message)
            } else {
                // This clears the overlay for an available booklet. A touch listener that returns
                // false consumes nothing, so taps still reach the views underneath.
                ticketUnavailableTextBack.visibility = View.GONE
                ticketUnavailableText.visibility = View.GONE
                ticketUnavailableTextBack.setOnTouchListener { _, _ ->
                    false
                }
            }
            // URLUtil.isValidUrl is false for null or malformed text, so those cases show the
            // fallback drawable without calling Picasso.
            if (URLUtil.isValidUrl(item.listImage)) {
                picasso.loadImage(item.listImage).error(R.drawable.common_img_noimage_s).into(image)
            } else {
                image.setImageResource(R.drawable.common_img_noimage_s)
            }

            image.setOnSingleClickListener {
                listener.showItemImageDialog(item.listImage)
            }

            if (URLUtil.isValidUrl(item.discountImage)) {
                imgDiscount.visibility = View.VISIBLE
                item.discountImage?.let { discountUrl ->
                    picasso.loadImage(discountUrl).error(R.drawable.common_img_noimage_s).into(imgDiscount)
                }
            } else {
                imgDiscount.visibility = View.GONE
            }

            presentBtnBlock.visibility = if (isPresent) View.VISIBLE else View.GONE
            presentBtnBlock.visibility = if (isPresent) View.VISIBLE else View.INVISIBLE

            title.text = item.name
            endText.text = context.getString(R.string.txt_end, item.end.dateFormatDivedWithSlash())

            // A SET booklet shows how many serials are currently set. Any other state shows the
            // cached count kept on the item.
            val useCount = if (UseState.from(item.useState) == UseState.SET) {
                item.setSerialIds.size
            } else {
                item.cacheSetCount
            }

            countOfUse.text = context.getString(R.string.txt_use_count_format, useCount)
            unSetCount.text = context.getString(R.string.txt_count_enable_format, item.unSetSerialIds.size)

            val imgId = item.end?.let {
                generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), it)
            }

            imgId?.let { limitImage.setImageResource(it) } ?: limitImage.setImageResource(android.R.color.transparent)

            // Taps are dropped while a request is loading, and throttleFirst keeps only the first
            // tap in each 1000 ms window. After dispatching, the handler sets isLoading, which
            // blocks the other buttons until something clears it.
            frameBooklets.clicks()
                    .filter { !adapter.isLoading }
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe {
                        when (UseState.from(item.useState)) {
                            UseState.SET -> listener.releaseTicket(item, null, holder)
                            UseState.UN_SET -> listener.setTicket(item, null, holder)
                        }
                        adapter.isLoading = true
                    }

            btnDetail.setOnSingleClickListener {
                listener.onClickTicket(item, null)
            }

            // Only a SET booklet marks the adapter as loading before this call. For UN_SET the
            // listener is called without blocking other taps.
            btnCountOfBooklet.setOnSingleClickListener {
                if (!adapter.isLoading) {
                    if (UseState.from(item.useState) == UseState.SET) {
                        adapter.isLoading = true
                    }
                    listener.onClickNumberOfUseButton(item,holder)
                }
            }

            // The present button is ignored while loading but does not set isLoading itself.
            btnPresent.setOnSingleClickListener {
                if (!adapter.isLoading) {
                    listener.showPresentBookletScreen(item.topSerialId)
                }
            }

            when (UseState.from(item.useState)) {
                UseState.SET -> {
                    releaseBooklet.visibility = View.VISIBLE
                    setBooklet.visibility = View.GONE
                }
                UseState.UN_SET -> {
                    setBooklet.visibility = View.VISIBLE
                    releaseBooklet.visibility = View.GONE
                }
            }

            // An expired transfer swaps in the disabled present image. Every other transfer type
            // shows the active button.
            when (TransferType.from(item.transferAvailability)) {
                TransferType.EXPIRED -> {
                    btnPresent.visibility = View.GONE
                    btnPresentDisable.visibility = View.VISIBLE
                }
                else -> {
                    btnPresent.visibility = View.VISIBLE
                    btnPresentDisable.visibility = View.GONE
                }
            }

            // This runs after the transfer check and overrides it. With no unset serials left, the
            // present button is disabled whatever the transfer type.
            if (item.unSetSerialIds.isEmpty()) {
                btnPresent.visibility = View.GONE
                btnPresentDisable.visibility = View.VISIBLE
            }
        }
    }
}
