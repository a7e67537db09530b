/*
 * Resets capture state between sessions. reset always installs fresh document, face and liveness
 * state objects, resets the frame buffer and sets the clock's last timestamp to -1. For mode 2
 * that is all it does. Any other mode also releases the camera session, clears each static holder
 * instance, resets background workers, clears the API client under its class lock and releases the
 * capture registry with 2.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionResetter2 {
    public final DocumentCaptureRepository documentCapture;
    public final FaceCaptureRepository faceCapture;
    public final LivenessRepository liveness;
    public final FrameBuffer frameBuffer;
    public final CaptureClock clock;

    public SessionResetter2(DocumentCaptureRepository documentCapture, FaceCaptureRepository faceCapture,
            LivenessRepository liveness, FrameBuffer frameBuffer, CaptureClock clock) {
        this.documentCapture = documentCapture;
        this.faceCapture = faceCapture;
        this.liveness = liveness;
        this.frameBuffer = frameBuffer;
        this.clock = clock;
    }

    public final void reset(int mode) {
        DocumentCaptureRepository documentCapture = this.documentCapture;
        documentCapture.state = new DocumentCaptureState();
        faceCapture.state = new FaceCaptureState();
        this.liveness.state = new LivenessState();
        frameBuffer.buffer.reset();
        clock.lastTimestamp = -1L;
        // Mode 2 only resets the per-capture state and keeps the shared instances
        if (mode == 2) {
            return;
        }
        // The session is released before its holder is cleared, so the release still reaches the
        // live instance.
        CameraSession cameraSession = CameraSessionHolder.instance;
        if (cameraSession != null) {
            cameraSession.release();
        }
        CameraSessionHolder.instance = null;
        SdkConfigHolder.instance = null;
        TimerHolder.instance = null;
        FrameStatsHolder.instance = null;
        DocumentResultHolder.instance = null;
        DocumentCaptureHolder.instance = null;
        FaceResultHolder.instance = null;
        LivenessResultHolder.instance = null;
        LivenessConfigHolder.instance = null;
        DocumentStateHolder.instance = null;
        FaceCaptureHolder.instance = null;
        FrameBufferHolder.instance = null;
        MotionSensorHolder.instance = null;
        LivenessCaptureHolder.instance = null;
        ChipResultHolder.instance = null;
        ChipReaderHolder.instance = null;
        UploadClientHolder.instance = null;
        BackgroundWorkers.reset();
        // Clearing happens while holding the ApiClientHolder class monitor, so it waits for any
        // other block synchronized on that class.
        synchronized (ApiClientHolder.class) {
            ApiClientHolder.instance = null;
        }
        CaptureRegistry.release(2);
    }
}
