package asia.liquidinc.ekyc.repackage;

/** The document scan camera: the presenter marks each frame received and pauses the preview. */
public abstract class CameraController {
    public boolean frameReceived;

    public abstract void pausePreview();
}
