/*
 * Base for injected fragments that slides screens on open and close transitions, turns the status
 * bar white, pops the parent back stack on the system back button, and defers fragment-manager
 * work until the fragment is resumed. useFragmentManager runs an action at once while resumed and
 * otherwise queues it. onResume then drains that queue in order against parentFragmentManager.
 * onHiddenChanged clears the secure window flag when the fragment becomes visible and records that
 * it did so, and onDestroy adds the flag back.
 */
package jp.co.eldevan.familymart.common

import android.graphics.Color
import android.graphics.PixelFormat
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import java.util.concurrent.ConcurrentLinkedQueue
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseFragment : DaggerFragment() {
    /**
     * Set once onHiddenChanged has cleared the secure flag, so that onDestroy knows to restore it;
     * nothing resets it to false.
     */
    private var hasSecureFrags = false

    /**
     * Only its flags value, FLAG_SECURE, is read here, as the mask for clearing and restoring the
     * window flag.
     */
    val param: WindowManager.LayoutParams by lazy {
        WindowManager.LayoutParams(
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_SECURE,
            PixelFormat.TRANSLUCENT
        )
    }

    private var job: Job? = null

    /**
     * Ignores nextAnim, so every subclass gets the vertical slide unless it overrides this, for
     * example to return the horizontal variant.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return onCreateSlideUpSlideDownAnimation(transit, enter)
    }

    /**
     * For open and close transitions, an entering view moves up from one own height below (Y 1f)
     * to its place, and an exiting view moves down by its own height. Any other transit value,
     * including none, returns null, so no animation is applied.
     */
    fun onCreateSlideUpSlideDownAnimation(transit: Int, enter: Boolean): Animation? {
        val duration = SLIDE_ANIMATION_DURATION
        return when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN, FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                if (enter) {
                    TranslateAnimation(
                        Animation.ABSOLUTE, 0f,
                        Animation.ABSOLUTE, 0f,
                        Animation.RELATIVE_TO_SELF, 1f,
                        Animation.RELATIVE_TO_SELF, 0f
                    )
                        .apply {
                            setDuration(duration)
                        }
                } else {
                    TranslateAnimation(
                        Animation.ABSOLUTE, 0f,
                        Animation.ABSOLUTE, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1f
                    )
                        .apply {
                            setDuration(duration)
                        }
                }
            }
            else -> null
        }
    }

    /**
     * Horizontal counterpart: an entering view starts one own width to the right (X 1f) and slides
     * to 0, and an exiting view slides from 0 to one width right, while Y stays at 0.
     */
    fun onCreateSlideInRightSlideOutLeftAnimation(transit: Int, enter: Boolean): Animation? {
        val duration = SLIDE_ANIMATION_DURATION
        return when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN, FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                if (enter) {
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.ABSOLUTE, 0f,
                        Animation.ABSOLUTE, 0f
                    )
                        .apply {
                            setDuration(duration)
                        }
                } else {
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1f,
                        Animation.ABSOLUTE, 0f,
                        Animation.ABSOLUTE, 0f
                    )
                        .apply {
                            setDuration(duration)
                        }
                }
            }
            else -> null
        }
    }

    override fun onResume() {
        super.onResume()
        // Drains the actions queued by useFragmentManager in FIFO order; poll can still return
        // null if another thread empties the queue in between, hence the safe call.
        while (fragmentManagerActionReservedList.isNotEmpty()) {
            val action = fragmentManagerActionReservedList.poll()
            action?.invoke(parentFragmentManager)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val attr = activity?.window?.attributes
        val flag = attr?.flags

        // Acts only when the fragment becomes visible and a bitwise and of the window flags with
        // the mask is nonzero, meaning the secure flag is currently set; the flag is then cleared
        // and the fact is remembered.
        if (hidden.not() && flag != null && (flag and param.flags) != 0) {
            hasSecureFrags = true

            activity?.window?.clearFlags(param.flags)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancels any earlier pending job first, then sets white on the main dispatcher; isAdded
        // guards against the fragment being detached before the coroutine runs.
        if (requireActivity().window.statusBarColor != Color.WHITE) {
            job?.cancel()
            job = GlobalScope.launch(Dispatchers.Main) {
                if (isAdded) {
                    requireActivity().window.statusBarColor = Color.WHITE
                }
            }
        }

        // Android の戻るボタンを処理する
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Registered against viewLifecycleOwner, so it is removed when the view is
                // destroyed; while enabled, it replaces the default back handling with a pop of
                // the parent back stack.
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // onHiddenChanged で外した flag を戻す
        if (hasSecureFrags) {
            activity?.window?.addFlags(param.flags)
        }
    }

    /**
     * get FragmentManager, and do specified action with it.
     * It runs immediately during Fragment#onResume, the other case enqueues [action]s and runs when the next onResume is called.
     */
    fun useFragmentManager(action: (FragmentManager) -> Unit) {
        // isResumed holds only between onResume and onPause, so actions requested before the first
        // resume or while paused or stopped wait in the queue.
        if (isResumed) {
            action(parentFragmentManager)
        } else {
            fragmentManagerActionReservedList.offer(action)
        }
    }

    /**
     * A concurrent queue, so actions can be offered from any thread; although it is declared after
     * its users, it is initialised at construction, before any lifecycle callback.
     */
    private val fragmentManagerActionReservedList = ConcurrentLinkedQueue<(FragmentManager) -> Unit>()

    companion object {
        // Duration in milliseconds shared by both slide animations.
        private const val SLIDE_ANIMATION_DURATION = 250L
    }
}
