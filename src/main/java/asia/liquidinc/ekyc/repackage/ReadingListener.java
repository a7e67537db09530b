/*
 * Callback interface with two no-argument void methods, onStarted2 and onFinished2.
 */
package asia.liquidinc.ekyc.repackage;

public interface ReadingListener {
    void onStarted2();

    void onFinished2();
}
