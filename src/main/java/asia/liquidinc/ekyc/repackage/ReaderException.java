package asia.liquidinc.ekyc.repackage;

/**
 * Checked exception with no members of its own, so it carries no message.
 */
public final class ReaderException extends Exception {
}
