/*
 * Gives all three AnimationListener callbacks empty bodies, for callers that must supply a
 * listener but don't need to react.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu

import android.view.animation.Animation

class NoOpAnimationListener : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationStart(animation: Animation?) {}

}
