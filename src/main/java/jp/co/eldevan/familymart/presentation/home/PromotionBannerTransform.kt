/*
 * Acts as a Picasso transformation that returns the bitmap unchanged but records its width and
 * height-to-width ratio, so callers can size a view after the image loads.
 */
package jp.co.eldevan.familymart.presentation.home

import android.graphics.Bitmap
import com.squareup.picasso.Transformation

class PromotionBannerTransform : Transformation {

    var heightRation: Float = 1f
        private set
    var width: Int = 600
        private set

    override fun transform(source: Bitmap?): Bitmap? {
        if (source == null) {
            return null
        }
        heightRation = source.height.toFloat() / source.width
        width = source.width
        return source
    }

    override fun key(): String {
        return "PromotionBannerTransform"
    }
}
