package asia.liquidinc.ekyc.repackage;

/**
 * A read residence card; CardSaveTask puts the number typed in for it into inputText.
 */
public abstract class ResidenceCard extends ResponseBase {
    public String inputText;

    public ResidenceCard(int code, String message, String detail, byte[] payload) {
        super(code, message, detail, payload);
    }
}
