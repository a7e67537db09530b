package asia.liquidinc.ekyc.repackage;

/**
 * A read special permanent resident certificate; CardSaveTask puts the number typed in for it into inputText.
 */
public abstract class PassportCard extends ResponseBase {
    public String inputText;

    public PassportCard(int code, String message, String detail, byte[] payload) {
        super(code, message, detail, payload);
    }
}
