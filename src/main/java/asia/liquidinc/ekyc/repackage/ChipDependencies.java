/*
 * Holds, in final fields, the session, card reader and analytics objects that its one constructor
 * receives together.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipDependencies {

    public final ScanStats session;

    public final StateDispatcher cardReader;

    public final WorkRequestBuilder analytics;

    public ChipDependencies(ScanStats session, StateDispatcher cardReader, WorkRequestBuilder analytics) {
        this.session = session;
        this.cardReader = cardReader;
        this.analytics = analytics;
    }

}
