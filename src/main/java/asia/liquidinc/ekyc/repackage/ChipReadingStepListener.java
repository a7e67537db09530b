/*
 * Callback interface through which a ResidenceCardChipStep result is handed to its implementer.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipReadingStepListener {
    void onResult(ResidenceCardChipStep result);
}
