/*
 * Image view that plays a scale-up or scale-down animation from resources, using isScaling to
 * remember which ran last so repeated calls in the same direction do nothing.
 */
package jp.co.eldevan.familymart.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import jp.co.eldevan.familymart.R

class ScalingImageView : AppCompatImageView {
    private var isScaling = false

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Resets the flag without animating, so the next scaleUp plays even right after another
     * scaleUp.
     */
    fun clear() {
        isScaling = false
    }

    fun scaleDown() {
        if (isScaling) {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_down))
            isScaling = false
        }
    }

    fun scaleUp() {
        if (!isScaling) {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_up))
            isScaling = true
        }
    }
}
