/*
 * Two-method listener for start and finish notifications. Implementers must provide both.
 */
package asia.liquidinc.ekyc.repackage;

public interface StateListener {
    void onFinished();

    void onStarted();
}
