/*
 * Wraps one StateDispatcher reference, fixed at construction, for passing around.
 */
package asia.liquidinc.ekyc.repackage;

public final class ConfigHolder3 {
  public final StateDispatcher service;

  public ConfigHolder3(StateDispatcher service) {
    this.service = service;
  }
}
