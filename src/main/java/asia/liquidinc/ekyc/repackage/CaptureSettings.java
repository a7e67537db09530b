/*
 * Mutable holder for a capture run's detector, terms data and scan state, with mode starting at 1.
 */
package asia.liquidinc.ekyc.repackage;

public final class CaptureSettings {

    public DetectionEngine detector;

    public TermsData listener;

    public int mode;

    public ScanState camera;

    public CaptureSettings() {
        mode = 1;
    }

}
