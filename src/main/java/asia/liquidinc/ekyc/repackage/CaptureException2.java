/*
 * Checked exception with no fields or constructors of its own, so it carries no message or cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class CaptureException2 extends Exception {

}
