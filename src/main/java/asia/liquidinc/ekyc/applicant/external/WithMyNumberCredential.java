/*
 * Marker interface with no methods; anything that implements it must be Serializable.
 */
package asia.liquidinc.ekyc.applicant.external;

import java.io.Serializable;

public interface WithMyNumberCredential extends Serializable {
}
