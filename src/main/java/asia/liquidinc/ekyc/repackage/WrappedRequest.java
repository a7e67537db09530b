/*
 * Adds nothing to DataSourceHolder; it only passes the card type provider to the parent.
 */
package asia.liquidinc.ekyc.repackage;

public final class WrappedRequest extends DataSourceHolder {
  public WrappedRequest(ChipCardTypeProvider chipCardTypeProvider) {
    super(chipCardTypeProvider);
  }
}
