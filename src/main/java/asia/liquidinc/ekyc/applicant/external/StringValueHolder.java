/*
 * Mutable holder for one string value, null until assigned.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class StringValueHolder {
    public String value;

    public StringValueHolder() {
    }
}
