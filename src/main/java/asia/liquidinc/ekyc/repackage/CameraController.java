package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * The capture camera: the presenter marks each frame received and pauses the preview; a restart
 * stops the preview, releases the session, cancels the scheduled tasks and starts it again.
 */
public abstract class CameraController {
    public boolean frameReceived;
    public boolean previewRunning;
    public CameraSessionRelease sessionHolder;
    public Object scheduler;

    public abstract void pausePreview();

    public abstract void start(Context context, int facing);
}
