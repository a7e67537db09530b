/*
 * Lists the residence card chip reading steps, each tied to the ChipScreen it shows. As
 * ChipRequest values, these steps can be passed wherever the chip reader takes a request.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;

/**
 * ResidenceCardChipStep - ICチップ読み取り時のステップ列挙型
 */
public enum ResidenceCardChipStep implements ChipRequest {

    /**
     * ICチップ読み取りガイドライン画面
     */
    CHIP_READING_GUIDELINE(ChipScreen.RESIDENCE_CARD_READING_GUIDELINE),

    /**
     * PIN入力画面
     */
    CHIP_PIN_INPUT(ChipScreen.RESIDENCE_CARD_PIN_INPUT),

    /**
     * ICチップ読み取り説明画面（第1段階）
     */
    CHIP_READING_EXPLANATION_FIRST(ChipScreen.CHIP_READING_TIPS),

    /**
     * ICチップ読み取り説明画面（第2段階）
     */
    CHIP_READING_EXPLANATION_SECOND(ChipScreen.CHIP_READING_SESSION),

    /**
     * ICチップ読み取り説明画面（第3段階）
     */
    CHIP_READING_EXPLANATION_THIRD(ChipScreen.CHIP_READING_SESSION),

    /**
     * ICチップ読み取り時カメラガイドライン画面
     */
    CHIP_CAPTURE_GUIDELINE(ChipScreen.RESIDENCE_CARD_CAPTURE_GUIDELINE);

    /**
     * The screen this step shows; several steps may map to one screen.
     */
    public final ChipScreen screenType;

    /**
     * The screen is fixed per constant, so code that must tell the second and third explanation
     * steps apart has to compare the constants, since both carry CHIP_READING_SESSION.
     */
    ResidenceCardChipStep(ChipScreen screenType) {
        this.screenType = screenType;
    }
}
