/*
 * Categories of chip information, each carrying a fixed Japanese display label in label.
 */
package asia.liquidinc.ekyc.repackage;

public enum ChipInfoCategory {
    JPKI_SIGNATURE("電子署名・基本4情報"),
    BASIC_PERSONAL_INFO("基本4情報"),
    MY_NUMBER("個人番号情報"),
    PROMPTED_PII("券面事項入力補助情報");
    
    public final String label;

    ChipInfoCategory(String label) {
        this.label = label;
    }
}
