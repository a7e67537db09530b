/*
 * When run, hands the camera session's frame holder to its callback, which must be a FrameSource,
 * unless the session has already been closed.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionCompleteCallback implements Action3 {
    public final ImageAvailableListener host;

    public SessionCompleteCallback(ImageAvailableListener sessionHost) {
        this.host = sessionHost;
    }

    @Override
    public final void run() {
        CameraSession cameraSession = this.host.processor;
        if (!cameraSession.closed) {
            ((FrameSource) cameraSession.callback).onResult(cameraSession.frameHolder);
        }
    }
}
