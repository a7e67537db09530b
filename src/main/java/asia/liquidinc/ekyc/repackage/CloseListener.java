package asia.liquidinc.ekyc.repackage;

/**
 * Callback with a single onClose method, invoked with no arguments.
 */
public interface CloseListener {
    void onClose();
}
