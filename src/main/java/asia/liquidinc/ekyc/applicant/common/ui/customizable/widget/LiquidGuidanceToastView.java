/*
 * Temporary guidance banner built from an inflated layout with a frame, two labels, an image and a
 * message. show fills the children from a guidance description, fades the view in and schedules a
 * hide four seconds later; layout attributes can prefill the same children at construction. A
 * child with no content is set to GONE, so only the parts present take up space. The frame
 * background is either tinted with the notice frame color or used as is, depending on the frame
 * type.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;

import asia.liquidinc.ekyc.applicant.common.ui.widget.utils.OnDestroyDetector;
import asia.liquidinc.ekyc.repackage.ColorResource;
import asia.liquidinc.ekyc.repackage.DrawableTinter;

import com.liquid.ekyc.sdk.R;

public class LiquidGuidanceToastView extends FrameLayout {
    public final View frameView;
    public final TextView labelNormal;
    public final TextView labelHighlight;
    public final ImageView imageView;
    public final TextView messageView;
    public final DrawableTinter tinter;
    /**
     * Runnable posted to end the toast; created once per view, so the same instance can be removed
     * and posted again by each show call.
     */
    public final GuidanceToastHider dismisser;
    /**
     * Replaced on every show call; only the latest caller's listener is kept.
     */
    public ToastDismissListener listener;
    /**
     * Created anew for the lifecycle owner passed to each show call.
     */
    public OnDestroyDetector destroyDetector;

    /**
     * Chooses by enum position, not by the id used when parsing XML: position 0 falls through to
     * the tinting code below, position 1 sets the drawable untinted, and any other position leaves
     * the frame unchanged.
     */
    public void setFrameType(ToastFrameType frameType) {
        switch (frameType.ordinal()) {
            case 0:
                break;
            case 1:
                this.frameView.setBackgroundResource(frameType.drawableRes);
            return;
            default:
                return;
        }
        View frameView = this.frameView;
        DrawableTinter tinter = this.tinter;
        int drawable = frameType.drawableRes;
        // The notice frame color goes only to the layer given by the frame type's layerId.
        ColorResource colorResource = NoticeTextFrameColors.frameColor;
        int fillIndex = frameType.layerId;
        frameView.setBackground(tinter.tint(ResourcesCompat.getDrawable(tinter.resources, drawable, null),colorResource,fillIndex));
    }

    public final void show(LifecycleOwner lifecycleOwner, GuidanceWidget guidanceWidget, ToastDismissListener listener) {
        this.setFrameType(guidanceWidget.frameType);
        // A zero resource hides the view; visibility is left alone in the layout editor
        TextView labelNormal = this.labelNormal;
        int normalLabelRes = guidanceWidget.normalLabelRes;
        // Each child follows the same rule: a nonzero resource shows it with that content and zero
        // hides it; a description with only messageRes set leaves just the frame and the message
        // visible.
        if (normalLabelRes != 0) {
            if (!labelNormal.isInEditMode()) {
                labelNormal.setVisibility(View.VISIBLE);
            }
            labelNormal.setText(normalLabelRes);
        } else if (!labelNormal.isInEditMode()) {
            labelNormal.setVisibility(View.GONE);
        }
        TextView labelHighlight = this.labelHighlight;
        int highlightLabelRes = guidanceWidget.highlightLabelRes;
        if (highlightLabelRes != 0) {
            if (!labelHighlight.isInEditMode()) {
                labelHighlight.setVisibility(View.VISIBLE);
            }
            labelHighlight.setText(highlightLabelRes);
        } else if (!labelHighlight.isInEditMode()) {
            labelHighlight.setVisibility(View.GONE);
        }
        TextView messageView = this.messageView;
        int messageRes = guidanceWidget.messageRes;
        if (messageRes != 0) {
            if (!messageView.isInEditMode()) {
                messageView.setVisibility(View.VISIBLE);
            }
            messageView.setText(messageRes);
        } else if (!messageView.isInEditMode()) {
            messageView.setVisibility(View.GONE);
        }
        ImageView imageView = this.imageView;
        int imageRes = guidanceWidget.imageRes;
        if (imageRes != 0) {
            if (!imageView.isInEditMode()) {
                imageView.setVisibility(View.VISIBLE);
            }
            imageView.setImageResource(imageRes);
        } else if (!imageView.isInEditMode()) {
            imageView.setVisibility(View.GONE);
        }

        this.startAnimation(AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_in));

        this.setVisibility(View.VISIBLE);
        this.listener = listener;
        this.destroyDetector = new OnDestroyDetector(lifecycleOwner);
        // Removing any pending hide first means a second show within four seconds restarts the
        // countdown instead of letting the earlier hide cut the new toast short.
        this.removeCallbacks(this.dismisser);
        // The delay is in milliseconds: 4000 ms is four seconds after this call.
        this.postDelayed(this.dismisser, 4000L);
    }

    public LiquidGuidanceToastView(Context context) {
        // Delegates down to the three-argument constructor with no attributes and a zero default
        // style, so all setup lives there.
        this(context, (AttributeSet) null);
    }

    public LiquidGuidanceToastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidGuidanceToastView(Context context, AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.tinter = new DrawableTinter(this.getResources());
        this.dismisser = new GuidanceToastHider(this);
        // attachToRoot is true, so the inflated children become children of this FrameLayout and
        // the findViewById lookups below search them.
        LayoutInflater.from(this.getContext()).inflate(R.layout.liquid_customizable_widget_guidance_toast, this, true);
        frameView = this.findViewById(R.id.liquid_toast_frame);
        labelNormal = (TextView) this.findViewById(R.id.label_normal);
        labelHighlight = (TextView) this.findViewById(R.id.label_highlight);
        imageView = (ImageView) this.findViewById(R.id.image);
        messageView = (TextView) this.findViewById(R.id.message);
        if (attrs != null) {
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.LiquidGuidanceToastView);


            // The attribute integer is matched against each type's id; with no match, or no
            // attribute, the frame stays STANDARD.
            int frameTypeValue = a.getInt(R.styleable.LiquidGuidanceToastView_liquidCustomizableWidget_frameType, 0);
            ToastFrameType frameType = ToastFrameType.STANDARD;
            for (ToastFrameType candidate : ToastFrameType.values()) {
                if (candidate.id == frameTypeValue) {
                    frameType = candidate;
                    break;
                }
            }
            this.setFrameType(frameType);

            // getText returns null when the attribute is absent, which hides that label the same
            // way a zero resource does in show.
            CharSequence normalLabel = a.getText(R.styleable.LiquidGuidanceToastView_liquidCustomizableWidget_normalLabel_text);
            if (normalLabel != null) {
                if (!labelNormal.isInEditMode()) {
                    labelNormal.setVisibility(View.VISIBLE);
                }
                labelNormal.setText(normalLabel);
            } else if (!labelNormal.isInEditMode()) {
                labelNormal.setVisibility(View.GONE);
            }
            CharSequence highlightLabel = a.getText(R.styleable.LiquidGuidanceToastView_liquidCustomizableWidget_highlightLabel_text);
            if (highlightLabel != null) {
                if (!labelHighlight.isInEditMode()) {
                    labelHighlight.setVisibility(View.VISIBLE);
                }
                labelHighlight.setText(highlightLabel);
            } else if (!labelHighlight.isInEditMode()) {
                labelHighlight.setVisibility(View.GONE);
            }
            CharSequence message = a.getText(R.styleable.LiquidGuidanceToastView_liquidCustomizableWidget_text);
            if (message != null) {
                if (!messageView.isInEditMode()) {
                    messageView.setVisibility(View.VISIBLE);
                }
                messageView.setText(message);
            } else if (!messageView.isInEditMode()) {
                messageView.setVisibility(View.GONE);
            }
            // Zero means no image attribute was given, which hides the image.
            int imageRes = a.getResourceId(R.styleable.LiquidGuidanceToastView_liquidCustomizableWidget_src, 0);
            if (imageRes != 0) {
                if (!imageView.isInEditMode()) {
                    imageView.setVisibility(View.VISIBLE);
                }
                imageView.setImageResource(imageRes);
            } else if (!imageView.isInEditMode()) {
                imageView.setVisibility(View.GONE);
            }
            // Recycled only after every attribute has been read.
            a.recycle();
        }

        // Hidden until shown, except in the layout editor
        if (!this.isInEditMode()) {
            this.setVisibility(View.GONE);
        }
    }

}
