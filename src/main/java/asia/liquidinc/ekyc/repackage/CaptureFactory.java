/*
 * Builds a CameraSession for a capture type, creating one CaptureRecorder per type on first use
 * and caching it in a shared registry array.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class CaptureFactory {

    public static CameraSession createCaptureSession(
            CameraCallback handler,
            FrameSource frameProvider,
            StepCallback callback,
            int captureType) {
        Object profiles = CameraSession.SUPPORTED_FPS;

        // The slot index is ApErrorMapping.ordinal(captureType), so repeated calls for the same
        // type reuse the recorder named after the type plus "_capture".
        CaptureRecorder recorder = CaptureRegistry.recorderChannels[ApErrorMapping.ordinal(captureType)];
        if (recorder == null) {
            recorder = new CaptureRecorder(CaptureNames.name(captureType)
                    .concat("_capture"));
            CaptureRegistry.recorderChannels[ApErrorMapping.ordinal(captureType)] = recorder;
        }

        SizeEventChannel capture = CaptureRegistry.imageProcessing(captureType);
        // Each session gets its own new NoOp, unlike the recorder, which is shared per type.
        NoOp jsonBodyBuilder = new NoOp();

        CameraSession session = new CameraSession(
                handler,
                frameProvider,
                callback,
                recorder,
                capture,
                jsonBodyBuilder
        );
        return session;
    }

}
