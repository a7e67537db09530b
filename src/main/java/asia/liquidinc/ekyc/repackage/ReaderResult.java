/*
 * Outcome of a chip reader command, stored as an integer result type together with the APDU
 * response or transport exception behind it. A status-word response is classified by trying each
 * SwResultType in declaration order. A read failure is fixed at type 5 and a transport exception
 * at type 6, and only type 1 counts as success.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ReaderResult {
    public final int resultType;
    public final ApduResponse apduResponse;
    public final TransceiveIOException exception;

    public ReaderResult(ServiceBase service) {
        SwStatus trailer = service.context.trailer;
        // The first matching constant wins, so declaration order decides overlapping matches; if
        // none matches, the result is SW_UNEXPECTED.
        SwResultType[] types = SwResultType.values();
        int length = types.length;
        int i = 0;
        SwResultType type;
        while (true) {
            if (i >= length) {
                type = SwResultType.SW_UNEXPECTED;
                break;
            }
            type = types[i];
            if (type.matches(trailer)) {
                break;
            }
            i++;
        }
        this.resultType = type.toResultType();
        this.apduResponse = service.context;
        this.exception = null;
    }

    public ReaderResult(ByteArrayPayload read) {
        this.resultType = 5;
        this.apduResponse = read.context;
        this.exception = null;
    }

    public ReaderResult(TransceiveIOException e) {
        this.resultType = 6;
        // A transport failure has no APDU response, so only exception is set.
        this.apduResponse = null;
        this.exception = e;
    }

    public final boolean isFailure() {
        // Every type other than 1 is a failure, including values outside 1 to 7.
        return this.resultType != 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        String type;
        int i = this.resultType;
        if (i == 1) {
            type = "SUCCESS";
        } else if (i == 2) {
            type = "ALREADY_LOCKED";
        } else if (i == 3) {
            type = "NOW_LOCKED";
        } else if (i == 4) {
            type = "WRONG_PIN";
        } else if (i == 5) {
            type = "READ_ERROR";
        } else if (i == 6) {
            type = "DISCONNECTED";
        } else if (i == 7) {
            type = "UNEXPECTED_ERROR";
        } else {
            // An unrecognized type prints as type=null rather than throwing.
            type = null;
        }
        return "ReaderResult{type=" + type + ", apduResponse=" + this.apduResponse + ", exception=" + this.exception + '}';
    }
}
