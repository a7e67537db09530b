package asia.liquidinc.ekyc.repackage;

/**
 * A text (a session token or format) with a flag that says whether it is in use.
 */
public final class StatusHolder {
    public final String text;
    public final boolean flag;

    public StatusHolder(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
