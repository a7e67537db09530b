/*
 * Builds slide animations for fragment open and close transitions, with one method moving views
 * horizontally and the other vertically. Both methods pick an enter or exit TranslateAnimation by
 * the enter flag and give it the shared 250 ms duration. They return null for any transit other
 * than TRANSIT_FRAGMENT_OPEN or TRANSIT_FRAGMENT_CLOSE.
 */
package jp.co.eldevan.familymart.util

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.fragment.app.FragmentTransaction

/**
 * Fragmentの遷移初のアニメーション設定クラス
 */
class FragmentAnimation {

    /**
     * 遷移初のアニメーション作成処理
     */
    fun onCreateSlideInRightSlideOutLeftAnimation(transit: Int, enter: Boolean): Animation? {
        // Open and close share the same motion, so a close also slides the entering view in from
        // the right, just as an open does.
        return when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN, FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> if (enter) {
                // The entering view starts one full own width to the right (fromX 1 relative to
                // self) and ends at its place, while Y stays at absolute 0.
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    0f
                ).apply {
                    duration =
                        SLIDE_ANIMATION_DURATION
                }
            } else {
                // Exiting view moves from its place to one full own width to the left.
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    -1f,
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    0f
                ).apply {
                    duration =
                        SLIDE_ANIMATION_DURATION
                }
            }

            else -> null
        }
    }

    /**
     * Vertical variant: enter slides up from one own height below, and exit slides down by one own
     * height.
     */
    fun onCreateSlideUpSlideDownAnimation(transit: Int, enter: Boolean): Animation? {
        return when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN, FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> if (enter) {
                TranslateAnimation(
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0f
                ).apply {
                    duration =
                        SLIDE_ANIMATION_DURATION
                }
            } else {
                // For a 600 px tall view, Y goes from 0 to 600 px, moving the view fully below
                // where it started.
                TranslateAnimation(
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    1f
                ).apply {
                    duration =
                        SLIDE_ANIMATION_DURATION
                }
            }
            else -> null
        }
    }

    companion object {
        /**
         * アニメーション時間
         */
        const val SLIDE_ANIMATION_DURATION = 250L
    }
}
