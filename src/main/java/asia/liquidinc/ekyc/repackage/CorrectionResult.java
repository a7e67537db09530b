/*
 * Returned by CorrectionRunner's correct methods; callers attach listeners through addListener.
 */
package asia.liquidinc.ekyc.repackage;

public interface CorrectionResult {
    void addListener(CorrectionListener listener);
}
