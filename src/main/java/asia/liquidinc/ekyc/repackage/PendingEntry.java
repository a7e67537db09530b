/*
 * Pairs an int code and a Dimensions source with a handler that starts as DefaultEntryHandler and
 * can be replaced.
 */
package asia.liquidinc.ekyc.repackage;

public final class PendingEntry {

    public EntryHandler handler = new DefaultEntryHandler();
    public final int code;
    public final Dimensions source;

    public PendingEntry(int code, Dimensions source) {
        this.code = code;
        this.source = source;
    }

}
