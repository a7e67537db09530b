package asia.liquidinc.ekyc.repackage;

/**
 * Receives the choice made in the retake confirmation dialog.
 */
public interface RetakeChoiceCallback {
    void onResult(ConfirmChoice choice);
}
