/*
 * An image button built on ImageButtonBaseView that starts with the camera icon drawable.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.util.AttributeSet;

import asia.liquidinc.ekyc.repackage.ImageButtonBaseView;

import com.liquid.ekyc.sdk.R;

public class LiquidShootingButton extends ImageButtonBaseView {
    public LiquidShootingButton(Context context) {
        // The shorter constructors chain to the three-argument one, so the icon is set in one
        // place after the base class is built.
        this(context, null);
    }

    public LiquidShootingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidShootingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.setImageResource(R.drawable.liquid_ic_camera);
    }
}
