/*
 * Shows a short notice that fades in, stays for four seconds and fades out, with a tinted frame
 * around a message. show cancels any pending hide and running animation of an earlier notice and
 * fires that notice's dismiss callback. It then stores the new callback, starts the fade-in and
 * schedules hideRunnable, which attaches animationListener to the fade-out and runs it.
 * hideRunnable, animationListener and dismissCallback are shared by show, the runnable and
 * onDetachedFromWindow, which resets them in the same order as show. The frame is tinted from
 * NoticeOutlineColors by default or with overrideFrameColor when set, and only the override is
 * kept in saved state.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.repackage.DrawableTinter;

import com.liquid.ekyc.sdk.R;

public class LiquidNoticeText extends FrameLayout {

    /**
     * Both views are looked up in init right after inflation, so they are non-null once any
     * constructor returns.
     */
    public View frame;
    public TextView message;

    /**
     * Loaded once in init from the platform fade_in and fade_out animations; the fade-out object
     * is reused for every hide, so only its listener is swapped.
     */
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;

    /**
     * Pending hide posted by show; kept so a later show or detachment can remove it with
     * removeCallbacks.
     */
    @Nullable
    public Runnable hideRunnable;
    /**
     * Callback of the notice now on screen; show and onDetachedFromWindow call it and then drop
     * it.
     */
    @Nullable
    public NoticeDismissListener dismissCallback;
    @Nullable
    public NoticeTextAnimationListener animationListener;

    /**
     * Set through setOverrideFrameColor or restored state; null means the default frame color from
     * init is in use.
     */
    @Nullable
    public Integer overrideFrameColor;

    /**
     * Field initializers run after the FrameLayout constructor and before init, so getResources
     * already works here and tintHelper is ready when init tints the frame.
     */
    public final DrawableTinter tintHelper = new DrawableTinter(getResources());

    public LiquidNoticeText(Context context) {
        super(context);
        init(null);
    }

    public LiquidNoticeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LiquidNoticeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setText(int resId) {
        message.setText(resId);
    }

    /**
     * Passing null only clears the stored value; the frame keeps its current tint until something
     * tints it again.
     */
    public final void setOverrideFrameColor(@Nullable Integer overrideFrameColor) {
        this.overrideFrameColor = overrideFrameColor;
        if (overrideFrameColor == null) return;
        setFrameTint(overrideFrameColor);
    }

    /**
     * Every frame tint, default or override, goes through this one call on the frame's background
     * drawable.
     */
    private void setFrameTint(int color) {
        this.tintHelper.tint(frame.getBackground(), color, R.id.liquid_toast_background_stroke);
    }

    /**
     * Inflates the layout into this view, applies the optional text and textSize attributes, tints
     * the frame with the default color and loads both animations. A textSize of 0 or less, which
     * includes an absent attribute, leaves the layout's size; a given size is applied in pixels
     * since getDimensionPixelSize has already converted it.
     */
    public final void init(@Nullable AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_customizable_widget_notice_text, this, true);

        this.frame = findViewById(R.id.notice_text_frame);
        this.message = findViewById(R.id.notice_text_message);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidNoticeText);

            CharSequence text = a.getText(R.styleable.LiquidNoticeText_liquidCustomizableWidget_text);
            if (text != null) {
                message.setText(text);
            }

            int textSize = a.getDimensionPixelSize(R.styleable.LiquidNoticeText_liquidCustomizableWidget_textSize, 0);
            if (textSize > 0) {
                message.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            a.recycle();
        }

        Resources r = getResources();

        this.setFrameTint(NoticeOutlineColors.frameColor.resolve(r));

        this.fadeInAnimation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
        this.fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The parent state is nested under "super" so onRestoreInstanceState can unwrap it; the
        // override color is written only when one is set.
        Bundle bundle = new Bundle();

        bundle.putParcelable("super", super.onSaveInstanceState());

        if (overrideFrameColor != null) {
            bundle.putInt("overrideFrameColor", overrideFrameColor);
        }

        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            state = bundle.getParcelable("super");
            super.onRestoreInstanceState(state);

            // An absent key reads as 0, so only a nonzero stored color is reapplied; otherwise the
            // default tint from init stays.
            int overrideFrameColor = bundle.getInt("overrideFrameColor");
            if (overrideFrameColor != 0) {
                this.overrideFrameColor = overrideFrameColor;
                this.setFrameTint(overrideFrameColor);
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * A null callback is allowed and means nobody is told when this notice ends.
     */
    public final void show(@Nullable NoticeDismissListener dismissCallback) {
        // Cancels the earlier notice's scheduled hide so it cannot fade this new notice out early.
        if (hideRunnable != null) {
            removeCallbacks(hideRunnable);
            hideRunnable = null;
        }

        // Stops any fade still running and unhooks the old listener, so an interrupted fade-out
        // cannot report the end of the earlier notice.
        clearAnimation();
        fadeOutAnimation.setAnimationListener(null);
        animationListener = null;

        // The replaced notice never reaches the end of its own fade-out, so its caller is told
        // here instead.
        if (this.dismissCallback != null) {
            this.dismissCallback.onDismiss();
            this.dismissCallback = null;
        }

        this.dismissCallback = dismissCallback;

        this.animationListener = new NoticeTextAnimationListener(this);
        // The listener is attached only when the fade-out begins, so the fade-in, a separate
        // animation object, never triggers it.
        this.hideRunnable = () -> {
            fadeOutAnimation.setAnimationListener(animationListener);
            startAnimation(fadeOutAnimation);
        };

        startAnimation(fadeInAnimation);
        setVisibility(View.VISIBLE);

        // fade out again after four seconds
        postDelayed(hideRunnable, 4000);
    }

    /**
     * Same reset as in show: removes the pending hide, stops the animation, unhooks the listener
     * and calls any pending dismiss callback once, so a notice cut short by detachment still
     * reports its dismissal.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (hideRunnable != null) {
            removeCallbacks(hideRunnable);
            hideRunnable = null;
        }

        clearAnimation();
        fadeOutAnimation.setAnimationListener(null);
        animationListener = null;

        if (dismissCallback == null) {
            return;
        }

        dismissCallback.onDismiss();
        dismissCallback = null;
    }
}
