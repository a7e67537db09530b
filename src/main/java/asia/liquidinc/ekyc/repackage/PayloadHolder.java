/*
 * Immutable holder for a single FlowResultListener, exposed through the final field payload.
 */
package asia.liquidinc.ekyc.repackage;

public final class PayloadHolder {
  public final FlowResultListener payload;

  public PayloadHolder(FlowResultListener listener) {
    this.payload = listener;
  }
}
