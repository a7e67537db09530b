/*
 * Shows DcCoupon items as item_coupon_dc rows in a RecyclerView. onCreateViewHolder inflates each
 * row, and ViewHolder looks up its child views once. onBindViewHolder then fills in the image,
 * title, end date, badge and shortened detail text, and covers coupons that have not started yet
 * with a touch-blocking overlay. In preview mode the comparison times come from authRepository's
 * preview date and time; otherwise the badge uses the current Date and the overlay uses
 * coupon.responseDate. Taps on the image or the goToOnline view are passed to listener with the
 * coupon and a ClickType.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.util.Date
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.model.DcCoupon
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.isShownNewTag
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.dateTimeFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.stringToDate

class DcCouponAdapter(
    val context: Context,
        val picasso: Picasso,
        private val listener: (DcCoupon, CouponContract.CouponView.ClickType) -> Unit,
        val list: MutableList<DcCoupon>,
        val authRepository: AuthenticationRepository
) : RecyclerView.Adapter<DcCouponAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coupon = list[position]

        if (URLUtil.isValidUrl(coupon.gazouUrl)) {
            picasso.loadImage(coupon.gazouUrl).error(R.drawable.common_img_noimage_s).into(holder.imgCoupon)
        } else {
            // Recycled holders may still have a pending Picasso load, so it is cancelled before
            // the placeholder is set; otherwise that load could replace the placeholder later.
            holder.imgCoupon?.let { picasso.cancelRequest(it) }
            holder.imgCoupon?.setImageResource(R.drawable.common_img_noimage_s)
        }

        holder.imgCoupon?.setOnSingleClickListener {
            listener.invoke(coupon, CouponContract.CouponView.ClickType.IMAGE)
        }
        holder.title?.text = coupon.couponName
        holder.expiredDate?.text = context.getString(R.string.txt_end, coupon.keisaiSyuryoBi.dateFormatDivedWithSlash())

        // The value is used below as a drawable resource id, not as a count; an empty end date
        // gives null.
        val daysLeft: Int? = if (coupon.keisaiSyuryoBi.isNotEmpty()) generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), coupon.keisaiSyuryoBi)
        else null

        // In preview mode the 8-digit preview date and 6-digit preview time are joined and parsed
        // as yyyyMMddHHmmss.
        val today = if(authRepository.isInPreviewMode){
            (authRepository.previewDate + authRepository.previewTime).stringToDate("yyyyMMddHHmmss")
        } else {
             Date()
        }

        // The start day and start time strings are joined into one timestamp string, which is used
        // for both the new-tag check and the availability check.
        val startDate = coupon.keisaiKaishiBi + coupon.keisaiKaishiTime

        val showNewTag = isShownNewTag(today, startDate, startDate)
        // The days-left image comes first; coupon_img_limit_5 is used only when there is no
        // days-left image but the new tag applies. With neither, the badge is set to transparent
        // so a recycled row does not keep an old image.
        val resId = if (daysLeft != null) daysLeft
        else if (showNewTag) R.drawable.coupon_img_limit_5
        else null
        if (resId != null) {
            holder.daysLeft?.setImageResource(resId)
        } else {
            holder.daysLeft?.setImageResource(android.R.color.transparent)
        }

        // The comparison reads (length ?: 0) > 32, so text of 33 or more characters becomes its
        // first 31 characters plus an ellipsis (40 chars → 32 shown), while null text stays null.
        val couponDetail = if ((coupon.tokutenNaiyou?.length ?: 0 > 32)) {
            "${coupon.tokutenNaiyou?.take(31)}…"
        } else {
            coupon.tokutenNaiyou
        }
        holder.couponDetail?.text = couponDetail

        holder.goToOnline?.setOnSingleClickListener {
            listener.invoke(coupon, CouponContract.CouponView.ClickType.BUTTON)
        }

        //利用開始日時をチェック
       val couponAvailableStartDate = startDate
       // Both strings are compared as numbers, so they must hold only digits in the same layout;
       // an empty or non-numeric string makes toLong throw.
       val time = if(authRepository.isInPreviewMode){
             authRepository.previewDate + authRepository.previewTime
        } else {
             coupon.responseDate
        }
        if (couponAvailableStartDate.toLong() > time.toLong()) {
            val couponAvailableDate = couponAvailableStartDate.dateTimeFormatDivedWithSlash()
            holder.ticketUnavailableTextBack?.visibility = View.VISIBLE
            holder.ticketUnavailableText?.visibility = View.VISIBLE
            holder.ticketUnavailableText?.text = context.getString(R.string.coupon_available_date_text, couponAvailableDate)
            // Returning true consumes every touch, so taps on the row's controls under the overlay
            // are not delivered while the coupon has not started.
            holder.ticketUnavailableTextBack?.setOnTouchListener{ _, _ ->
                return@setOnTouchListener true
            }
        } else {
            // Both branches set visibility and the touch listener so a recycled holder never keeps
            // the previous coupon's overlay.
            holder.ticketUnavailableTextBack?.visibility = View.GONE
            holder.ticketUnavailableText?.visibility = View.GONE
            holder.ticketUnavailableTextBack?.setOnTouchListener{ _, _ ->
                return@setOnTouchListener false
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_coupon_dc, parent, false)
        return ViewHolder(v)
    }

    /**
     * Fields stay null when the layout lacks an id, and onBindViewHolder uses safe calls, so a
     * missing view is skipped instead of failing.
     */
    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        var imgCoupon: ImageView? = null
        var title: TextView? = null
        var expiredDate: TextView? = null
        var daysLeft: ImageView? = null
        var couponDetail: TextView? = null
        var goToOnline: ImageView? = null
        var ticketUnavailableTextBack: FrameLayout? = null
        var ticketUnavailableText: TextView? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            imgCoupon = v.findViewById(R.id.imgCoupon)
            title = v.findViewById(R.id.title)
            expiredDate = v.findViewById(R.id.expiredDate)
            daysLeft = v.findViewById(R.id.daysLeft)
            couponDetail = v.findViewById(R.id.couponDetail)
            goToOnline = v.findViewById(R.id.goToOnline)
            ticketUnavailableTextBack = v.findViewById(R.id.unavailableCouponShadow)
            ticketUnavailableText = v.findViewById(R.id.couponUnavailableText)
        }
    }

    override fun getItemCount() = list.size


}
