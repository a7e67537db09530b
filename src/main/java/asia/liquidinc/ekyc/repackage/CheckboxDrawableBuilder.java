package asia.liquidinc.ekyc.repackage;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builds the state list of a checkbox's button drawable, in the order the states are added.
 */
public final class CheckboxDrawableBuilder {
    public final StateListDrawable drawable = new StateListDrawable();

    public CheckboxDrawableBuilder addState(CheckableState state, Drawable stateDrawable) {
        drawable.addState(state.drawableStates, stateDrawable);
        return this;
    }

    public StateListDrawable build() {
        return drawable;
    }
}
