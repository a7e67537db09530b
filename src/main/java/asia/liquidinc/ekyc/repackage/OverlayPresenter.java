package asia.liquidinc.ekyc.repackage;

/**
 * The capture screen's presenter: its UI channel and the queue that takes the measured view sizes.
 */
public final class OverlayPresenter {
    public SizeEventChannel uiChannel;
    public SizeEventChannel taskQueue;
}
