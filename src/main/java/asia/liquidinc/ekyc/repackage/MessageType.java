/*
 * Two message kinds, each tied to a dialog icon: information to INFORMATION, caution to WARNING.
 */
package asia.liquidinc.ekyc.repackage;

public enum MessageType {
    INFORMATION(DialogIconConfig.INFORMATION),
    CAUTION(DialogIconConfig.WARNING);
    
    public final DialogIconConfig iconType;

    private MessageType(DialogIconConfig dialogIconConfig) {
        this.iconType = dialogIconConfig;
    }
}
