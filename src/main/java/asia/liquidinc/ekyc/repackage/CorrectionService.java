/*
 * Marker interface with no methods; CorrectionRunner implements it.
 */
package asia.liquidinc.ekyc.repackage;

public interface CorrectionService {
}
