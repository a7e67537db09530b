/*
 * Abstract class with no state or behavior beyond its constructor.
 */
package asia.liquidinc.ekyc.applicant.external;

public abstract class VerificationBase {

    public VerificationBase() {
    }
}
