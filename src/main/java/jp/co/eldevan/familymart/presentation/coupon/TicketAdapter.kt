/*
 * Builds the paged coupon list: each row is bound from a TicketItem into one of five holder kinds
 * (plain coupon, booklet, trial coupon, area or store limited coupon, stock-limited coupon),
 * picked from the item's view type. Every bind runs the same path: show or hide the
 * not-yet-available overlay by comparing time strings, load images with Picasso, fill text, wire
 * click handlers to the TicketClickListener, then set the set/release and present buttons from the
 * item's use and transfer state. The shared isLoading flag links a frame tap to the caller: a tap
 * sets it, and the caller must later call completeLoading or clearLoading, or frame taps stay
 * gated. The public setters let the caller change a bound holder's views in place, for example
 * while a request is running, without rebinding.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding4.view.clicks
import com.squareup.picasso.Picasso

import java.util.Date
import java.util.concurrent.TimeUnit

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.BookletItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.CouponItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.TicketItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.ViewType
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.isShownNewTag
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.dateTimeFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.stringToDate

/**
 * Paging adapter whose four constructor values are handed unchanged to every holder bind, so
 * holders read no adapter state except isLoading.
 */
class TicketAdapter(
        val context: Context,
        val picasso: Picasso,
        val listener: TicketClickListener,
        val authRepository: AuthenticationRepository
) : PagedListAdapter<TicketItem, TicketAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Set to true by a frame tap in any holder once setTicket or releaseTicket has been called.
     * completeLoading clears it after a delay and clearLoading clears it at once. While it is
     * true, CouponViewHolder drops frame taps; the other holders pass it to skipWhile.
     */
    var isLoading = false
    /**
     * Holds the pending delayed reset posted by completeLoading, so that a later completeLoading
     * or clearLoading can cancel it. It is null when no reset is pending.
     */
    var handler: Handler? = null

    /**
     * Callbacks the rows raise. setTicket and releaseTicket receive the holder too, so the caller
     * can pass it back to the adapter's view setters, such as setCouponActive, once it has a
     * result.
     */
    interface TicketClickListener {
        fun onClickTicket(item: TicketItem)
        fun releaseTicket(item: TicketItem, holder: ViewHolder)
        fun setTicket(item: TicketItem, holder: ViewHolder)
        fun onClickNumberOfUseButton(bookletItem: BookletItem, holder: ViewHolder)
        fun showItemImageDialog(imageUrl: String)
        /**
         * A caller that gives only serialId gets this marker string as topSerialId, not null.
         */
        fun showPresentScreen(serialId: String, topSerialId: String = "URL_PARAM_VALUE_EMPTY")
        fun showPresentBookletScreen(topSerialId: String)
        fun showTrialCouponDetail(trialCouponId: String)
    }

    /**
     * Base for every row type. onBindViewHolder calls bindViewHolder with the holder itself as the
     * holder argument, so subclasses can hand themselves to listener callbacks from inside
     * lambdas.
     */
    abstract class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bindViewHolder(
                context: Context,
                adapter: TicketAdapter,
                holder: ViewHolder,
                picasso: Picasso,
                item: TicketItem?,
                listener: TicketClickListener,
                authRepository: AuthenticationRepository
        )
    }

    /**
     * isPresent is fixed when the holder is created: the *_PRESENT view types pass true. It only
     * decides whether the present button block is shown.
     */
    class CouponViewHolder(v: View, val isPresent: Boolean) : ViewHolder(v) {
        val frameCoupons: FrameLayout = v.findViewById(R.id.frame_coupon)
        val setCoupon: RelativeLayout = v.findViewById(R.id.set_coupon)
        val releaseCoupon: RelativeLayout = v.findViewById(R.id.release_coupon)
        val couponImage: ImageView = v.findViewById(R.id.img_coupon)
        val couponTitle: TextView = v.findViewById(R.id.title_coupon)
        val couponLimit: ImageView = v.findViewById(R.id.limit_coupon)
        val couponEnd: TextView = v.findViewById(R.id.end_date)
        val content: ConstraintLayout = v.findViewById(R.id.content)
        val btnPresent: ImageView = v.findViewById(R.id.btnPresent)
        val btnPresentDisable: ImageView = v.findViewById(R.id.btnPresentDisable)
        val presentBtnBlock: ConstraintLayout = v.findViewById(R.id.presentBtnBlock)
        val btnDetail: ImageButton = v.findViewById(R.id.btnDetail)
        val imgDiscount: ImageView = v.findViewById(R.id.imgDiscount)
        /**
         * Overlay and message placed over the row. When shown, the overlay's touch listener
         * consumes touches so the row beneath cannot be tapped.
         */
        val ticketUnavailableTextBack: FrameLayout = v.findViewById(R.id.ticket_unavailable_text_back)
        val ticketUnavailableText: TextView = v.findViewById(R.id.ticket_unavailable_text)

        override fun bindViewHolder(
                context: Context,
                adapter: TicketAdapter,
                holder: ViewHolder,
                picasso: Picasso,
                item: TicketItem?,
                listener: TicketClickListener,
                authRepository: AuthenticationRepository
        ) {
            // A null item is a paging placeholder. Only the image is reset, so the other views
            // keep what an earlier bind left on this recycled holder.
            if (item == null) {
                couponImage.setImageResource(R.drawable.common_img_noimage_s)
            } else {
                // The cast throws ClassCastException if a non-CouponItem reaches this holder.
                // After it, the CouponItem fields can be used without further casts.
                item as CouponItem
                // Date and time strings are joined and later read as one number. The comparison is
                // chronological only when both sides use the same digit layout, as the
                // yyyyMMddHHmmss layout parsed from preview values below.
                val availableDateTime: String = "${item.availableDate}${item.availableTime}"
                // In preview mode the repository's preview date and time stand in for the server
                // response time, so screens can be checked as of another moment.
                val currentDate = if (authRepository.isInPreviewMode) {
                    "${authRepository.previewDate}${authRepository.previewTime}"
                } else {
                    item.responseDate
                }
                // toLong throws NumberFormatException if either joined string is empty or has
                // non-digits. When the available time is later than the current one, the row is
                // covered and shows when it opens.
                if (availableDateTime.toLong() > currentDate.toLong()) {
                    val availableDateTimeDived: String = availableDateTime.dateTimeFormatDivedWithSlash()
                    ticketUnavailableTextBack.visibility = View.VISIBLE
                    ticketUnavailableText.visibility = View.VISIBLE
                    ticketUnavailableText.text = context.getString(R.string.coupon_available_date_text, availableDateTimeDived)
                    // Returning true consumes every touch on the visible overlay, so taps never
                    // reach the frame, image or buttons beneath.
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
                } else {
                    ticketUnavailableTextBack.visibility = View.GONE
                    ticketUnavailableText.visibility = View.GONE
                    // The overlay is GONE here. Its listener is still swapped back to one that
                    // consumes nothing, so the blocking lambda from an earlier bind is not left on
                    // a reused view.
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> false }
                }

                // Only a URL that URLUtil accepts is loaded. A failed download falls back to the
                // no-image drawable, and only then is the image made tappable.
                if (URLUtil.isValidUrl(item.listImage)) {
                    picasso.loadImage(item.listImage)
                            .error(R.drawable.common_img_noimage_s)
                            .into(couponImage)
                    couponImage.setOnSingleClickListener(listener = CouponImageClickHandler(listener, item))
                } else {
                    couponImage.setImageResource(R.drawable.common_img_noimage_s)
                    // Clears any click handler from an earlier bind, so a recycled row with no
                    // image does not open the previous item's dialog.
                    couponImage.setOnClickListener(null)
                    couponImage.isClickable = false
                }
                // isValidUrl is false for null, so the let below runs only with a non-null URL.
                // The null check there only satisfies the type system.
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
                // The present block appears only for the *_PRESENT view types, whatever the
                // transfer state set further down.
                presentBtnBlock.visibility = if (isPresent) View.VISIBLE else View.GONE
                couponTitle.text = item.name
                // item.end is read on a nullable receiver, since end is checked with ?. just
                // below. The formatting extension decides what a null end prints.
                couponEnd.text = context.getString(R.string.txt_end, item.end.dateFormatDivedWithSlash())
                // With no end value the result is null, and the "new" tag check below may then
                // apply. Otherwise the helper picks a deadline image from the device clock and the
                // end value, or null.
                var limitImageResId = item.end?.let { end ->
                    generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), end)
                }
                // Parsed with yyyyMMddHHmmss, so previewDate plus previewTime must join into
                // exactly that 14-digit layout.
                val currentDateTime = if (authRepository.isInPreviewMode) {
                    "${authRepository.previewDate}${authRepository.previewTime}".stringToDate("yyyyMMddHHmmss")
                } else {
                    Date()
                }
                // Without a limit image, a transferable coupon may show the "new" tag instead
                if (limitImageResId == null
                        && item.transferredFlag == CouponContract.CouponView.Transferable.ENABLE.value
                        && isShownNewTag(currentDateTime, "${item.start}${item.startTime}", availableDateTime)) {
                    limitImageResId = R.drawable.couponlist_img_tag_new
                }
                // Setting a transparent resource when no tag applies clears the image a recycled
                // row may still show.
                limitImageResId?.let {
                    couponLimit.setImageResource(it)
                } ?: couponLimit.setImageResource(android.R.color.transparent)

                // Frame taps are ignored while isLoading is true, and throttleFirst then lets at
                // most one tap through per second. For example, taps at 0 ms, 400 ms and 1200 ms
                // give callbacks at 0 ms and 1200 ms when not loading.
                frameCoupons.clicks()
                        .filter { !adapter.isLoading }
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe {
                            // useState is read from the item when the tap happens, not when the
                            // row is bound. A SET coupon asks the listener to release it, an
                            // UN_SET one to set it, and any other state does nothing.
                            when (CouponContract.CouponView.UseState.from(item.useState)) {
                                CouponContract.CouponView.UseState.SET -> listener.releaseTicket(item, holder)
                                CouponContract.CouponView.UseState.UN_SET -> listener.setTicket(item, holder)
                                else -> {}
                            }
                            // Set after the listener call, even for an unknown state that called
                            // nothing. The flag stays true until the caller runs completeLoading
                            // or clearLoading.
                            adapter.isLoading = true
                        }

                // Each bind installs new handlers built from the current item, replacing those of
                // the item this holder showed before.
                btnDetail.setOnSingleClickListener(listener = CouponDetailClickHandler(listener, item))
                btnPresent.setOnSingleClickListener(listener = CouponPresentClickHandler(adapter, listener, item))
                // EXPIRED transfer shows the disabled present image in place of the button. The
                // SET branch below can still override this.
                when (CouponContract.CouponView.TransferType.from(item.transferAvailability)) {
                    CouponContract.CouponView.TransferType.EXPIRED -> {
                        btnPresent.visibility = View.GONE
                        btnPresentDisable.visibility = View.VISIBLE
                    }
                    else -> {
                        btnPresent.visibility = View.VISIBLE
                        btnPresentDisable.visibility = View.GONE
                    }
                }

                // Reset before the state switch so that a holder recycled from a SET row is
                // enabled again for an UN_SET row.
                btnPresent.isEnabled = true
                // Exactly one of the set and release panels is made visible for SET and UN_SET.
                // Any other state leaves both panels as an earlier bind left them.
                when (CouponContract.CouponView.UseState.from(item.useState)) {
                    CouponContract.CouponView.UseState.SET -> {
                        releaseCoupon.visibility = View.VISIBLE
                        setCoupon.visibility = View.GONE
                        // isEnabled is turned off here and is turned back on before this when on
                        // every bind.
                        btnPresent.isEnabled = false
                        btnPresent.visibility = View.GONE
                        btnPresentDisable.visibility = View.VISIBLE
                    }
                    CouponContract.CouponView.UseState.UN_SET -> {
                        setCoupon.visibility = View.VISIBLE
                        releaseCoupon.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Booklet row: like the coupon row, but it shows how many serials are set and how many remain,
     * and has a count button.
     */
    class BookletViewHolder(v: View, val isPresent: Boolean) : ViewHolder(v) {
        val frameBooklets: FrameLayout = v.findViewById(R.id.frame_booklet)
        val setBooklet: RelativeLayout = v.findViewById(R.id.set_booklet)
        val releaseBooklet: RelativeLayout = v.findViewById(R.id.release_booklet)
        val image: ImageView = v.findViewById(R.id.img_booklet)
        val title: TextView = v.findViewById(R.id.title_booklet)
        val limitImage: ImageView = v.findViewById(R.id.limit_booklet)
        val endText: TextView = v.findViewById(R.id.end_date)
        val content: ConstraintLayout = v.findViewById(R.id.content)
        val btnCountOfBooklet: ImageView = v.findViewById(R.id.btnCountOfBooklet)
        val countOfUse: TextView = v.findViewById(R.id.countOfUse)
        val unSetCount: TextView = v.findViewById(R.id.unSetCount)
        val btnPresent: ImageView = v.findViewById(R.id.btnPresent)
        val btnPresentDisable: ImageView = v.findViewById(R.id.btnPresentDisable)
        val presentBtnBlock: ConstraintLayout = v.findViewById(R.id.presentBtnBlock)
        val btnDetail: ImageButton = v.findViewById(R.id.btnDetail)
        val imgDiscount: ImageView = v.findViewById(R.id.imgDiscount)
        val ticketUnavailableTextBack: FrameLayout = v.findViewById(R.id.ticket_unavailable_text_back)
        val ticketUnavailableText: TextView = v.findViewById(R.id.ticket_unavailable_text)

        /**
         * Holds the count text shown before setCountOfBooklet replaced it, so
         * restoreBookletCountOfUse can put it back. The default string is also what a restore
         * without a prior set puts on screen.
         */
        var cacheCountOfUse: String = v.context.getString(R.string.txt_use_count_default)

        override fun bindViewHolder(
                context: Context,
                adapter: TicketAdapter,
                holder: ViewHolder,
                picasso: Picasso,
                item: TicketItem?,
                listener: TicketClickListener,
                authRepository: AuthenticationRepository
        ) {

            // A non-null item that is not a BookletItem leaves the whole row untouched. A null
            // item only resets the image.
            if (item == null) {
                image.setImageResource(R.drawable.common_img_noimage_s)
            } else if (item is BookletItem) {
                val availableDateTime: String = "${item.availableDate}${item.availableTime}"
                val currentDate = if (authRepository.isInPreviewMode) {
                    "${authRepository.previewDate}${authRepository.previewTime}"
                } else {
                    item.responseDate
                }
                // Same comparison as the coupon row: digit strings read as Long, so both must be
                // non-empty and all digits. The overlay message uses the booklet string.
                if (availableDateTime.toLong() > currentDate.toLong()) {
                    val availableDateTimeDived: String = availableDateTime.dateTimeFormatDivedWithSlash()
                    ticketUnavailableTextBack.visibility = View.VISIBLE
                    ticketUnavailableText.visibility = View.VISIBLE
                    ticketUnavailableText.text = context.getString(R.string.booklet_available_date_text, availableDateTimeDived)
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
                } else {
                    ticketUnavailableTextBack.visibility = View.GONE
                    ticketUnavailableText.visibility = View.GONE
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> false }
                }

                if (URLUtil.isValidUrl(item.listImage)) {
                    picasso.loadImage(item.listImage)
                            .error(R.drawable.common_img_noimage_s)
                            .into(image)
                    image.setOnSingleClickListener(listener = BookletImageClickHandler(listener, item))
                } else {
                    image.setImageResource(R.drawable.common_img_noimage_s)
                }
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
                presentBtnBlock.visibility = if (isPresent) View.VISIBLE else View.GONE
                title.text = item.name
                endText.text = context.getString(R.string.txt_end, item.end.dateFormatDivedWithSlash())

                // For a SET booklet the count is the number of set serial ids. Otherwise it is
                // cacheSetCount, the count the item carries while it is not set. For example,
                // three set serials show 3 when SET.
                val setSize = if (CouponContract.CouponView.UseState.from(item.useState) == CouponContract.CouponView.UseState.SET) {
                    item.setSerialIds.size
                } else {
                    item.cacheSetCount
                }
                countOfUse.text = context.getString(R.string.txt_use_count_format, setSize)
                // Counts the serials still free to set. When this is zero, the present button is
                // disabled further down.
                unSetCount.text = context.getString(R.string.txt_count_enable_format, item.unSetSerialIds.size)
                // The deadline image comes only from the end value. Booklets get no "new" tag, and
                // transparent clears any earlier image.
                item.end?.let { end ->
                    generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), end)
                }?.let {
                    limitImage.setImageResource(it)
                } ?: limitImage.setImageResource(android.R.color.transparent)

                // skipWhile drops taps only until the first one arrives while isLoading is false.
                // After that it no longer checks isLoading for this subscription, and only the
                // one-second throttle limits later taps.
                frameBooklets.clicks()
                        .skipWhile { adapter.isLoading }
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe {
                            when (CouponContract.CouponView.UseState.from(item.useState)) {
                                CouponContract.CouponView.UseState.SET -> listener.releaseTicket(item, holder)
                                CouponContract.CouponView.UseState.UN_SET -> listener.setTicket(item, holder)
                                else -> {}
                            }
                            adapter.isLoading = true
                        }

                btnDetail.setOnSingleClickListener(listener = BookletDetailClickHandler(listener, item))
                // The count handler also receives the adapter and this holder, so it can call back
                // into the adapter's booklet count setters.
                btnCountOfBooklet.setOnSingleClickListener(listener = BookletCountClickHandler(adapter, item, listener, holder))
                btnPresent.setOnSingleClickListener(listener = BookletPresentClickHandler(adapter, listener, item))

                when (CouponContract.CouponView.UseState.from(item.useState)) {
                    CouponContract.CouponView.UseState.SET -> {
                        releaseBooklet.visibility = View.VISIBLE
                        setBooklet.visibility = View.GONE
                    }
                    CouponContract.CouponView.UseState.UN_SET -> {
                        setBooklet.visibility = View.VISIBLE
                        releaseBooklet.visibility = View.GONE
                    }
                    else -> {
                    }
                }
                // EXPIRED shows the disabled image. The empty-serial check after it can replace a
                // visible button with the disabled image.
                when (CouponContract.CouponView.TransferType.from(item.transferAvailability)) {
                    CouponContract.CouponView.TransferType.EXPIRED -> {
                        btnPresent.visibility = View.GONE
                        btnPresentDisable.visibility = View.VISIBLE
                    }
                    else -> {
                        btnPresent.visibility = View.VISIBLE
                        btnPresentDisable.visibility = View.GONE
                    }
                }
                // Runs last, so a booklet with no free serials always shows the disabled present
                // image, whatever the transfer type.
                if (item.unSetSerialIds.isEmpty()) {
                    btnPresent.visibility = View.GONE
                    btnPresentDisable.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Trial coupon row: it has no present button. It shows the end time beside the end date and
     * has a cancel-reservation button.
     */
    class TrialCouponViewHolder(v: View) : ViewHolder(v) {
        val frameCoupons: FrameLayout = v.findViewById(R.id.frame_coupon)
        val setCoupon: RelativeLayout = v.findViewById(R.id.set_coupon)
        val releaseCoupon: RelativeLayout = v.findViewById(R.id.release_coupon)
        val couponImage: ImageView = v.findViewById(R.id.img_coupon)
        val couponTitle: TextView = v.findViewById(R.id.title_coupon)
        val couponLimit: ImageView = v.findViewById(R.id.limit_coupon)
        val couponEndDate: TextView = v.findViewById(R.id.end_date)
        val couponEndTime: TextView = v.findViewById(R.id.end_time)
        val content: ConstraintLayout = v.findViewById(R.id.content)
        val btnCancelReservation: ImageView = v.findViewById(R.id.btnCancelReservation)
        val btnDetail: ImageButton = v.findViewById(R.id.btnDetail)
        val imgDiscount: ImageView = v.findViewById(R.id.imgDiscount)
        val ticketUnavailableTextBack: FrameLayout = v.findViewById(R.id.ticket_unavailable_text_back)
        val ticketUnavailableText: TextView = v.findViewById(R.id.ticket_unavailable_text)

        override fun bindViewHolder(
                context: Context,
                adapter: TicketAdapter,
                holder: ViewHolder,
                picasso: Picasso,
                item: TicketItem?,
                listener: TicketClickListener,
                authRepository: AuthenticationRepository
        ) {
            // Unlike the other coupon rows, the item is not cast up front: only endTime needs
            // CouponItem, and the cast is done there.
            if (item == null) {
                couponImage.setImageResource(R.drawable.common_img_noimage_s)
            } else {
                val availableDateTime: String = "${item.availableDate}${item.availableTime}"
                val currentDate = if (authRepository.isInPreviewMode) {
                    "${authRepository.previewDate}${authRepository.previewTime}"
                } else {
                    item.responseDate
                }
                if (availableDateTime.toLong() > currentDate.toLong()) {
                    val availableDateTimeDived: String = availableDateTime.dateTimeFormatDivedWithSlash()
                    ticketUnavailableTextBack.visibility = View.VISIBLE
                    ticketUnavailableText.visibility = View.VISIBLE
                    ticketUnavailableText.text = context.getString(R.string.coupon_available_date_text, availableDateTimeDived)
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
                } else {
                    ticketUnavailableTextBack.visibility = View.GONE
                    ticketUnavailableText.visibility = View.GONE
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> false }
                }

                // A failed load shows the no-image drawable. The image click handler is set only
                // when the URL is valid.
                if (URLUtil.isValidUrl(item.listImage)) {
                    picasso.loadImage(item.listImage)
                            .error(R.drawable.common_img_noimage_s)
                            .into(couponImage)
                    couponImage.setOnSingleClickListener(listener = TrialCouponImageClickHandler(listener, item))
                } else {
                    couponImage.setImageResource(R.drawable.common_img_noimage_s)
                }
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
                couponTitle.text = item.name
                couponEndDate.text = context.getString(R.string.txt_end, item.end.dateFormatDivedWithSlash())
                // Throws ClassCastException if a trial row is bound with a non-CouponItem. The
                // date line above works on any TicketItem.
                couponEndTime.text = (item as CouponItem).endTime
                item.end?.let { end ->
                    generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), end)
                }?.let {
                    couponLimit.setImageResource(it)
                } ?: couponLimit.setImageResource(android.R.color.transparent)

                // Same frame gating as the other rows: skipWhile on isLoading, then at most one
                // tap per second, then set or release by the item's use state.
                frameCoupons.clicks()
                        .skipWhile { adapter.isLoading }
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe {
                            when (CouponContract.CouponView.UseState.from(item.useState)) {
                                CouponContract.CouponView.UseState.SET -> listener.releaseTicket(item, holder)
                                CouponContract.CouponView.UseState.UN_SET -> listener.setTicket(item, holder)
                                else -> {}
                            }
                            adapter.isLoading = true
                        }
                btnDetail.setOnSingleClickListener(listener = TrialCouponDetailClickHandler(listener, item))
                // The cancel-reservation handler gets the adapter as well as the listener and the
                // item.
                btnCancelReservation.setOnSingleClickListener(listener = TrialCouponCancelReservationClickHandler(adapter, listener, item))
                when (CouponContract.CouponView.UseState.from(item.useState)) {
                    CouponContract.CouponView.UseState.SET -> {
                        releaseCoupon.visibility = View.VISIBLE
                        setCoupon.visibility = View.GONE
                    }
                    CouponContract.CouponView.UseState.UN_SET -> {
                        setCoupon.visibility = View.VISIBLE
                        releaseCoupon.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Coupon row limited to a store or area, with a caption image chosen by limitedType. Otherwise
     * it matches CouponViewHolder.
     */
    class LimitedCouponViewHolder(v: View, val isPresent: Boolean) : ViewHolder(v) {
        val frameCoupons: FrameLayout = v.findViewById(R.id.frame_coupon)
        val caption: ImageView = v.findViewById(R.id.caption)
        val setCoupon: RelativeLayout = v.findViewById(R.id.set_coupon)
        val releaseCoupon: RelativeLayout = v.findViewById(R.id.release_coupon)
        val couponImage: ImageView = v.findViewById(R.id.img_coupon)
        val couponTitle: TextView = v.findViewById(R.id.title_coupon)
        val couponLimit: ImageView = v.findViewById(R.id.limit_coupon)
        val couponEnd: TextView = v.findViewById(R.id.end_date)
        val content: ConstraintLayout = v.findViewById(R.id.content)
        val btnPresent: ImageView = v.findViewById(R.id.btnPresent)
        val btnPresentDisable: ImageView = v.findViewById(R.id.btnPresentDisable)
        val presentBtnBlock: ConstraintLayout = v.findViewById(R.id.presentBtnBlock)
        val btnDetail: ImageButton = v.findViewById(R.id.btnDetail)
        val imgDiscount: ImageView = v.findViewById(R.id.imgDiscount)
        val ticketUnavailableTextBack: FrameLayout = v.findViewById(R.id.ticket_unavailable_text_back)
        val ticketUnavailableText: TextView = v.findViewById(R.id.ticket_unavailable_text)

        override fun bindViewHolder(
                context: Context,
                adapter: TicketAdapter,
                holder: ViewHolder,
                picasso: Picasso,
                item: TicketItem?,
                listener: TicketClickListener,
                authRepository: AuthenticationRepository
        ) {
            if (item == null) {
                couponImage.setImageResource(R.drawable.common_img_noimage_s)
            } else {
                item as CouponItem
                // limitedType "2" and "4" take the store caption and "3" the area caption. Any
                // other value leaves the caption the recycled view already had.
                when (item.limitedType) {
                    "2", "4" -> {
                        caption.setImageResource(R.drawable.store_limited_couponlist_caption)
                    }
                    "3" -> {
                        caption.setImageResource(R.drawable.area_limited_couponlist_caption)
                    }
                }
                val availableDateTime: String = "${item.availableDate}${item.availableTime}"
                val currentDate = if (authRepository.isInPreviewMode) {
                    "${authRepository.previewDate}${authRepository.previewTime}"
                } else {
                    item.responseDate
                }
                if (availableDateTime.toLong() > currentDate.toLong()) {
                    val availableDateTimeDived: String = availableDateTime.dateTimeFormatDivedWithSlash()
                    ticketUnavailableTextBack.visibility = View.VISIBLE
                    ticketUnavailableText.visibility = View.VISIBLE
                    ticketUnavailableText.text = context.getString(R.string.coupon_available_date_text, availableDateTimeDived)
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
                } else {
                    ticketUnavailableTextBack.visibility = View.GONE
                    ticketUnavailableText.visibility = View.GONE
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> false }
                }

                if (URLUtil.isValidUrl(item.listImage)) {
                    picasso.loadImage(item.listImage)
                            .error(R.drawable.common_img_noimage_s)
                            .into(couponImage)
                    couponImage.setOnSingleClickListener(listener = LimitedCouponImageClickHandler(listener, item))
                } else {
                    couponImage.setImageResource(R.drawable.common_img_noimage_s)
                }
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
                presentBtnBlock.visibility = if (isPresent) View.VISIBLE else View.GONE
                couponTitle.text = item.name
                couponEnd.text = context.getString(R.string.txt_end, item.end.dateFormatDivedWithSlash())
                // Same order as the coupon row: a deadline image from the end value first, then
                // the "new" tag only when there is no deadline image and the coupon is
                // transferable.
                var limitImageResId = item.end?.let { end ->
                    generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), end)
                }
                val currentDateTime = if (authRepository.isInPreviewMode) {
                    "${authRepository.previewDate}${authRepository.previewTime}".stringToDate("yyyyMMddHHmmss")
                } else {
                    Date()
                }
                // Without a limit image, a transferable coupon may show the "new" tag instead
                if (limitImageResId == null
                        && item.transferredFlag == CouponContract.CouponView.Transferable.ENABLE.value
                        && isShownNewTag(currentDateTime, "${item.start}${item.startTime}", availableDateTime)) {
                    limitImageResId = R.drawable.couponlist_img_tag_new
                }
                limitImageResId?.let {
                    couponLimit.setImageResource(it)
                } ?: couponLimit.setImageResource(android.R.color.transparent)

                // Frame taps follow the skipWhile and throttle path. On a SET coupon they request
                // release, on an UN_SET one they request set.
                frameCoupons.clicks()
                        .skipWhile { adapter.isLoading }
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe {
                            when (CouponContract.CouponView.UseState.from(item.useState)) {
                                CouponContract.CouponView.UseState.SET -> listener.releaseTicket(item, holder)
                                CouponContract.CouponView.UseState.UN_SET -> listener.setTicket(item, holder)
                                else -> {}
                            }
                            adapter.isLoading = true
                        }

                btnDetail.setOnSingleClickListener(listener = LimitedCouponDetailClickHandler(listener, item))
                btnPresent.setOnSingleClickListener(listener = LimitedCouponPresentClickHandler(adapter, listener, item))
                when (CouponContract.CouponView.TransferType.from(item.transferAvailability)) {
                    CouponContract.CouponView.TransferType.EXPIRED -> {
                        btnPresent.visibility = View.GONE
                        btnPresentDisable.visibility = View.VISIBLE
                    }
                    else -> {
                        btnPresent.visibility = View.VISIBLE
                        btnPresentDisable.visibility = View.GONE
                    }
                }

                // Reset to enabled on every bind before the state switch, which disables it again
                // only for SET.
                btnPresent.isEnabled = true
                when (CouponContract.CouponView.UseState.from(item.useState)) {
                    CouponContract.CouponView.UseState.SET -> {
                        releaseCoupon.visibility = View.VISIBLE
                        setCoupon.visibility = View.GONE
                        btnPresent.isEnabled = false
                        btnPresent.visibility = View.GONE
                        btnPresentDisable.visibility = View.VISIBLE
                    }
                    CouponContract.CouponView.UseState.UN_SET -> {
                        setCoupon.visibility = View.VISIBLE
                        releaseCoupon.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Coupon row with limited stock: it can show a sold-out overlay and a few-left label, and has
     * no present button.
     */
    class LimitedNumCouponViewHolder(v: View) : ViewHolder(v) {
        val frameCoupons: FrameLayout = v.findViewById(R.id.frame_coupon)
        val setCoupon: RelativeLayout = v.findViewById(R.id.set_coupon)
        val releaseCoupon: RelativeLayout = v.findViewById(R.id.release_coupon)
        val couponImage: ImageView = v.findViewById(R.id.img_coupon)
        val couponTitle: TextView = v.findViewById(R.id.title_coupon)
        val couponLimit: ImageView = v.findViewById(R.id.limit_coupon)
        val couponEnd: TextView = v.findViewById(R.id.end_date)
        val content: ConstraintLayout = v.findViewById(R.id.content)
        val btnDetail: ImageButton = v.findViewById(R.id.btnDetail)
        val imgDiscount: ImageView = v.findViewById(R.id.imgDiscount)
        val ticketUnavailableTextBack: FrameLayout = v.findViewById(R.id.ticket_unavailable_text_back)
        val ticketUnavailableText: TextView = v.findViewById(R.id.ticket_unavailable_text)
        /**
         * Few-left label. The bind shows it from the stock and threshold, and
         * setFewStockCouponLabel can also show it between binds.
         */
        val imgFewCoupon: ImageView = v.findViewById(R.id.imgFewCoupon)

        override fun bindViewHolder(
                context: Context,
                adapter: TicketAdapter,
                holder: ViewHolder,
                picasso: Picasso,
                item: TicketItem?,
                listener: TicketClickListener,
                authRepository: AuthenticationRepository
        ) {
            if (item == null) {
                couponImage.setImageResource(R.drawable.common_img_noimage_s)
            } else {
                item as CouponItem
                val availableDateTime: String = "${item.availableDate}${item.availableTime}"
                // A null threshold becomes 0, and the few-left test below then never passes.
                val startStockFew = item.limitedStockNumThreshold ?: 0
                // For a coupon the user has set, one is added back: its own claim should not count
                // as taken. For example, stockNum 0 gives 1 when SET, so no sold-out overlay, but
                // 0 when UN_SET.
                val stockNum = when (CouponContract.CouponView.UseState.from(item.useState)) {
                    CouponContract.CouponView.UseState.SET -> item.stockNum?.let { it + 1 } ?: 1
                    CouponContract.CouponView.UseState.UN_SET -> item.stockNum ?: 0
                }
                val currentDate = if (authRepository.isInPreviewMode) {
                    "${authRepository.previewDate}${authRepository.previewTime}"
                } else {
                    item.responseDate
                }
                // Unlike the other holders, the second branch here adds a sold-out overlay. The
                // last branch hides the overlay and clears the touch blocker, so a recycled view
                // does not keep the state an earlier bind left on it.
                if (availableDateTime.toLong() > currentDate.toLong()) {
                    // The availability overlay is checked first, so a coupon that is not yet open
                    // shows its opening time even when its stock is zero.
                    val availableDateTimeDived: String = availableDateTime.dateTimeFormatDivedWithSlash()
                    ticketUnavailableTextBack.visibility = View.VISIBLE
                    ticketUnavailableText.visibility = View.VISIBLE
                    ticketUnavailableText.text = context.getString(R.string.coupon_available_date_text, availableDateTimeDived)
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
                } else if (item.limitedNumFlag == CouponContract.CouponView.LimitedNumFlag.EXISTS.value
                        && stockNum <= 0) {
                    ticketUnavailableTextBack.visibility = View.VISIBLE
                    ticketUnavailableText.visibility = View.VISIBLE
                    ticketUnavailableText.text = context.getString(R.string.coupon_no_stock_text)
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
                } else {
                    ticketUnavailableTextBack.visibility = View.GONE
                    ticketUnavailableText.visibility = View.GONE
                    ticketUnavailableTextBack.setOnTouchListener { _, _ -> false }
                }

                if (URLUtil.isValidUrl(item.listImage)) {
                    picasso.loadImage(item.listImage)
                            .error(R.drawable.common_img_noimage_s)
                            .into(couponImage)
                    couponImage.setOnSingleClickListener(listener = LimitedNumCouponImageClickHandler(listener, item))
                } else {
                    couponImage.setImageResource(R.drawable.common_img_noimage_s)
                }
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
                couponTitle.text = item.name
                couponEnd.text = context.getString(R.string.txt_end, item.end.dateFormatDivedWithSlash())
                var limitImageResId = item.end?.let { end ->
                    generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), end)
                }
                val currentDateTime = if (authRepository.isInPreviewMode) {
                    "${authRepository.previewDate}${authRepository.previewTime}".stringToDate("yyyyMMddHHmmss")
                } else {
                    Date()
                }
                // Without a limit image, a transferable coupon may show the "new" tag instead
                if (limitImageResId == null
                        && item.transferredFlag == CouponContract.CouponView.Transferable.ENABLE.value
                        && isShownNewTag(currentDateTime, "${item.start}${item.startTime}", availableDateTime)) {
                    limitImageResId = R.drawable.couponlist_img_tag_new
                }
                limitImageResId?.let {
                    couponLimit.setImageResource(it)
                } ?: couponLimit.setImageResource(android.R.color.transparent)

                // Shown when stock is at or below a positive threshold. For example, threshold 5
                // with stock 3 shows it, while threshold 0 hides it at any stock.
                imgFewCoupon.visibility = if (stockNum <= startStockFew && startStockFew > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The frame tap runs the same set or release path as the other rows. The sold-out
                // or not-yet-open overlay blocks taps before they reach the frame.
                frameCoupons.clicks()
                        .skipWhile { adapter.isLoading }
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe {
                            when (CouponContract.CouponView.UseState.from(item.useState)) {
                                CouponContract.CouponView.UseState.SET -> listener.releaseTicket(item, holder)
                                CouponContract.CouponView.UseState.UN_SET -> listener.setTicket(item, holder)
                                else -> {}
                            }
                            adapter.isLoading = true
                        }

                // Only a detail handler is attached here. This row has no present or cancel button
                // to wire.
                btnDetail.setOnSingleClickListener(listener = LimitedNumCouponDetailClickHandler(listener, item))
                when (CouponContract.CouponView.UseState.from(item.useState)) {
                    CouponContract.CouponView.UseState.SET -> {
                        releaseCoupon.visibility = View.VISIBLE
                        setCoupon.visibility = View.GONE
                    }
                    CouponContract.CouponView.UseState.UN_SET -> {
                        setCoupon.visibility = View.VISIBLE
                        releaseCoupon.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * A placeholder or an item with no view type falls back to COUPON, so it gets a
     * CouponViewHolder, whose null-item path shows the no-image drawable.
     */
    override fun getItemViewType(position: Int): Int =
            getItem(position)?.viewType?.value ?: CouponContract.CouponView.ViewType.COUPON.value

    /**
     * Only a stock-limited holder has the label. Any other holder is left unchanged, and the next
     * bind recomputes the label from the item.
     */
    fun setFewStockCouponLabel(holder: ViewHolder) {
        if (holder is LimitedNumCouponViewHolder) {
            holder.imgFewCoupon.visibility = View.VISIBLE
        }
    }

    /**
     * Puts the sold-out overlay and its touch blocker on a bound stock-limited row without
     * rebinding. Other holder types are ignored.
     */
    fun setNoStockCouponActive(holder: ViewHolder) {
        if (holder is LimitedNumCouponViewHolder) {
            holder.ticketUnavailableTextBack.visibility = View.VISIBLE
            holder.ticketUnavailableText.visibility = View.VISIBLE
            holder.ticketUnavailableText.text = context.getString(R.string.coupon_no_stock_text)
            holder.ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * Saves the count text on screen into the holder's cache before showing the new number, so a
     * matching restoreBookletCountOfUse can undo it.
     */
    fun setCountOfBooklet(holder: ViewHolder, number: Int) {
        if (holder is BookletViewHolder) {
            // The cast needs the TextView's text to be a String instance. It throws
            // ClassCastException otherwise.
            holder.cacheCountOfUse = holder.countOfUse.text as String
            holder.countOfUse.text = context.getString(R.string.txt_use_count_format, number)
        }
    }

    /**
     * Restores the saved count and resets the cache to the default string. A second restore in a
     * row therefore shows the default text.
     */
    fun restoreBookletCountOfUse(holder: ViewHolder) {
        if (holder is BookletViewHolder) {
            holder.countOfUse.text = holder.cacheCountOfUse
            holder.cacheCountOfUse = context.getString(R.string.txt_use_count_default)
        }
    }

    /**
     * Shows the set panel, for coupon and booklet holders only. Limited, stock-limited and trial
     * rows are ignored. This changes views, not the item, so the next bind follows item.useState
     * again.
     */
    fun setCouponActive(holder: ViewHolder) {
        if (holder is CouponViewHolder) {
            holder.releaseCoupon.visibility = View.GONE
            holder.setCoupon.visibility = View.VISIBLE
        } else if (holder is BookletViewHolder) {
            holder.releaseBooklet.visibility = View.GONE
            holder.setBooklet.visibility = View.VISIBLE
        }
    }

    /**
     * Reverse of setCouponActive: shows the release panel, with the same holder types and the same
     * limit to views only.
     */
    fun setReleaseCouponActive(holder: ViewHolder) {
        if (holder is CouponViewHolder) {
            holder.releaseCoupon.visibility = View.VISIBLE
            holder.setCoupon.visibility = View.GONE
        } else if (holder is BookletViewHolder) {
            holder.releaseBooklet.visibility = View.VISIBLE
            holder.setBooklet.visibility = View.GONE
        }
    }

    /**
     * Clears isLoading after a 200 ms delay, so frame taps stay ignored a little longer than the
     * request. Any reset still pending is cancelled first, so only the latest call's timer runs.
     */
    fun completeLoading() {
        handler?.let {
            it.removeCallbacksAndMessages(null)
            handler = null
        }
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        handler = Handler()
        handler?.postDelayed({
            isLoading = false
        }, 200)
    }

    /**
     * Clears the flag at once and cancels any pending delayed reset, so a later timer cannot act
     * after this call.
     */
    fun clearLoading() {
        isLoading = false
        handler?.let {
            it.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * getItem can return null for a placeholder. Each holder's bind handles null by showing the
     * no-image drawable.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(context, this, holder, picasso, getItem(position), listener, authRepository)
    }

    /**
     * Maps each view type to a holder and layout. The *_PRESENT types reuse the same layout with
     * isPresent true. Any other view type throws while the view is being created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (ViewType.from(viewType)) {
            ViewType.COUPON -> CouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon_list, parent, false), false)
            ViewType.COUPON_PRESENT -> CouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon_list, parent, false), true)
            ViewType.BOOKLET -> BookletViewHolder(LayoutInflater.from(context).inflate(R.layout.item_booklet_list, parent, false), false)
            ViewType.BOOKLET_PRESENT -> BookletViewHolder(LayoutInflater.from(context).inflate(R.layout.item_booklet_list, parent, false), true)
            ViewType.TRIAL_COUPON -> TrialCouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_trial_coupon_list, parent, false))
            ViewType.LIMITED_COUPON -> LimitedCouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_limited_coupon_list, parent, false), false)
            ViewType.LIMITED_COUPON_PRESENT -> LimitedCouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_limited_coupon_list, parent, false), true)
            ViewType.LIMITED_NUM_COUPON -> LimitedNumCouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_limited_num_coupon_list, parent, false))
            // This list has no holder for the point and d coupon types.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
