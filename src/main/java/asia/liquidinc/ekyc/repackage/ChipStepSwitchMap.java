/*
 * Builds a lookup table from each ChipGuideStep ordinal to a case number from 1 to 6; any step not
 * listed keeps 0.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipStepSwitchMap {
    /**
     * The table is sized from the enum's constant count when the class loads, so every ordinal has
     * a slot.
     */
    public static final int[] $SwitchMap$asia$liquidinc$ekyc$repackage$ChipStep = new int[ChipGuideStep.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 and class initialization still completes.
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$ChipStep[ChipGuideStep.CHIP_READING_GUIDELINE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$ChipStep[ChipGuideStep.CHIP_PIN_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$ChipStep[ChipGuideStep.CHIP_READING_EXPLANATION_FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$ChipStep[ChipGuideStep.CHIP_READING_EXPLANATION_SECOND.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$ChipStep[ChipGuideStep.CHIP_READING_EXPLANATION_THIRD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$ChipStep[ChipGuideStep.CHIP_CAPTURE_GUIDELINE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
