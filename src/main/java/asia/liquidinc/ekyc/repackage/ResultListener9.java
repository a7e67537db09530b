/*
 * Callback interface that receives a ResidenceCardChipStep through a single onResult method.
 */
package asia.liquidinc.ekyc.repackage;

public interface ResultListener9 {
    void onResult(ResidenceCardChipStep verification);
}
