/*
 * Mutable title, message and visibility for one ErrorCode; it starts hidden.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanState {
  public final ErrorCode parent;
  public boolean visible = false;
  public String title;
  public String message;

  public ScanState(ErrorCode parent) {
    this.parent = parent;
  }
}
