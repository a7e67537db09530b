/*
 * Binds each card-reading step to a ChipScreen; several steps share a screen, so screenId alone
 * does not identify a step.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;

/** Chip reading steps with the screen each one shows. */
public enum MyNumberCardChipStep implements ChipRequest {

    CHIP_READING_GUIDELINE(ChipScreen.MY_NUMBER_CARD_READING_GUIDELINE),

    CHIP_PIN_INPUT(ChipScreen.MY_NUMBER_CARD_PIN_INPUT),

    CHIP_INPUT_1ST_CREDENTIAL(ChipScreen.MY_NUMBER_CARD_INPUT_1ST_CREDENTIAL),

    /**
     * Both second-credential steps, plain card and integrated licence, share one screen, and the
     * second and third explanations likewise share CHIP_READING_SESSION.
     */
    CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER(ChipScreen.MY_NUMBER_CARD_INPUT_2ND_CREDENTIAL),

    CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE(ChipScreen.MY_NUMBER_CARD_INPUT_2ND_CREDENTIAL),

    CHIP_READING_EXPLANATION_FIRST(ChipScreen.CHIP_READING_TIPS),

    CHIP_READING_EXPLANATION_SECOND(ChipScreen.CHIP_READING_SESSION),

    CHIP_READING_EXPLANATION_THIRD(ChipScreen.CHIP_READING_SESSION),

    ;

    MyNumberCardChipStep(@NonNull ChipScreen screenId) {
        this.screenId = screenId;
    }

    public final ChipScreen screenId;
}
