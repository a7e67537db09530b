/*
 * Mutable holder for one VerifyIdChipPassword reference, null until assigned.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class ChipPasswordHolder {
    public VerifyIdChipPassword password;

    public ChipPasswordHolder() {
    }
}
