/*
 * Base for round image buttons. It inflates the round-button layout into itself, looks up the icon
 * view, applies an optional source image from XML attributes, and tints the icon with the theme's
 * primary color.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.liquid.ekyc.sdk.R;

public abstract class ImageButtonBaseView extends FrameLayout {
    public final ImageView icon;

    public ImageButtonBaseView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_customizable_widget_round_image_button, this, true);
        this.icon = (ImageView) findViewById(R.id.icon);
        if (attributeSet != null) {
            TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.LiquidRoundImageButton);
            int resourceId = typedArrayObtainStyledAttributes.getResourceId(R.styleable.LiquidRoundImageButton_liquidCustomizableWidget_src, 0);
            // A missing attribute returns the default 0, so only a real resource id reaches
            // setImageResource, which subclasses may override and which runs during construction.
            if (resourceId > 0) {
                setImageResource(resourceId);
            }
            // The TypedArray is recycled after reading so it returns to the framework's pool.
            typedArrayObtainStyledAttributes.recycle();
        }
        this.icon.setImageTintList(new ColorStateListBuilder().addState(ButtonState.DEFAULT, ThemeColors.primaryColor.resolve(getResources())).build());
    }

    public void setImageResource(int i) {
        this.icon.setImageResource(i);
    }
}
