package asia.liquidinc.ekyc.repackage;

/**
 * Container to map checkable state to Android view state.
 */
public enum CheckableState {
    /**
     * The negative attribute marks the view as unchecked; DEFAULT has no states.
     */
    CHECKED(android.R.attr.state_checked),
    UNCHECKED(-android.R.attr.state_checked),
    DEFAULT;

    public final int[] drawableStates;

    CheckableState(final int... states) {
        this.drawableStates = states;
    }
}
