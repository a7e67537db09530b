/*
 * Shows a non-cancelable, full-screen, transparent-background dialog that presents a coupon's
 * product image and description, then plays a staged entrance animation. newInstance packs the
 * values into the fragment arguments, and onCreateView reads them back while wiring the set and
 * close buttons. onStart loads three GIFs. Once all three report loaded, a bounce, fade-in, star
 * and pulse timeline is scheduled on a main-thread Handler, and onStop clears every pending step.
 * Callers register setButtonListener and dismissListener after creating the dialog.
 */
package jp.co.eldevan.familymart.common

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.CouponType
import jp.co.eldevan.familymart.util.GlideImageView
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

@Instrumented
class GetCouponDialogFragment : AppCompatDialogFragment(), TraceFieldInterface {

    @JvmField
    var _nr_trace: Trace? = null

    private var productTextView: TextView? = null
    private var productImageView: GlideImageView? = null
    private var setButton: AppCompatImageView? = null
    private var closeButton: AppCompatImageView? = null
    private var starOneImageview: GlideImageView? = null
    private var starCheckImageview: GlideImageView? = null
    private var starTwoImageview: GlideImageView? = null
    private var setClickListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var baseDialogLayout : ConstraintLayout? = null
    /**
     * Shared by the animation timeline and updateSetButtonImageDrawable, so everything posted here
     * runs on the main thread and is dropped together in onStop.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Set true only by setButtonListener and reset on the first accepted click, so the set
     * callback fires once per call to setButtonListener.
     */
    var canSetButtonClick: Boolean = false

    companion object {
        private const val PRODUCT_DESCRIPTION = "PRODUCT_DESCRIPTION"
        private const val PRODUCT_IMAGE_URL = "PRODUCT_IMAGE_URL"
        private const val OK_BUTTON_DRAWABLE_ID = "OK_BUTTON_DRAWABLE_ID"
        private const val COUPON_TYPE_VALUE = "COUPON_TYPE_VALUE"

        /**
         * Values go into the arguments Bundle rather than fields, so they are still available when
         * the framework recreates the fragment.
         */
        fun newInstance(
            productDescription: String,
            productImageUrlStr: String,
            drawableId: Int,
            couponTypeValue: String
        ): GetCouponDialogFragment {
            val getCouponDialogFragment = GetCouponDialogFragment()
            val args = Bundle()
            args.putString(PRODUCT_DESCRIPTION, productDescription)
            args.putInt(OK_BUTTON_DRAWABLE_ID, drawableId)
            args.putString(PRODUCT_IMAGE_URL, productImageUrlStr)
            args.putString(COUPON_TYPE_VALUE, couponTypeValue)
            getCouponDialogFragment.arguments = args
            return getCouponDialogFragment
        }
    }

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    private fun loadGifAnimation() {
        // Start the animation once all three GIFs are loaded
        var t = 0
        // Counts completion callbacks in any order: the third one raises t to 3 and starts the
        // timeline. If any star view is null, its callback never runs and the timeline never
        // starts.
        val done = {
            if (++t == 3) startGifAnimation()
        }

        starOneImageview?.setGifResource(R.raw.star_left_01) { done() }
        starCheckImageview?.setGifResource(R.raw.checkicon_01) { done() }
        starTwoImageview?.setGifResource(R.raw.star_right_01) { done() }
    }

    private fun startGifAnimation() {
        // Everything in this block starts 1000 ms after the call. The root view bounces over 800
        // ms in total: up 2 px, then down to 28, then from 30 to -30. Each segment starts from its
        // own start value rather than where the previous one ended.
        handler.postDelayed({
            val translationY = View.TRANSLATION_Y

            val moveUp = ObjectAnimator.ofFloat(view, translationY, 0f, -2f).apply {
                duration = 100
            }
            val angryDown= ObjectAnimator.ofFloat(view, translationY, 0f, 28f).apply {
                duration = 200
            }
            val bounce= ObjectAnimator.ofFloat(view, translationY, 30f, -30f).apply {
                duration = 500
            }
            AnimatorSet().apply {
                playSequentially(moveUp, angryDown, bounce)
            }.start()

            // Nested delays are measured from when the outer runnable runs, so the fade starts at
            // about 1100 ms, the side stars at 1200 ms and the pulse at 1500 ms.
            handler.postDelayed({
                val fadeIn = ObjectAnimator.ofFloat(baseDialogLayout, View.ALPHA, 0f, 1f).apply {
                    duration = 200
                }
                fadeIn.start()
            }, 100)

            handler.postDelayed({
                starOneImageview?.startGifResource()
                starTwoImageview?.startGifResource()
            }, 200)
            handler.postDelayed({
                // The pulse shrinks the view to 99% over 250 ms, then returns it to full size over
                // another 250 ms.
                val scaleXUp = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, .99f)
                val scaleYUp = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, .99f)
                val scaleXDown = ObjectAnimator.ofFloat(view, View.SCALE_X, .99f, 1f)
                val scaleYDown = ObjectAnimator.ofFloat(view, View.SCALE_Y, .99f, 1f)
                scaleXUp.duration = 250
                scaleYUp.duration = 250
                val scaleUp = AnimatorSet().apply {
                    playTogether(scaleXUp, scaleYUp)
                }
                scaleXDown.duration = 250
                scaleYDown.duration = 250
                val scaleDown = AnimatorSet().apply {
                    playTogether(scaleXDown, scaleYDown)
                }

                AnimatorSet().apply {
                    playSequentially(scaleUp, scaleDown)
                }.start()
            }, 500)
        }, 1000)
        // The check icon starts right away, about a second before the delayed steps above.
        starCheckImageview?.startGifResource()
    }

    fun dismissListener(listener: (() -> Unit)) {
        dismissListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_get_coupon_dialog)

        // Full-screen flag plus a transparent window background, so only the layout's own drawing
        // shows around the content.
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back presses and outside taps cannot dismiss the dialog; in this class only the close
        // button calls dismiss.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TraceMachine.enterMethod(_nr_trace, "GetCouponDialogFragment#onCreateView", null)
        val view = inflater.inflate(R.layout.fragment_get_coupon_dialog, container, false)
        baseDialogLayout = view.findViewById(R.id.baseDialogLayout)
        // Kept invisible until the fade-in at about 1100 ms; if onStop cancels the timeline first,
        // it stays at alpha 0.
        baseDialogLayout?.alpha = 0f
        starOneImageview = view.findViewById(R.id.starOneImage)
        starCheckImageview = view.findViewById(R.id.gifCheckImage)
        starTwoImageview = view.findViewById(R.id.starTwoImage)
        productImageView = view.findViewById(R.id.productImage)
        productTextView = view.findViewById(R.id.productDescription)
        setButton = view.findViewById(R.id.btnSet)
        closeButton = view.findViewById(R.id.btnCancel)

        val bundle = arguments
        productTextView?.text = bundle?.getString(PRODUCT_DESCRIPTION)
        // An absent URL argument is passed as an empty string.
        productImageView?.setImageURI(
            bundle?.getString(PRODUCT_IMAGE_URL) ?: "",
            R.drawable.common_img_noimage_s
        )

        // The Elvis operator binds tighter than ==, so a missing type compares as an empty string.
        // Point coupons hide the set button but still give it an image and listener below.
        if (bundle?.getString(COUPON_TYPE_VALUE) ?: "" == CouponType.POINT_COUPON.value) {
            setButton?.visibility = View.GONE
        }
        // A missing drawable argument becomes resource id 0.
        setButton?.setImageResource(bundle?.getInt(OK_BUTTON_DRAWABLE_ID) ?: 0)
        setButton?.setOnSingleClickListener {
            // The click is ignored until setButtonListener has armed the flag, on top of the
            // single-click guard.
            if (canSetButtonClick) {
                canSetButtonClick = false
                setClickListener?.invoke()
            }
        }
        closeButton?.setOnSingleClickListener {
            // Releases the three star images before dismissing, then nulls the fields. Any
            // timeline step that runs afterwards becomes a no-op through the safe calls.
            starOneImageview?.clearGlideImage()
            starCheckImageview?.clearGlideImage()
            starTwoImageview?.clearGlideImage()

            // Removing drawables and bitmaps
            starOneImageview?.setImageDrawable(null)
            starCheckImageview?.setImageDrawable(null)
            starTwoImageview?.setImageDrawable(null)

            starOneImageview?.setImageResource(0)
            starCheckImageview?.setImageResource(0)
            starTwoImageview?.setImageResource(0)

            starOneImageview?.setBackground(null)
            starCheckImageview?.setBackground(null)
            starTwoImageview?.setBackground(null)

            starOneImageview = null
            starCheckImageview = null
            starTwoImageview = null
            // The caller's dismiss callback runs before dismiss() itself.
            dismissListener?.invoke()
            dismiss()
        }

        TraceMachine.exitMethod()
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the foreground reloads the GIFs and replays the
        // whole timeline.
        loadGifAnimation()
    }

    override fun onStop() {
        // A null token removes every pending runnable, including a queued set-button image update.
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    fun setButtonListener(listener: (() -> Unit)) {
        canSetButtonClick = true
        setClickListener = listener
    }

    fun updateSetButtonImageDrawable(drawableId: Int) {
        // Posting lets callers on any thread change the image; it is applied on the main thread.
        handler.post {
            setButton?.setImageResource(drawableId)
        }
    }
}
