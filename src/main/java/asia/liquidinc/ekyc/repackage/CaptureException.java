/*
 * Checked exception that adds no fields or behaviour to Exception.
 */
package asia.liquidinc.ekyc.repackage;

public final class CaptureException extends Exception {
}
