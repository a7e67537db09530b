/*
 * Makes the abstract service base instantiable by passing its constructor argument unchanged to
 * the base.
 */
package asia.liquidinc.ekyc.repackage;

public final class ConcreteService extends ServiceBase {
  public ConcreteService(ApduResponse context) {
    super(context);
  }
}
