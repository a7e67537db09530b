/*
 * Defines a KPI screen event built from VerifyIdChipParams, passing the fixed code "15" to
 * ScreenKpiEvent.
 */
package asia.liquidinc.ekyc.repackage;

public final class Request15 extends ScreenKpiEvent {
  public Request15(VerifyIdChipParams params) {
    super(params, "15");
  }
}
