/*
 * Mutable holder for a single back-image byte array, null until assigned.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class BackImageHolder {
    public byte[] backImage;

    public BackImageHolder() {
    }
}
