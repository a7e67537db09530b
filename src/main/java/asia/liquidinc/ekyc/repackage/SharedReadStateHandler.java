/*
 * Lazily creates one shared ReadStateHandler with the KPI logger; the synchronized getInstance
 * keeps concurrent first calls from creating two.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedReadStateHandler {
    public static ReadStateHandler instance;

    public static synchronized ReadStateHandler getInstance() {
        if (instance == null) {
            instance = new ReadStateHandler(KpiEventLoggerProvider.getInstance());
        }
        return instance;
    }
}
