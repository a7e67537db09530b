/*
 * Image view for a chip reading session. startSessionAnimation plays a one-shot two-frame
 * animation built from two vector images and falls back to a still image. showIdleImage stops any
 * running animation and shows the second image as a still. As ResultCallback4, onFailure registers
 * a blocking back callback with the activity's dispatcher and onSuccess removes it.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import asia.liquidinc.ekyc.repackage.ResultCallback4;

import com.liquid.ekyc.sdk.R;

public class ChipReadingSessionView extends LinearLayout implements ResultCallback4 {

    public final ImageView imageView;

    /**
     * Held as a single instance so the remove() in onSuccess undoes exactly what onFailure
     * registered.
     */
    public final BlockingBackCallback backCallback = new BlockingBackCallback();

    public ChipReadingSessionView(Context context) {
        this(context, null);
    }

    public ChipReadingSessionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipReadingSessionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.liquid_view_chip_reading_session, this, true);
        imageView = findViewById(R.id.liquid_ic_reading_session_image);
    }

    /**
     * Stops the current drawable only if it is an AnimationDrawable, then shows the second image,
     * the frame the one-shot animation ends on.
     */
    public final void showIdleImage() {
        Drawable maybeDrawable = imageView.getDrawable();
        AnimationDrawable animationDrawable = (maybeDrawable instanceof AnimationDrawable)
                ? (AnimationDrawable) maybeDrawable
                : null;
        if (animationDrawable != null) animationDrawable.stop();
        imageView.setImageResource(R.drawable.liquid_img_chip_reading_session_2);
    }

    public final void startSessionAnimation() {
        VectorDrawableCompat drawable1 = VectorDrawableCompat.create(getResources(), R.drawable.liquid_img_chip_reading_session_1, null);
        VectorDrawableCompat drawable2 = VectorDrawableCompat.create(getResources(), R.drawable.liquid_img_chip_reading_session_2, null);
        // VectorDrawableCompat.create returns null if a vector fails to load; then the still image
        // is shown instead.
        AnimationDrawable animationDrawable = (drawable1 == null || drawable2 == null)
                ? null
                : makeCardPositioningAnimationDrawable(drawable1, drawable2);
        if (animationDrawable != null) {
            imageView.setImageDrawable(animationDrawable);
            Drawable maybeDrawable = imageView.getDrawable();
            AnimationDrawable animationDrawable2 = (maybeDrawable instanceof AnimationDrawable)
                    ? (AnimationDrawable) maybeDrawable
                    : null;
            if (animationDrawable2 != null) animationDrawable2.start();
        } else {
            showIdleImage();
        }
    }

    private AnimationDrawable makeCardPositioningAnimationDrawable(VectorDrawableCompat drawable1, VectorDrawableCompat drawable2) {
        Resources resources = getResources();

        // Every frame lasts this duration, so with a value of 500 the whole animation would take
        // 1000 ms.
        int duration = resources.getInteger(R.integer.liquid_chip_reading_session_animation_duration);

        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(drawable1, duration);
        animationDrawable.addFrame(drawable2, duration);
        // One-shot: stops on the second frame instead of looping.
        animationDrawable.setOneShot(true);

        return animationDrawable;
    }

    @Override
    public final void onSuccess() {
        backCallback.remove();
    }

    @Override
    public final void onFailure() {

        // Only an AppCompatActivity context yields a dispatcher; otherwise nothing is registered
        // and back presses keep their normal behaviour.
        OnBackPressedDispatcher dispatcher = null;
        Context context = getContext();
        if (context instanceof AppCompatActivity) {
            dispatcher = ((AppCompatActivity) context).getOnBackPressedDispatcher();
        }
        if (dispatcher == null) {
            return;
        }

        // Added without a LifecycleOwner, so it stays until remove() is called.
        dispatcher.addCallback(backCallback);
    }
}
