/*
 * Memberless type; the supplementary builder passes a null of it to select the public constructor.
 */
package asia.liquidinc.ekyc.applicant.external;

public abstract class SupplementaryParamsMarker {

    public SupplementaryParamsMarker() {
    }
}
