/*
 * Lazily creates one shared CollateFaceResultHolder and hands it out through the ProcessListener2
 * type.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class CollateFaceResultHolderProvider {
    public static CollateFaceResultHolder instance;

    /**
     * Synchronized so that two threads making the first call at once still share a single holder.
     */
    public static synchronized ProcessListener2 getInstance() {
        if (instance == null) {
            instance = new CollateFaceResultHolder();
        }
        return instance;
    }
}
