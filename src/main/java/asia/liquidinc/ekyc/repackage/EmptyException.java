/*
 * A checked exception type with no fields, message or cause of its own.
 */
package asia.liquidinc.ekyc.repackage;

public final class EmptyException extends Exception {
}
