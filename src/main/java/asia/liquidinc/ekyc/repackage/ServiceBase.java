/*
 * Abstract base that keeps the response object given at construction in a final field.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ServiceBase {
  public final ApduResponse context;

  public ServiceBase(ApduResponse apduRequest) {
    this.context = apduRequest;
  }
}
