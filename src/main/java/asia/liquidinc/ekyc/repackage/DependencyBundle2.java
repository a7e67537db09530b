package asia.liquidinc.ekyc.repackage;

/**
 * Pairs a session store with scan stats for shared use.
 */
public final class DependencyBundle2 {
    public final SessionStore factory;
    public final ScanStats settings;

    public DependencyBundle2(SessionStore factory, ScanStats settings) {
        this.factory = factory;
        this.settings = settings;
    }
}
