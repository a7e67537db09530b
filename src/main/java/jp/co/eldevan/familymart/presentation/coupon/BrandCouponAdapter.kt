/*
 * Binds a fixed list of BrandCoupon items to RecyclerView rows inflated from item_coupon_brand,
 * loads images through Picasso, and reports taps through the listener lambda. Each ViewHolder
 * looks up its views once, when it is built. onBindViewHolder then fills those views and sets the
 * click handlers again on every bind. The limit badge comes from keisaiSyuryoBi first. If that
 * gives nothing, the adapter shows coupon_img_limit_5 while isShownNewTag is true for a reference
 * time, which is the preview date and time from AuthenticationRepository in preview mode and the
 * device clock otherwise.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.Date

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.model.BrandCoupon
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.isShownNewTag
import jp.co.eldevan.familymart.util.ext.stringToDate

class BrandCouponAdapter(
    val context: Context,
    val picasso: Picasso,
    val listener: (BrandCoupon, CouponContract.CouponView.ClickType) -> Unit,
    val list: List<BrandCoupon>,
    val authRepository: AuthenticationRepository
) : RecyclerView.Adapter<BrandCouponAdapter.ViewHolder>() {
    /**
     * カスタムViewHolderの実装
     */
    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        /**
         * These are nullable because findViewById can return null, and every use in
         * onBindViewHolder goes through ?., so a view missing from the layout is skipped instead
         * of crashing.
         */
        var brandCouponImage: ImageView? = null
        var brandCouponTitleText: TextView? = null
        var brandCouponDiscountImage: ImageView? = null
        var brandCouponEndDateText: TextView? = null
        var brandCouponLimitCouponImage: ImageView? = null
        var brandCouponGoToBrandImage: ImageView? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            // メインビュー生成
            brandCouponImage = v.findViewById(R.id.imgCouponBrand)
            brandCouponTitleText = v.findViewById(R.id.txtCouponBrandTitle)
            brandCouponDiscountImage = v.findViewById(R.id.imgCouponBrandDiscount)
            brandCouponEndDateText = v.findViewById(R.id.txtCouponBrandEndDate)
            brandCouponLimitCouponImage = v.findViewById(R.id.imgCouponBrandLimitCoupon)
            brandCouponGoToBrandImage = v.findViewById(R.id.imgCouponBrandGoToBrand)
        }
    }

    /**
     * アイテムのレイアウトを取得
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_coupon_brand, parent, false)
        return ViewHolder(view)
    }

    /**
     * アイテムの数を取得
     */
    override fun getItemCount(): Int {
        // The list is fixed when the adapter is built, so the count only changes if a new adapter
        // is created.
        return list.size
    }

    /**
     * リスト値を「ViewHolder」にバインドする
     * @param holder 現在参照する「ViewHolder」
     * @param position 現在参照する位置
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val couponBrand = list[position]
        val NoImage = R.drawable.common_img_noimage_s

        // isValidUrl returns false for a null or empty gazouInfo1, so the placeholder is shown
        // directly and Picasso is not called.
        if (URLUtil.isValidUrl(couponBrand.gazouInfo1)) {
            picasso.loadImage(couponBrand.gazouInfo1).error(NoImage)
                .into(holder.brandCouponImage)
        } else {
            // The image must be set explicitly because holders are recycled; otherwise the
            // previous row's image would stay.
            holder.brandCouponImage?.setImageResource(NoImage)
        }

        // The listener is replaced on each bind so it captures this position's coupon and not the
        // one from the holder's earlier use.
        holder.brandCouponImage?.setOnSingleClickListener {
            listener(couponBrand, CouponContract.CouponView.ClickType.IMAGE)
        }

        holder.brandCouponTitleText?.text = couponBrand.couponName

        holder.brandCouponEndDateText?.text = context.getString(
            R.string.txt_get_end,
            couponBrand.keisaiSyuryoBi.dateFormatDivedWithSlash()
        )

        // An empty keisaiSyuryoBi skips the helper and gives null, so the new-tag check below
        // decides the badge.
        val currentDate =
            if (couponBrand.keisaiSyuryoBi.isNotEmpty())
                generateLimitImgResourceIdForCoupon(
                    System.currentTimeMillis(),
                    couponBrand.keisaiSyuryoBi
                ) else null

        var secretSaleDate: Date? = null

        // In preview mode, previewDate and previewTime are joined and parsed with
        // YYYY_MM_DD_HH_MM_SS, so the badge follows the preview moment and not the clock.
        if (authRepository.isInPreviewMode) {
            secretSaleDate = (authRepository.previewDate + authRepository.previewTime)
                .stringToDate(YYYY_MM_DD_HH_MM_SS)
        } else {
            secretSaleDate = Date()
        }

        // Each bound is built by joining a date field and a time field, and both are passed as
        // strings to isShownNewTag.
        val secretSaleEndDate = couponBrand.riyoKaisiBi + couponBrand.riyoKaisiTime
        val secretSaleStartDate = couponBrand.keisaiKaishiBi + couponBrand.keisaiKaishiTime
        val isSecretSaleNow =
            isShownNewTag(secretSaleDate, secretSaleStartDate, secretSaleEndDate)

        // 残りカウント画像がない場合
        val finalResource = currentDate ?: if (isSecretSaleNow) {
            // 新着タグの表示期間中
            R.drawable.coupon_img_limit_5
        } else {
            null
        }

        // The badge from the helper wins. If it is null and isSecretSaleNow is true,
        // coupon_img_limit_5 is shown. Otherwise the image is cleared to transparent so a recycled
        // row does not keep a stale badge.
        finalResource?.let {
            holder.brandCouponLimitCouponImage?.setImageResource(it)
        } ?: kotlin.run {
            holder.brandCouponLimitCouponImage?.setImageResource(android.R.color.transparent)
        }

        // GONE removes the discount image from the layout for coupons without a valid yobi3 URL.
        if (URLUtil.isValidUrl(couponBrand.yobi3)) {
            holder.brandCouponDiscountImage?.visibility = View.VISIBLE
            // let only unwraps the nullable yobi3 for loadImage; the isValidUrl check has already
            // ruled out null.
            couponBrand.yobi3?.let {
                picasso.loadImage(it).error(NoImage)
                    .into(holder.brandCouponDiscountImage)
            }

        } else {
            holder.brandCouponDiscountImage?.visibility = View.GONE
        }

        // The BUTTON click type lets the listener tell this tap apart from the IMAGE tap above.
        holder.brandCouponGoToBrandImage?.setOnSingleClickListener {
            listener(couponBrand, CouponContract.CouponView.ClickType.BUTTON)
        }
    }
}
