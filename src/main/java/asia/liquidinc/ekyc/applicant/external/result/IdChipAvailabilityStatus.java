/*
 * Three chip availability states, with ordinals ENABLED 0, UNSUPPORTED 1 and DISABLED 2.
 */
package asia.liquidinc.ekyc.applicant.external.result;

public enum IdChipAvailabilityStatus {
    ENABLED,
    UNSUPPORTED,
    DISABLED
}
