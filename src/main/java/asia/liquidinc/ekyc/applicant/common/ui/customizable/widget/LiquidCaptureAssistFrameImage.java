/*
 * Shows a capture guide frame image and colors one layer of it by the current frame state. The
 * frame style supplies the drawable and the layer to tint, the state supplies the default color,
 * and an optional per-state map can override that color. Each path that changes style or state
 * ends in applyFrameTint, and all three values are kept across recreation through the saved-state
 * bundle.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import asia.liquidinc.ekyc.repackage.ColorResource;
import asia.liquidinc.ekyc.repackage.DrawableTinter;

import com.liquid.ekyc.sdk.R;

import java.io.Serializable;

public class LiquidCaptureAssistFrameImage extends AppCompatImageView {
    /**
     * Per-state color overrides; while this is null, each state uses its own frame color.
     */
    public SerializableEnumMap frameStateColors;
    public CaptureFrameStyle assistFrame;

    public final DrawableTinter tinter;
    public CaptureFrameState frameState;


    /**
     * Resolves the resource to a color int with this view's resources and delegates to the int
     * overload.
     */
    private final void setFrameTint(ColorResource colorResource) {
        setFrameTint(colorResource.getColor(getResources()));
    }

    /**
     * Tints only the layer named by the current style's layerId, so assistFrame must already match
     * the drawable currently shown.
     */
    private final void setFrameTint(int color) {
        Drawable drawable = getDrawable();
        DrawableTinter.tintLayer(drawable, color, this.assistFrame.layerId);
    }

    public final void applyFrameTint() {
            // An override color for the current state wins over the state's own color
            Integer color;
            if (this.frameStateColors != null) {
                // If the map has no entry for the current state the lookup yields null, and the
                // state's default color is used instead.
                color = (Integer) this.frameStateColors.map.get(this.frameState);
            } else {
                color = null;
            }
            if (color != null) {
                setFrameTint(color.intValue());
            } else {
                setFrameTint(this.frameState.getFrameColor());
            }

    }


    @Override
    public final void onRestoreInstanceState(Parcelable state) {
            // A state that is not a Bundle goes to the superclass unchanged, and none of this
            // view's values are restored.
            Bundle bundle = null;
            Parcelable superState = state;
            if (state instanceof Bundle) {
                bundle = (Bundle) state;
                superState = bundle.getParcelable("super");
            }
            super.onRestoreInstanceState(superState);
            if (bundle != null) {
                // Each value is checked with instanceof, so a missing key or a value of another
                // type leaves that field as it was.
                Serializable frameStateColorList = bundle.getSerializable("overrideFrameStateColorList");
                if (frameStateColorList instanceof SerializableEnumMap) {
                    this.frameStateColors = (SerializableEnumMap) frameStateColorList;
                }
                Serializable assistFrame = bundle.getSerializable("assistFrame");
                if (assistFrame instanceof CaptureFrameStyle) {
                // Passing false loads the drawable without tinting; the single applyFrameTint
                // below runs once style, colors and state are all restored, so the tint uses the
                // restored state and lands on the new drawable.
                setAssistFrame((CaptureFrameStyle) assistFrame, false);
                }
                Serializable frameState = bundle.getSerializable("frameState");
                if (frameState instanceof CaptureFrameState) {
                    this.frameState = (CaptureFrameState) frameState;
                }
                applyFrameTint();
            }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
         // The superclass state is nested under "super" so onRestoreInstanceState can unwrap it
         // before reading this view's keys.
         Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putSerializable("overrideFrameStateColorList", this.frameStateColors);
        bundle.putSerializable("assistFrame", this.assistFrame);
        bundle.putSerializable("frameState", this.frameState);
        return bundle;
    }

    public void setAssistFrame(CaptureFrameStyle assistFrame) {
        setAssistFrame(assistFrame, true);
    }

    public void setFrameState(CaptureFrameState frameState) {
           this.frameState = frameState;
           applyFrameTint();

    }

    public final void setAssistFrame(CaptureFrameStyle assistFrame, boolean applyTint) {
            this.assistFrame = assistFrame;
            // setImageResource replaces the drawable and drops any earlier tint, which is why the
            // tint is reapplied afterwards unless the caller defers it.
            setImageResource(assistFrame.drawableRes);
            if (applyTint) {
                this.applyFrameTint();
            }

    }

    /**
     * Starts with the NONE style in the IDLE state and tints once; setAssistFrame is not called
     * here, so no style drawable is loaded.
     */
    public LiquidCaptureAssistFrameImage(Context context) {
        super(context);
        this.tinter = new DrawableTinter(this.getResources());
        this.assistFrame = CaptureFrameStyle.NONE;
        this.frameState = CaptureFrameState.IDLE;
        applyFrameTint();
    }


    public LiquidCaptureAssistFrameImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.tinter = new DrawableTinter(this.getResources());
        this.assistFrame = CaptureFrameStyle.NONE;
        this.frameState = CaptureFrameState.IDLE;
        if (attrs != null) {
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.LiquidCaptureAssistFrameImage);
            int assistFrameIndex = a.getInt(R.styleable.LiquidCaptureAssistFrameImage_liquidCustomizableWidget_assistFrame, 0);
            int frameStateIndex = a.getInt(R.styleable.LiquidCaptureAssistFrameImage_liquidCustomizableWidget_frameState, 0);
            a.recycle();
            // The second argument is the fallback for an unmapped XML value: an unknown style
            // becomes NONE, and the state lookup below falls back to IDLE the same way.
            CaptureFrameStyle assistFrame = (CaptureFrameStyle) CaptureFrameStyle.byValue.get(assistFrameIndex, CaptureFrameStyle.NONE);
            // Tinting is deferred to the single applyFrameTint at the end, after the state from
            // XML has also been set.
            setAssistFrame(assistFrame, false);
            CaptureFrameState frameState = (CaptureFrameState) CaptureFrameState.byValue.get(frameStateIndex, CaptureFrameState.IDLE);
            this.frameState = frameState;
        }
        applyFrameTint();
    }

    public LiquidCaptureAssistFrameImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.tinter = new DrawableTinter(this.getResources());
        this.assistFrame = CaptureFrameStyle.NONE;
        this.frameState = CaptureFrameState.IDLE;

        if (attrs != null) {
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.LiquidCaptureAssistFrameImage);
            int assistFrameIndex = a.getInt(R.styleable.LiquidCaptureAssistFrameImage_liquidCustomizableWidget_assistFrame, 0);
            int frameStateIndex = a.getInt(R.styleable.LiquidCaptureAssistFrameImage_liquidCustomizableWidget_frameState, 0);
            a.recycle();

            CaptureFrameStyle assistFrame = (CaptureFrameStyle) CaptureFrameStyle.byValue.get(assistFrameIndex, CaptureFrameStyle.NONE);
            setAssistFrame(assistFrame,false);
            CaptureFrameState frameState = (CaptureFrameState) CaptureFrameState.byValue.get(frameStateIndex, CaptureFrameState.IDLE);
            this.frameState = frameState;
        }
        this.applyFrameTint();
    }
}
