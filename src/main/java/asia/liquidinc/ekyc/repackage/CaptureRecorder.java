/*
 * A named worker thread whose handler is read under the object's lock through getHandler.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;

public final class CaptureRecorder extends WorkerThread2 {

    public CaptureRecorder(String name) {
        super(name);
    }

    public final synchronized Handler getHandler() {
        return this.handler;
    }
}
