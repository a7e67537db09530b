package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The QR camera's preview view: its camera, the sizes of the surface, the view and the preview, the
 * preview and framing rects computed from them, and the listeners told of the camera's state.
 */
public abstract class BaseCameraView extends FrameLayout {
    public static int surfaceMode;
    public CameraHandler cameraHandler;
    public CameraSettings cameraSettings = new CameraSettings();
    public PendingEntry pendingEntry;
    public Dimensions surfaceSize;
    public Dimensions containerSize;
    public Dimensions previewSize;
    public Dimensions fixedSize;
    public float ratio = 0.1f;
    public Rect previewRect;
    public Rect framingRect;
    public Rect scaledRect;
    public final ArrayList listeners = new ArrayList();
    public final FlowLifecycleListener listener = new ListenerBroadcaster(this);

    public BaseCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCameraView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setCameraSettings(CameraSettings cameraSettings) {
        this.cameraSettings = cameraSettings;
    }

    public final Rect getFramingRect() {
        return framingRect;
    }

    public final Dimensions getPreviewSize() {
        return previewSize;
    }

    public abstract void resume();

    public abstract void stopPreview();

    public abstract void applySurfaceSize();

    public abstract void invalidateFraming();

    /** Closes the camera on its thread; the close task reports the camera closed. */
    public void pause() {
        ThreadChecker.check();
        if (cameraHandler != null) {
            cameraHandler.running = false;
            cameraHandler.executor.post(cameraHandler.errorListener);
            cameraHandler = null;
        }
    }
}
