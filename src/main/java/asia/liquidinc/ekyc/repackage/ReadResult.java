/*
 * Holds either a numeric code or an exception; wrapping an exception sets code to 5, otherwise
 * exception is null.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReadResult implements ChipResponse {

  public final int code;
  public final Exception exception;

  public ReadResult(int code) {
    this.code = code;
    this.exception = null;
  }

  public ReadResult(Exception exception) {
    this.code = 5;
    this.exception = exception;
  }
}
