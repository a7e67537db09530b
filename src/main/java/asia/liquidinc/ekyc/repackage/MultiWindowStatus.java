package asia.liquidinc.ekyc.repackage;

/**
 * Why the multi-window error dialog is shown, with its title and message; the dialog stores only the
 * constant's name, and no code names a constant.
 */
public enum MultiWindowStatus {
    ;

    public final int titleRes;
    public final int messageRes;

    MultiWindowStatus(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
