package asia.liquidinc.ekyc.repackage;

/**
 * Releases the capture camera's session.
 */
public interface CameraSessionRelease {
    void release();
}
