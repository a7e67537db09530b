package asia.liquidinc.ekyc.repackage;

/**
 * A judgment code as the server sent it (for example "0" or "1"); it is kept raw, not decoded.
 */
public final class JudgmentValue {
    public final String value;

    public JudgmentValue(String value) {
        this.value = value;
    }
}
