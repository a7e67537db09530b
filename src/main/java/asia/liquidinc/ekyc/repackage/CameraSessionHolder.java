package asia.liquidinc.ekyc.repackage;

/**
 * The process-wide CameraSession, kept until the flow that uses it clears it.
 */
public abstract class CameraSessionHolder {
    public static CameraSession instance;
}
