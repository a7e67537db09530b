package asia.liquidinc.ekyc.repackage;

/**
 * A dialog's host that is told of a cancel; found on the dialog's fragment or activity.
 */
public interface DialogCancelListener {
}
