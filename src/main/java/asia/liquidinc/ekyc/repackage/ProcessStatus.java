/*
 * Status record for a chip error code, with a failed flag and an optional error code and message
 * set after construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProcessStatus {
    public final ChipErrorCode state;
    public boolean failed = false;
    public String errorCode;
    public String errorMessage;

    public ProcessStatus(final ChipErrorCode stateName) {
        state = stateName;
    }
}
