/*
 * Binds the home screen's recommended coupons into a RecyclerView. When goListButton is true, it
 * adds one extra cell at the end that opens the coupon list. getItemCount and getItemViewType
 * reserve that last position for the button, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills either a coupon cell or the button cell. Coupon cells load images through
 * the injected Picasso and choose a ticket-style or discount-style layout by coupon type. They
 * pick a deadline or NEW label by comparing the coupon's dates with the current time, or with the
 * repository's preview date and time. Taps go back through the listener as a type and a coupon id.
 */
package jp.co.eldevan.familymart.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.util.Date
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.model.CouponType
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForHomeRecommendCoupon
import jp.co.eldevan.familymart.util.isShownNewTag
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.stringToDate
import jp.co.eldevan.familymart.util.ext.toHomeRecommendCouponPrice

class HomeRecommendCouponAdapter(
    private val listener: HomeRecommendCouponAdapterOnCouponClickListener,
    private val picasso: Picasso,
    private val list: List<HomeContract.View.HomeRecommendCoupon>,
    val authRepository: AuthenticationRepository,
    private val goListButton: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Example: three coupons with goListButton true give a count of 4, and position 3 becomes the
     * button cell.
     */
    override fun getItemCount(): Int {
        if (goListButton) {
            return list.size + 1
        } else {
            return list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The button sits at index list.size, one past the last coupon, so it exists only when
        // getItemCount has added the extra slot.
        if (goListButton && position == list.size) {
            return VIEW_TYPE_MORE_BUTTON
        }
        return VIEW_TYPE_COUPON
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Only positions below list.size get the coupon view type, so this index always falls
            // inside the list.
            val coupon = list[position]

            // A missing or malformed imageInfo01 falls straight back to the no-image drawable. A
            // valid URL that fails to load ends on the same drawable through error().
            if (URLUtil.isValidUrl(coupon.imageInfo01)) {
                coupon.imageInfo01?.let {
                    picasso.loadImage(it)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.couponImage)
                }
            } else {
                picasso.load(R.drawable.common_img_noimage_s).into(holder.couponImage)
            }

            holder.couponName?.text = coupon.couponName

            // Booklet coupons use the ticket layout: the price text, unit and ticket label are
            // shown and the discount image is hidden.
            if(coupon.couponType == CouponType.BOOKLET.value) {
                holder.couponPrice?.text = coupon.value?.toHomeRecommendCouponPrice()

                //デフォルトのチケット画像を表示
                holder.labelImage?.setImageResource(R.drawable.home_c_coupon_ticket)

                holder.itemView.setOnSingleClickListener(1000L) {
                    listener.invoke(HomeContract.View.HomeRecommendCouponType.Ticket, coupon.id)
                }

                //普通のクーポンのレイアウトは非表示
                holder.priceImage?.visibility = View.GONE
                //ticketのレイアウト表示
                holder.couponPrice?.visibility = View.VISIBLE
                holder.couponUnit?.visibility = View.VISIBLE
                holder.labelImage?.visibility = View.VISIBLE
            }



            // This is the reference time for the label checks. In preview mode the preview date
            // and time are joined and parsed as yyyyMMddHHmmss, so they must be eight and six
            // digits, in that order.
            val nowTime = if (authRepository.isInPreviewMode) {
                "${authRepository.previewDate}${authRepository.previewTime}".stringToDate("yyyyMMddHHmmss") /* プレビュー日時を使用 */
            } else {
                Date() /* 現在日時を使用 */
            }

            // These three types share the discount-image layout. Each visibility the booklet
            // branch sets is set the other way here, because a recycled holder may still carry the
            // booklet state.
            if (
                coupon.couponType == CouponType.COUPON.value ||
                coupon.couponType == CouponType.TRIAL_COUPON.value ||
                coupon.couponType == CouponType.POINT_COUPON.value
            ) { //通常のクーポン、ポイントクーポン、トライアルクーポンの場合

                //通常のクーポンのレイアウト表示
                holder.priceImage?.visibility = View.VISIBLE
                //ticketのレイアウト非表示
                holder.couponPrice?.visibility = View.GONE
                holder.couponUnit?.visibility = View.GONE
                // The label starts hidden and is shown again below only when a deadline image or
                // the NEW icon applies.
                holder.labelImage?.visibility = View.GONE


                // 値引き額画像の表示
                // ・画像がURL形式のとき
                // ・画像指定が無いとき
                // ・その他
                if (URLUtil.isValidUrl(coupon.imageInfo06)) {
                    coupon.imageInfo06?.let {
                        picasso.loadImage(it)
                            .error(R.drawable.common_img_noimage_s)
                            .into(holder.priceImage)
                    }
                } else {
                    picasso.load(R.drawable.common_img_noimage_s).into(holder.priceImage)
                }
                // 割引状態画像の表示
                // クーポン種別判定
                val isLoyalty = coupon.obtainableDate.isNullOrBlank()
                val isBrand = coupon.publishEndDate.isNullOrBlank()
                // A non-blank obtainableDate wins over publishEndDate. For example, a blank
                // obtainableDate with publishEndDate set gives BRAND, and both blank give NORMAL.
                val couponCategory = if (isLoyalty.not()) {
                    HomeContract.View.CouponCategory.LOYALTY
                } else if (isBrand.not()) {
                    HomeContract.View.CouponCategory.BRAND
                } else {
                    HomeContract.View.CouponCategory.NORMAL
                }
                // NEWアイコンフラグ判定
                    /* 終了日時 */
                val availableEnd = if (couponCategory == HomeContract.View.CouponCategory.BRAND) {
                    coupon.publishEndDate
                } else {
                    coupon.end
                }
                // With no end date neither label is chosen, so the label stays hidden.
                if (availableEnd != null) {
                    // 利用種別画像の取得
                    val resource = generateLimitImgResourceIdForHomeRecommendCoupon(
                        nowTime.time,
                        availableEnd
                    )
                    // A non-null resource, computed by the helper from nowTime in milliseconds and
                    // availableEnd, takes precedence over the NEW icon. The NEW icon is checked
                    // only when it is null.
                    if (resource != null) {
                        holder.labelImage?.setImageResource(resource)
                        holder.labelImage?.visibility = View.VISIBLE
                    } else {
                        // NEWアイコンの表示判定
                        /* 取得可能期間開始日時 */
                        val availableStart = when (couponCategory) {
                            HomeContract.View.CouponCategory.NORMAL -> {
                                coupon.start + coupon.startTime
                            }
                            HomeContract.View.CouponCategory.LOYALTY -> {
                                coupon.obtainableDate + coupon.obtainableTime
                            }
                            else -> {
                                coupon.publishStartDate + coupon.publishStartTime
                            }
                        }
                        /* 有効期限開始日時 */
                        val availableDate = if (couponCategory == HomeContract.View.CouponCategory.LOYALTY) {
                            coupon.publishStartDate + coupon.publishStartTime
                        } else {
                            coupon.availableDate + coupon.availableTime
                        }
                        // Each start value is a date string followed by a time string. For loyalty
                        // coupons the validity start is the publish start; for the others it is
                        // the available date and time.
                        val isShownNew = isShownNewTag(nowTime, availableStart, availableDate)
                        // NEW is shown only when isShownNewTag passes and transferFlg equals the
                        // ENABLE value of Transferable.
                        if (isShownNew && coupon.transferFlg == CouponContract.CouponView.Transferable.ENABLE.value) {
                            holder.labelImage?.setImageResource(R.drawable.home_c_coupon_new)
                            holder.labelImage?.visibility = View.VISIBLE
                        }
                    }
                }
                // The click handler is set on every bind, so a recycled row reports the coupon now
                // bound to it.
                holder.itemView.setOnSingleClickListener(1000L) {
                    listener.invoke(HomeContract.View.HomeRecommendCouponType.Coupon, coupon.id)
                }

            }

        } else if (holder is GoListViewHolder) {
            holder.goListImage?.setImageResource(R.drawable.home_c_coupon_gotolist)
            // The list button reports the Coupon type with an empty string in place of a coupon
            // id.
            holder.view.setOnSingleClickListener(1000L) {
                listener.invoke(HomeContract.View.HomeRecommendCouponType.Coupon, "")
            }
        }

    }

    /**
     * viewType comes from getItemViewType, and any value other than the button type gets the
     * coupon layout. attachToRoot is false so that the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //リストを表示をするボタン
        if (viewType == VIEW_TYPE_MORE_BUTTON) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_recommend_coupon_go_list, parent, false)
            return GoListViewHolder(view!!)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_recommend_coupon, parent, false)
            return ViewHolder(view!!)
        }

    }

    /**
     * Looks up the coupon cell's child views once when the holder is created, so later binds reuse
     * them. A field stays null if the layout lacks that id, and onBindViewHolder skips null views
     * through safe calls.
     */
    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        var couponImage: ImageView? = null
        var couponName: TextView? = null
        var couponPrice: TextView? = null
        private var couponPriceLayout: ConstraintLayout? = null
        var couponUnit: TextView? = null
        var labelImage: ImageView? = null
        var priceImage: ImageView? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            couponImage = v.findViewById(R.id.couponImage)
            couponName = v.findViewById(R.id.couponName)
            couponPrice = v.findViewById(R.id.couponPrice)
            labelImage = v.findViewById(R.id.labelImage)
            couponUnit = v.findViewById(R.id.couponUnit)
            priceImage = v.findViewById(R.id.priceImage)
            couponPriceLayout = v.findViewById(R.id.couponPriceLayout)
        }
    }


    /**
     * Holds the single image of the list button cell.
     */
    class GoListViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val goListImage: ImageView?

        init {
          goListImage = view.findViewById(R.id.goListImage)

        }

    }

    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_COUPON = 0
        private const val VIEW_TYPE_MORE_BUTTON = 1
    }
}
