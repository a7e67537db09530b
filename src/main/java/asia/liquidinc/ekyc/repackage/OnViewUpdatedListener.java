/*
 * Single-method listener that receives a ChipGuideStep through onResult.
 */
package asia.liquidinc.ekyc.repackage;

public interface OnViewUpdatedListener {
    void onResult(ChipGuideStep chipGuideStep);
}
