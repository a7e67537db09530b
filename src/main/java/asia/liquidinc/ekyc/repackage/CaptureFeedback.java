/*
 * CaptureFlow keeps this as its success feedback, which play starts.
 */
package asia.liquidinc.ekyc.repackage;

public interface CaptureFeedback {
    void play();
}
