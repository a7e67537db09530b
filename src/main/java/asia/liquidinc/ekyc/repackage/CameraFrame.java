package asia.liquidinc.ekyc.repackage;

/**
 * A camera frame handed to the capture callbacks' onFrame; its callers read none of its members.
 */
public final class CameraFrame {
}
