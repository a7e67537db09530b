/*
 * Three-valued flag offering UNKNOWN besides NO and YES.
 */
package asia.liquidinc.ekyc.applicant.external.result;

public enum MovedAbroad {
    UNKNOWN,
    NO,
    YES
}
