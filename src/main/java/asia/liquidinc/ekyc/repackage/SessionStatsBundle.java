/*
 * Immutable pair of a session store and scan stats, both set once in the constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionStatsBundle {
    public final SessionStore factory;
    public final ScanStats settings;

    public SessionStatsBundle(SessionStore factory, ScanStats settings) {
        this.factory = factory;
        this.settings = settings;
    }
}
