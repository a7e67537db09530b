package asia.liquidinc.ekyc.repackage;

public abstract class ServiceLocator {

    public static SupplementaryNonInteractiveResultState instance;

    /**
     * Lazily creates the one result store of the supplementary chip verification; synchronized so
     * concurrent first calls do not create two.
     */
    public static synchronized ApduCommandSet getInstance() {
        if (instance == null) {
            instance = new SupplementaryNonInteractiveResultState();
        }
        return instance;
    }

}
