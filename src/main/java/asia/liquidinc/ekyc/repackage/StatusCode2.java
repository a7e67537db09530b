/*
 * Wraps one immutable int code set at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class StatusCode2 {
  public final int code;

  public StatusCode2(int code) {
    this.code = code;
  }
}
