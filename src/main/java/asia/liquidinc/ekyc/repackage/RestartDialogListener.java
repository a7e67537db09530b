/*
 * Callback pair invoked through onStart and onStop; each implementer decides what they do.
 */
package asia.liquidinc.ekyc.repackage;

public interface RestartDialogListener {
    void onStart();
    void onStop();
}
