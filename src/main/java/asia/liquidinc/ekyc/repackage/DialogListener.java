/*
 * Subtype of DialogCancelListener that adds no methods of its own.
 */
package asia.liquidinc.ekyc.repackage;

public interface DialogListener extends DialogCancelListener {
}
