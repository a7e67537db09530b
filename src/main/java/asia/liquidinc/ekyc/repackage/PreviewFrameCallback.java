package asia.liquidinc.ekyc.repackage;

/** The preview callback of the QR camera: the notifier of the frame that was asked for. */
public final class PreviewFrameCallback {
    public PreviewFailureNotifier callback;
}
