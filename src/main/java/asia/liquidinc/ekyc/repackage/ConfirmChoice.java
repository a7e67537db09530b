package asia.liquidinc.ekyc.repackage;

/**
 * The button that the retake confirmation dialog was closed with.
 */
public enum ConfirmChoice {
    CONFIRM,
    CANCEL
}
