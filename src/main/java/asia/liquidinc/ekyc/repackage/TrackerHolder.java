/*
 * Groups a detection source created with the holder and four references that stay null until
 * assigned.
 */
package asia.liquidinc.ekyc.repackage;

public final class TrackerHolder {

    public final DetectionSource tracker = new DetectionSource();
    public CaptureStateHolder stateHolder;
    public DetectionSourceRef detectionHolder;
    public QualityChecker qualityChecker;
    public DocumentFrameRef frameHolder;
}
