/*
 * Ordered steps of the driver licence chip-reading flow, each tied to the ChipScreen it uses; the
 * last two share the chip reading session screen.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;

public enum DriverLicenseChipStep implements ChipRequest {
    CHIP_READING_GUIDELINE(ChipScreen.DRIVER_LICENSE_READING_GUIDELINE),
    CHIP_PIN_INPUT(ChipScreen.DRIVER_LICENSE_PIN_INPUT),
    CHIP_READING_EXPLANATION_FIRST(ChipScreen.CHIP_READING_TIPS),
    CHIP_READING_EXPLANATION_SECOND(ChipScreen.CHIP_READING_SESSION),
    CHIP_READING_EXPLANATION_THIRD(ChipScreen.CHIP_READING_SESSION);

    public final ChipScreen guidance;

    DriverLicenseChipStep(ChipScreen guidance) {
        this.guidance = guidance;
    }
}
