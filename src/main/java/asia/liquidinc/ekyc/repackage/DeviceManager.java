package asia.liquidinc.ekyc.repackage;

/**
 * Told how the optional document capture ends: an ErrorType's resultCode, or 5 when the camera
 * permission is refused.
 */
public interface DeviceManager {
    void notifyResult(int resultCode);
}
