/*
 * Mutable record of a status code, an error count, a message and an untyped Map of extras; the
 * ints start at zero.
 */
package asia.liquidinc.ekyc.applicant.external;

import java.util.Map;

public final class ExtraDataHolder {
    public int statusCode;
    public int errorCount;
    public String message;
    public Map extras;

    public ExtraDataHolder() {
    }
}
