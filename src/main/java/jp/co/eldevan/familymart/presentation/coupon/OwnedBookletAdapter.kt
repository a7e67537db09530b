/*
 * Shows a fixed list of owned coupon booklets as RecyclerView rows and routes taps on them to a
 * listener. onCreateViewHolder inflates a row, and the holder looks up its child views once.
 * onBindViewHolder then fills the row from a Coupon: the rank caption, the images loaded with
 * Picasso, the texts, the limit badge, the present buttons and the set/release toggle. Some
 * callbacks receive the holder as well as the coupon, so the listener can update that row, for
 * example through setCountOfOwnedBooklet. The handler and loading flag are private and are reset
 * only by clearLoading.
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
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * getItemCount reads the size of list and nothing here changes the list, so the row count stays
 * fixed for the life of the adapter.
 */
class OwnedBookletAdapter(
    val context: Context,
    val picasso: Picasso,
    val listener: OwnedBookletClickListener,
    val list: List<Coupon>,
    val authRepository: AuthenticationRepository
) : RecyclerView.Adapter<OwnedBookletAdapter.OwnedBookletViewHolder>() {

    /**
     * Keeps the row's child views so that each bind reuses the references instead of searching the
     * view tree again.
     */
    class OwnedBookletViewHolder: RecyclerView.ViewHolder {

        val v: View

        constructor(v: View) : super(v) {
            // With no primary constructor, the null initializers of the properties below run after
            // super(v) but before this body, so initLayout's lookups are not overwritten.
            this.v = v
            initLayout()
        }

        var frameBooklets : ConstraintLayout? = null
        var setBooklet : ConstraintLayout? = null
        var releaseBooklet : ConstraintLayout? = null
        var image: ImageView? = null
        var title: TextView? = null
        var limitImage: ImageView? = null
        var endText: TextView? = null
        var content: ConstraintLayout? = null
        var countOfUse: TextView? = null
        /**
         * Starts as the default use-count string. setCountOfOwnedBooklet stores the previous label
         * text here before writing a new one.
         */
        var cacheCountOfUse: String? = null
        var unSetCount : TextView? = null
        var btnCountOfBooklet: ImageView? = null
        var btnPresent: ImageView? = null
        var btnPresentDisable: ImageView? = null
        var presentBtnBlock : ConstraintLayout? = null
        var btnDetail: ImageButton? = null
        var imgDiscount: ImageView? = null
        var ticketUnavailableTextBack: FrameLayout? = null
        var ticketUnavailableText: TextView? = null
        var viewDetail: View? = null
        var bookletCaption : ImageView? = null


        // 画面初期化
        private fun initLayout() {
            frameBooklets = v.findViewById(R.id.frame_booklet)
            setBooklet = v.findViewById(R.id.set_booklet)
            releaseBooklet = v.findViewById(R.id.release_booklet)
            image = v.findViewById(R.id.img_booklet)
            title = v.findViewById(R.id.title_booklet)
            limitImage = v.findViewById(R.id.limit_booklet)
            endText = v.findViewById(R.id.endDateText)
            content = v.findViewById(R.id.content)
            btnCountOfBooklet = v.findViewById(R.id.btnCountOfBooklet)
            countOfUse = v.findViewById(R.id.countOfUse)
            unSetCount = v.findViewById(R.id.unSetCount)
            btnPresent = v.findViewById(R.id.btnPresent)
            btnPresentDisable = v.findViewById(R.id.btnPresentDisable)
            // This line reads a string resource rather than looking up a view, so the cached count
            // has a value before any count is set.
            cacheCountOfUse = v.context.getString(R.string.txt_use_count_default)
            presentBtnBlock = v.findViewById(R.id.presentBtnBlock)
            btnDetail = v.findViewById(R.id.detailImageButton)
            imgDiscount = v.findViewById(R.id.discountImage)
            ticketUnavailableTextBack = v.findViewById(R.id.unavailableCouponShadow)
            ticketUnavailableText = v.findViewById(R.id.couponUnavailableText)
            viewDetail = v.findViewById(R.id.viewDetail)
            bookletCaption = v.findViewById(R.id.bookletCaption)
        }
    }

    // リスナーインタフェース
    interface OwnedBookletClickListener {
        fun showImageDialog(imageUrl: String)
        fun showDetail(item: Coupon)
        fun onClickNumberOfUseButton(item: Coupon, holder: OwnedBookletViewHolder)
        fun showPresentOwnedBookletScreen(item: Coupon)
        fun setOwnedBooklet(item: Coupon, holder: OwnedBookletViewHolder)
        fun releaseOwnedBooklet(item: Coupon, holder: OwnedBookletViewHolder)
    }
    /**
     * Within this adapter these two fields are only cleared, never set, and clearLoading is the
     * only place that does so.
     */
    private var handler: Handler? = null
    private var isLoading = false

    fun clearLoading() {
        isLoading = false
        // A null token removes every pending callback and message on the handler before the
        // reference is dropped.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Called back through the listener with the holder it was given. It saves the current label
     * into cacheCountOfUse, then shows number through txt_use_count_format.
     */
    fun setCountOfOwnedBooklet(holder: OwnedBookletViewHolder, number: Int) {
        holder.cacheCountOfUse = holder.countOfUse?.text as String
        holder.countOfUse!!.text = context.getString(R.string.txt_use_count_format, number)
    }

    override fun onBindViewHolder(holder: OwnedBookletViewHolder, position: Int) {
        val coupon = list[position]

        // Visibility is set again on every bind because a recycled holder may have hidden the
        // caption for an earlier coupon. Each known recommend flag picks its own drawable, and any
        // other flag hides the caption.
        holder.bookletCaption?.visibility = View.VISIBLE
        if(coupon.recommendFlag == RecommendFlagType.SILVER) holder.bookletCaption?.setImageResource(R.drawable.silver_couponticket_caption)
        else if(coupon.recommendFlag == RecommendFlagType.SILVER_ABOVE) holder.bookletCaption?.setImageResource(R.drawable.silver_or_higher_couponticket_caption)
        else if(coupon.recommendFlag == RecommendFlagType.GOLD) holder.bookletCaption?.setImageResource(R.drawable.gold_couponticket_caption)
        else if(coupon.recommendFlag == RecommendFlagType.GOLD_ABOVE) holder.bookletCaption?.setImageResource(R.drawable.gold_or_higher_couponticket_caption)
        else if(coupon.recommendFlag == RecommendFlagType.AMBASSADOR) holder.bookletCaption?.setImageResource(R.drawable.ambassador_couponticket_caption)
        else holder.bookletCaption?.visibility = View.GONE

        // Only a valid URL gets a load and a tap-to-enlarge listener; otherwise the placeholder is
        // set and an empty listener replaces one from an earlier bind of this holder.
        if (URLUtil.isValidUrl(coupon.couponImage)) {
            picasso.loadImage(coupon.couponImage)
                .error(R.drawable.common_img_noimage_s)
                .into(holder.image)

            holder.image?.setOnSingleClickListener {
                listener.showImageDialog(coupon.couponImage)
            }
        } else {
            holder.image?.setImageResource(R.drawable.common_img_noimage_s)
            holder.image?.setOnSingleClickListener {

            }
        }
        // The discount image is shown only for a valid URL. The also block makes sure Picasso only
        // gets a non-null string.
        if (URLUtil.isValidUrl(coupon.discountImage)) {
            holder.imgDiscount?.visibility = View.VISIBLE
            coupon.discountImage?.also {
                picasso.loadImage(it)
                    .error(R.drawable.common_img_noimage_s)
                    .into(holder.imgDiscount)
            }

        } else {
            holder.imgDiscount?.visibility = View.GONE
        }
        holder.title?.text = coupon.name
        holder.endText?.text = context.getString(R.string.txt_end, coupon.endDate)
        // Every bind resets the label to the coupon's cacheSetCount, which replaces any count
        // written into this holder by setCountOfOwnedBooklet for an earlier row.
        holder.countOfUse?.text = context.getString(R.string.txt_use_count_format, coupon.cacheSetCount)
        holder.unSetCount?.text = context.getString(R.string.txt_count_enable_format, coupon.serialIdUnSelected?.size)
        // Every "/" is removed from endDate before it is passed with the current time. A null id
        // means no badge, and the transparent image clears any badge left from an earlier bind.
        val limitId = generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), coupon.endDate.replace("/", ""))
        limitId?.also {
            holder.limitImage?.setImageResource(it)
        } ?: kotlin.run {
            holder.limitImage?.setImageResource(android.R.color.transparent)
        }

        holder.btnDetail?.setOnSingleClickListener {
            listener.showDetail(coupon)
        }
        holder.viewDetail?.setOnSingleClickListener {
            listener.showDetail(coupon)
        }
        // If the coupon already has at least one selected serial, the count button gets an empty
        // listener, so taps do nothing. Otherwise the tap forwards the coupon and the holder.
        if(coupon.serialIdSelected!!.size >= 1)
            holder.btnCountOfBooklet?.setOnSingleClickListener {

            }
        else
            holder.btnCountOfBooklet?.setOnSingleClickListener {
                listener.onClickNumberOfUseButton(coupon, holder)
            }

        // DISABLE hides both present buttons, and EXPIRED shows only the disabled one. For any
        // other type, an empty unselected list shows the disabled button, while a null or
        // non-empty list enables presenting, because a null list makes the isEmpty() == true check
        // fail.
        val transferType = CouponContract.CouponView.TransferType.from(coupon.transferAvailability)
        when (transferType) {
            CouponContract.CouponView.TransferType.DISABLE -> {
                holder.btnPresent?.visibility = View.GONE
                holder.btnPresentDisable?.visibility = View.GONE
                // An empty listener replaces any present action that was set when this holder was
                // bound to another coupon.
                holder.btnPresent?.setOnSingleClickListener {

                }
            }
            CouponContract.CouponView.TransferType.EXPIRED -> {
                holder.btnPresent?.visibility = View.GONE
                holder.btnPresentDisable?.visibility = View.VISIBLE
                holder.btnPresent?.setOnSingleClickListener {

                }
            }
            else -> {
                if (coupon.serialIdUnSelected?.isEmpty() == true) {
                    holder.btnPresent?.visibility = View.GONE
                    holder.btnPresentDisable?.visibility = View.VISIBLE
                    holder.btnPresent?.setOnSingleClickListener {

                    }
                } else {
                    holder.btnPresent?.visibility = View.VISIBLE
                    holder.btnPresentDisable?.visibility = View.GONE

                    holder.btnPresent?.setOnSingleClickListener {
                        listener.showPresentOwnedBookletScreen(coupon)
                    }
                }
            }
        }

        // Only the whole string is trimmed, so "A1, B2" becomes "A1" and " B2", and the second
        // item keeps its leading space when compared.
        val couponId = coupon.serialId.trim().split(",").toList()

        // return@map ends the lambda for that ID as soon as one selected entry matches. IDs with
        // no match map to null and are then filtered out. For example, serialId "A,B,C" with
        // selected [B] gives [B].
        val isSelected = couponId.map { couponIdItem ->
            coupon.serialIdSelected!!.forEach{ it ->
                if (couponIdItem == it) {
                    return@map couponIdItem
                }
            }
            null
        }.filterNotNull().toList()

        // Any match shows the release control and hides the set control, so exactly one of the two
        // is visible per row.
        if(isSelected.size >= 1) {
            holder.setBooklet?.visibility = View.GONE
            holder.releaseBooklet?.visibility = View.VISIBLE
        } else {
            holder.setBooklet?.visibility = View.VISIBLE
            holder.releaseBooklet?.visibility = View.GONE
        }
        // Both listeners are attached whatever their visibility, and each passes the holder so the
        // listener can update the row after the change.
        holder.setBooklet?.setOnSingleClickListener {
            listener.setOwnedBooklet(coupon, holder)
        }
        holder.releaseBooklet?.setOnSingleClickListener {
            listener.releaseOwnedBooklet(coupon, holder)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OwnedBookletViewHolder {
        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, and the RecyclerView attaches the row itself.
        val v =  LayoutInflater.from(parent.context).inflate(R.layout.item_booklet_list, parent, false)
        return OwnedBookletViewHolder(v)
    }
}
