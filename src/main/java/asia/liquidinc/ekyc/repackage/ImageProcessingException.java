/*
 * Checked exception that declares no fields or constructors of its own.
 */
package asia.liquidinc.ekyc.repackage;

public final class ImageProcessingException extends Exception {
}
