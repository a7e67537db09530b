/*
 * Each state carries an Android View visibility value: 0 is VISIBLE, 4 INVISIBLE and 8 GONE.
 */
package asia.liquidinc.ekyc.repackage;

public enum ShutterButtonState {
    BUTTON_ACTIVE(0),
    BUTTON_DISABLE(8),
    BUTTON_INACTIVE(4);

    public final int visibility;

    ShutterButtonState(int i) {
        this.visibility = i;
    }
}
