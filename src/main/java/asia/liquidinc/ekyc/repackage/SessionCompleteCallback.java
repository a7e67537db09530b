package asia.liquidinc.ekyc.repackage;

public final class SessionCompleteCallback implements Action3 {
    public final SessionHost host;

    public SessionCompleteCallback(SessionHost sessionHost) {
        this.host = sessionHost;
    }

    @Override
    public final void run() {
        CameraSession cameraSession = this.host.session;
        // A closed session drops the frame instead of delivering it.
        if (!cameraSession.closed) {
            ((FrameSource) cameraSession.callback).onFrame(cameraSession.frameHolder);
        }
    }
}
