package asia.liquidinc.ekyc.repackage;

/** The QR camera settings: the camera asked for, -1 for the default one. */
public final class CameraSettings {
    public int requestedCameraId = -1;
}
