package asia.liquidinc.ekyc.repackage;

/**
 * The host of the chip confirm dialog: told when the dialog is dismissed and when its option is
 * chosen.
 */
public interface ChipConfirmListener {
    void notifyDismissed();

    void notifyOption(UserAction option);
}
