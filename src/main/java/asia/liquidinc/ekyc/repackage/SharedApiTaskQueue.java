/*
 * Static slot for one shared ApiTaskQueue. clearSession resets it to null while holding the class
 * lock.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedApiTaskQueue {
    public static ApiTaskQueue session;

    public static synchronized void clearSession() {
        SharedApiTaskQueue.session = null;
    }
}
