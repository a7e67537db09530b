/*
 * Checked exception type with no message, fields or constructors of its own; it carries only its
 * type.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardDataException extends Exception {
}
