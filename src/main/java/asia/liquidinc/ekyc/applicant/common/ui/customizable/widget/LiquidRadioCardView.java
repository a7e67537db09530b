/*
 * Card-style radio option: an inflated frame with a text and an inner container that receives any
 * child views declared inside the card in XML. Its checked flag is shown by enabling or disabling
 * the frame, whose background tint list maps enabled to the active and disabled to the inactive
 * color from PositiveButtonActiveInactiveColors. LiquidRadioCardGroup reads checked after
 * inflation and afterwards drives setChecked, since the card does not toggle itself on click. The
 * flag is saved and restored with the view state.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;

import com.liquid.ekyc.sdk.R;

public class LiquidRadioCardView extends FrameLayout {

    public TextView radioText;
    public View frame;

    /**
     * Inner layout that takes children added after init; null while init is inflating the card's
     * own layout.
     */
    public ViewGroup container;

    /**
     * Read from the checked attribute in init and then mirrored by the frame's enabled state
     * through setChecked.
     */
    public boolean checked;

    public LiquidRadioCardView(Context context) {
        super(context);
        init(null);
    }

    public LiquidRadioCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LiquidRadioCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(@Nullable AttributeSet attrs) {
        // An id is needed both for state saving and for LiquidRadioCardGroup, which tells cards
        // apart by id; it is set first so it is in place before anything else happens.
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }

        LayoutInflater.from(getContext()).inflate(R.layout.liquid_customizable_widget_radio_card_view, this, true);

        this.frame = findViewById(R.id.liquid_radio_card_view_frame);
        this.radioText = findViewById(R.id.liquid_radio_card_view_radio_text);
        this.container = findViewById(R.id.liquid_radio_card_view_container);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidRadioCardView);

            CharSequence text = a.getText(R.styleable.LiquidRadioCardView_liquidCustomizableWidget_text);
            if (text != null) {
                radioText.setText(text);
            }

            int textSize = a.getDimensionPixelSize(R.styleable.LiquidRadioCardView_liquidCustomizableWidget_textSize, 0);
            if (textSize > 0) {
                radioText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // Defaults to false, as does a card built without attributes, since the field starts
            // false.
            this.checked = a.getBoolean(R.styleable.LiquidRadioCardView_liquidCustomizableWidget_checked, false);

            a.recycle();
        }

        Resources r = getResources();

        // The enabled and disabled states carry the checked and unchecked colors; setChecked only
        // toggles enabled, so the tint switches without the list being rebuilt.
        this.frame.setBackgroundTintList(new ColorStateListBuilder()
                .addState(ButtonState.ENABLE, PositiveButtonActiveInactiveColors.activeBg.resolve(r))
                .addState(ButtonState.DISABLE, PositiveButtonActiveInactiveColors.inactiveBg.resolve(r))
                .build()
        );

        // Applies the initial flag so the frame's enabled state matches checked from the start.
        this.setChecked(this.checked);
    }

    // children declared in XML go into the inner container once it is inflated
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // During init's own inflation container is still null, so the layout's views go to this
        // FrameLayout; once container is found, later children such as those declared inside the
        // card land in it. The other addView overloads pass through this one, so they are
        // redirected too.
        if (this.container == null) {
            super.addView(child, index, params);
            return;
        }
        container.addView(child, index, params);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        // The flag is stored beside the parent state nested under "super"; restore goes through
        // setChecked so the frame follows it.
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putBoolean("checked", checked);

        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            state = bundle.getParcelable("super");
            super.onRestoreInstanceState(state);

            boolean checked = bundle.getBoolean("checked");
            setChecked(checked);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Only the frame's enabled flag changes; the card view's own enabled state is left alone,
        // so it still receives clicks when unchecked.
        this.frame.setEnabled(checked);
    }
}
