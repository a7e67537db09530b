/*
 * Holds an auth holder and a chip state controller together in final fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class DeviceInfoPair {

  public final AuthHolder info;

  public final ChipStateController device;

  public DeviceInfoPair(AuthHolder info, ChipStateController device) {
    this.info = info;
    this.device = device;
  }

}
