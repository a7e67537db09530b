/*
 * Lists the steps of the chip guide, each tied to the ChipScreen that shows its guidance. The
 * second and third explanation steps share the CHIP_READING_SESSION screen.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;

public enum ChipGuideStep implements ChipRequest {
    CHIP_READING_GUIDELINE(ChipScreen.PERMANENT_CARD_READING_GUIDELINE),
    CHIP_PIN_INPUT(ChipScreen.PERMANENT_CARD_PIN_INPUT),
    CHIP_READING_EXPLANATION_FIRST(ChipScreen.CHIP_READING_TIPS),
    CHIP_READING_EXPLANATION_SECOND(ChipScreen.CHIP_READING_SESSION),
    CHIP_READING_EXPLANATION_THIRD(ChipScreen.CHIP_READING_SESSION),
    CHIP_CAPTURE_GUIDELINE(ChipScreen.PERMANENT_CAPTURE_GUIDELINE);
    
    public final ChipScreen guidance;

    private ChipGuideStep(ChipScreen chipScreen) {
        this.guidance = chipScreen;
    }
}
