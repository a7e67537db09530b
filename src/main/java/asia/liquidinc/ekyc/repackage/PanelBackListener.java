package asia.liquidinc.ekyc.repackage;

/**
 * Takes the back presses of the face screen.
 */
public interface PanelBackListener {
    void onBack();
}
