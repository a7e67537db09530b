/*
 * Mutable holder for a single enabled flag, false until set.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class FlagHolder {
    public boolean enabled;

    public FlagHolder() {
    }
}
