package asia.liquidinc.ekyc.repackage;

/**
 * Values of button state; the order follows the code that uses them.
 */
public enum ButtonState {
    DEFAULT(new int[0]),
    ENABLE(new int[]{android.R.attr.state_enabled}),
    DISABLE(new int[]{-android.R.attr.state_enabled});

    /** The view states that a colour of this state applies to (DEFAULT: any). */
    public final int[] stateSet;

    ButtonState(int[] stateSet) {
        this.stateSet = stateSet;
    }
}
