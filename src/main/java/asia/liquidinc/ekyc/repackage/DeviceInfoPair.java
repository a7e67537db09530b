package asia.liquidinc.ekyc.repackage;

public final class DeviceInfoPair {

  /**
   * Both references are stored as given.
   */
  public final DeviceDetails info;

  public final DeviceHandle device;

  public DeviceInfoPair(DeviceDetails info, DeviceHandle device) {
    this.info = info;
    this.device = device;
  }

}
