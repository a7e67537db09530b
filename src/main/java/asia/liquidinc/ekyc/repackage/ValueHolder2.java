/*
 * Pairs a ChipStatus with a ChipPayload. errorCode and getCategory read the payload only when it
 * is a PinStatusMapper; otherwise they give -1 and UNSPECIFIED. The one-argument constructor uses
 * ChipPayload.NONE, and dismissed, title and subtitle stay mutable.
 */
package asia.liquidinc.ekyc.repackage;

public final class ValueHolder2 {

    public final ChipStatus config;

    public final int errorCode;

    public final ChipPayload status;

    public boolean dismissed = false;

    public String title;

    public String subtitle;

    public ValueHolder2(ChipStatus config) {
        this.config = config;
        this.errorCode = -1;
        this.status = ChipPayload.NONE;
    }

    public ValueHolder2(ChipStatus config, ChipPayload status) {
        this.config = config;
        this.errorCode = status instanceof PinStatusMapper ? ((PinStatusMapper) status).errorCode : -1;
        this.status = status;
    }

    public final ChipReadOperation getCategory() {
        return status instanceof PinStatusMapper ? ((PinStatusMapper) status).pinKey : ChipReadOperation.UNSPECIFIED;
    }
}
