package asia.liquidinc.ekyc.repackage;

/**
 * Gives the current progress range.
 */
public interface ProgressRangeProvider {
    ProgressRange get();
}
