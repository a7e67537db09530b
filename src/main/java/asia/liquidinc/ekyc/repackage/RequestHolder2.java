package asia.liquidinc.ekyc.repackage;

/**
 * Immutable wrapper around one ScanStats.
 */
public final class RequestHolder2 {

    public final ScanStats request;

    public RequestHolder2(ScanStats request) {
        this.request = request;
    }
}
