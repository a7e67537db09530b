/*
 * Sizes the promotion banner after its Picasso load and sets the fragment's banner scale type.
 */
package jp.co.eldevan.familymart.presentation.home

import android.widget.ImageView
import com.squareup.picasso.Callback

class PromotionBannerImageCallback(
    private val bannerWidth: Double,
    private val transform: PromotionBannerTransform,
    private val onSizeChanged: (Int, Int) -> Unit,
    private val fragment: HomeFragment
) : Callback {
    override fun onError(e: Exception?) {
        // On failure a fixed ratio is used: a 1000.0 width reports 1000 by 145, and the image
        // stretches with FIT_XY.
        onSizeChanged(bannerWidth.toInt(), (bannerWidth * 0.145).toInt())
        fragment.homeViewBinding.promotionBannerImg.scaleType = ImageView.ScaleType.FIT_XY
    }

    override fun onSuccess() {
        // Height scales with transform.heightRation; toInt truncates toward zero.
        val bannerHeight = bannerWidth * transform.heightRation
        onSizeChanged(bannerWidth.toInt(), bannerHeight.toInt())
        if (transform.width >= 600) {
            fragment.homeViewBinding.promotionBannerImg.scaleType = ImageView.ScaleType.FIT_XY
        }
    }

}
