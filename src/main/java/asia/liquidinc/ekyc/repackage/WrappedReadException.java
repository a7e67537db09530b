/*
 * A checked exception carrying another exception as its cause; its message becomes that cause's
 * toString().
 */
package asia.liquidinc.ekyc.repackage;

public final class WrappedReadException extends Exception {
  public WrappedReadException(Exception exception) {
    super(exception);
  }
}
