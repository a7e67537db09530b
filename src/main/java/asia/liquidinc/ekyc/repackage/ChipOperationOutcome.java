/*
 * Reduces a chip reply or a thrown exception to an NfcStatus and an optional error.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipOperationOutcome {
    public final NfcStatus status;
    public final Exception error;

    public ChipOperationOutcome(ChipResponse result) {
        NfcStatus localStatus;
        Exception localError;
        // A SuccessResponse maps to SUCCESS with no error.
        if (result instanceof SuccessResponse) {
            localStatus = NfcStatus.SUCCESS;
            localError = null;
        } else {
            localStatus = NfcStatus.UNEXPECTED_ERROR;
            localError = null;
            // Any other response starts as UNEXPECTED_ERROR with no error, and only a ReadResult
            // is examined further.
            if (result instanceof ReadResult) {
                int code = ((ReadResult) result).code;
                NfcStatus[] statuses = NfcStatus.values();
                int count = statuses.length;

                NfcStatus target;
                // The code is checked against each status in declaration order, and the first
                // equal code wins. With no match the status stays UNEXPECTED_ERROR, but the
                // exception is still kept.
                for (int i = 0; i < count; ++i) {
                    target = statuses[i];
                    if (target.code == code) {
                        localStatus = target;
                        break;
                    }
                }

                localError = ((ReadResult) result).exception;
            }
        }
        this.status = localStatus;
        this.error = localError;
    }

    public ChipOperationOutcome(Exception exception) {
        this.status = NfcStatus.UNEXPECTED_ERROR;
        this.error = exception;
    }
}
