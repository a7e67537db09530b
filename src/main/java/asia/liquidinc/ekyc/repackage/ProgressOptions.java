package asia.liquidinc.ekyc.repackage;

/**
 * Whether the capture progress is shown at a random point of its range.
 */
public interface ProgressOptions {
    boolean useRandomProgress();
}
