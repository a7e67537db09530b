/*
 * Exposes one shared ParamMap instance, created once when the interface initializes.
 */
package asia.liquidinc.ekyc.repackage;

public interface Constants {
  ParamMap DEFAULTS = new ParamMap();
}
