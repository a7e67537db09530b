package asia.liquidinc.ekyc.repackage;

public enum ButtonState2 {
    /**
     * The values match View.VISIBLE (0), INVISIBLE (4) and GONE (8); DISABLE hides the button and
     * INACTIVE keeps its space.
     */
    BUTTON_ACTIVE(0),
    BUTTON_DISABLE(8),
    BUTTON_INACTIVE(4);

    public final int visibility;

    ButtonState2(int i) {
        this.visibility = i;
    }
}
