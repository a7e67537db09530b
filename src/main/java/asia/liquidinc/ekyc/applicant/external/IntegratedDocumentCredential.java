/*
 * Marker type with no methods; extending Serializable lets implementations be Java-serialized.
 */
package asia.liquidinc.ekyc.applicant.external;

import java.io.Serializable;

public interface IntegratedDocumentCredential extends Serializable {
}
