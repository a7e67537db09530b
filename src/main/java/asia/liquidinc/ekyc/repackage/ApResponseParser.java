/*
 * Passes the given ApduResponse straight to the ServiceBase constructor and adds no behaviour of
 * its own.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApResponseParser extends ServiceBase {

    public ApResponseParser(ApduResponse apduResponse) {
        super(apduResponse);
    }
}
