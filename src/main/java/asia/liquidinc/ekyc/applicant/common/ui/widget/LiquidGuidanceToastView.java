/*
 * Shows a framed toast view that stays hidden until show() fills its frame, labels and image from
 * a ToastData, fades it in, and posts hideTask on this view's message queue 4000 ms later. The
 * same content rules apply whether the content comes from XML attributes at inflation or from
 * show(): a null text or a zero image id hides that child with GONE, and anything else makes it
 * VISIBLE. Visibility is never changed in the layout editor, so previews keep the layout's own
 * visibility. Each show() call replaces listener and destroyDetector and restarts the hide timer.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.ToastFrameType;
import asia.liquidinc.ekyc.applicant.common.ui.widget.utils.OnDestroyDetector;

import com.liquid.ekyc.sdk.R;

/**
 * ガイド用 Toast を表示するための View.<br>
 * 表示時に Fade In する
 */
public class LiquidGuidanceToastView extends FrameLayout {
    /**
     * The four child views are looked up once, right after inflation. All four must exist in the
     * inflated layout, because the code below uses them without null checks.
     */
    public final TextView normalLabel;

    public final TextView highlightLabel;
    public final ImageView imageView;

    public final TextView messageLabel;

    /**
     * There is one task instance per view, so removeCallbacks in show() can find the pending post
     * and cancel it before posting again.
     */
    public final HideToastTask hideTask = new HideToastTask(this);

    /**
     * A new detector replaces this one for the owner passed to each show() call.
     */
    public OnDestroyDetector destroyDetector;

    public LiquidGuidanceToastView(Context context) {
        this(context, null);
    }

    public LiquidGuidanceToastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidGuidanceToastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.widget_guidance_toast_view, this, true);

        this.normalLabel = findViewById(R.id.label_normal);
        this.highlightLabel = findViewById(R.id.label_highlight);
        this.imageView = findViewById(R.id.image);
        this.messageLabel = findViewById(R.id.message);

        // Without attrs (construction from code), the children keep the layout's defaults until
        // show() sets them.
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidGuidanceToastView);

            // The default of 0 only becomes a frame type if some ToastFrameType has id 0;
            // otherwise the loop below leaves STANDARD.
            int frameTypeValue = attributes.getInt(R.styleable.LiquidGuidanceToastView_liquidGuidanceToast_frameType, 0);
            // 一致する値がなければ STANDARD
            ToastFrameType frameType = ToastFrameType.STANDARD;
            for (ToastFrameType type : ToastFrameType.values()) {
                if (type.id == frameTypeValue) {
                    frameType = type;
                    break;
                }
            }
            setFrameType(frameType);

            CharSequence normalText = attributes.getText(R.styleable.LiquidGuidanceToastView_liquidGuidanceToast_normalLabel_text);
            setLabelText(this.normalLabel, normalText);

            CharSequence highlightText = attributes.getText(R.styleable.LiquidGuidanceToastView_liquidGuidanceToast_highlightLabel_text);
            setLabelText(this.highlightLabel, highlightText);

            CharSequence messageText = attributes.getText(R.styleable.LiquidGuidanceToastView_liquidGuidanceToast_message_text);
            setLabelText(this.messageLabel, messageText);

            // Zero means the attribute is absent or has no resource. In that case the image is
            // hidden rather than cleared.
            int imageResId = attributes.getResourceId(R.styleable.LiquidGuidanceToastView_liquidGuidanceToast_image_src, 0);
            if (imageResId != 0) {
                if (!this.imageView.isInEditMode()) {
                    this.imageView.setVisibility(View.VISIBLE);
                }

                this.imageView.setImageResource(imageResId);
            } else if (!this.imageView.isInEditMode()) {
                this.imageView.setVisibility(View.GONE);
            }

            // Recycled only after every attribute has been read; reading from the array after this
            // point is not allowed.
            attributes.recycle();
        }

        // Starts hidden at runtime, and only show() makes it visible. In the editor it stays
        // visible for previews.
        if (!isInEditMode()) {
            setVisibility(View.GONE);
        }
    }

    /**
     * Callback from the latest show() call, possibly null. Each call overwrites the previous
     * value.
     */
    public ToastCallback listener;

    /**
     * Replaces the whole background with the frame type's drawable. Any background set in XML is
     * therefore lost once this runs, and the constructor calls it whenever attrs are present.
     */
    public void setFrameType(ToastFrameType frameType) {
        setBackgroundResource(frameType.drawableRes);
    }

    /**
     * Shared by the constructor and show(). A null text hides the label and leaves its old text in
     * place, unshown. An empty but non-null text still makes the label VISIBLE, with nothing in
     * it.
     */
    public static void setLabelText(TextView label, CharSequence text) {
        if (text != null) {
            if (!label.isInEditMode()) {
                label.setVisibility(View.VISIBLE);
            }

            label.setText(text);
        } else {
            if (!label.isInEditMode()) {
                label.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resource-id variant, where 0 means no text, matching the null case of the CharSequence
     * overload. On 0, setText is not called, so the old text stays in the label while it is
     * hidden.
     */
    public static void setLabelText(TextView label, @StringRes int textResId) {
        if (textResId != 0) {
            if (!label.isInEditMode()) {
                label.setVisibility(View.VISIBLE);
            }

            label.setText(textResId);
        } else {
            if (!label.isInEditMode()) {
                label.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Frame, texts and image are set before the fade starts, so the first visible frame already
     * shows the new content. Calling this while a toast is showing restarts both the animation and
     * the timer. For example, calls at t=0 and t=3000 ms leave a single pending hide task, which
     * runs at t=7000 ms.
     */
    public final void show(
            @NonNull LifecycleOwner owner,
            @NonNull ToastData toast,
            @Nullable ToastCallback callback
    ) {
        setFrameType(toast.frameType);

        setLabelText(this.normalLabel, toast.normalText);
        setLabelText(this.highlightLabel, toast.highlightText);

        setLabelText(this.messageLabel, toast.messageText);

        int imageResId = toast.imageResId;
        if (imageResId != 0) {
            if (!this.imageView.isInEditMode()) {
                this.imageView.setVisibility(View.VISIBLE);
            }

            this.imageView.setImageResource(imageResId);
        } else if (!this.imageView.isInEditMode()) {
            this.imageView.setVisibility(View.GONE);
        }

        Animation fadeInAnimation = AnimationUtils.loadAnimation(
                getContext(),
                android.R.anim.fade_in
        );
        // The platform fade_in is an alpha animation applied while the view draws, so the view is
        // made VISIBLE right away for it to be seen.
        startAnimation(fadeInAnimation);
        setVisibility(View.VISIBLE);

        this.listener = callback;

        // 積まれている非表示タスクを取り消し、4000ミリ秒（4秒）後に再度積む

        this.destroyDetector = new OnDestroyDetector(owner);
        removeCallbacks(this.hideTask);
        postDelayed(this.hideTask, 4000);
    }
}
