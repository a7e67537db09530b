package asia.liquidinc.ekyc.repackage;

/**
 * Three Event hooks: started, completed and cancelled.
 */
public interface ChipCallbacks {
    void onStarted(Event event);

    void onCompleted(Event event);

    void onCancel(Event event);
}
