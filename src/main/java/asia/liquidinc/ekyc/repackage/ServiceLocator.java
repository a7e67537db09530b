package asia.liquidinc.ekyc.repackage;

public abstract class ServiceLocator {

    public static DefaultServiceRegistry instance;

    /**
     * Lazily creates one shared registry; synchronized so concurrent first calls do not create
     * two.
     */
    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new DefaultServiceRegistry();
        }
        return instance;
    }

}
