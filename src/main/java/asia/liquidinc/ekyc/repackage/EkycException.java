/*
 * Abstract base for SDK errors. Each subclass supplies an error name, a numeric result code and a
 * result detail. toString joins these with the detail message and the cause into one line.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Locale;

public abstract class EkycException extends Exception {


    public EkycException() {
        super();
    }

    public EkycException(Throwable cause) {
        super(cause);
    }

    public abstract String getErrorName();

    public String getDetailMessage() {
        // The default is the literal text "null", so toString shows message=null unless a subclass
        // overrides this.
        return "null";
    }

    public abstract int getResultCode();

    public abstract String getResultDetail();

    @Override
    public final String toString() {
        // Locale.ROOT keeps the %d output free of device-specific digits and grouping.
        return String.format(Locale.ROOT, "%s{resultCode=%d, resultDetail=%s, message=%s, cause=%s}",
                getErrorName(), getResultCode(), getResultDetail(), getDetailMessage(), getCause());
    }

}
