/*
 * Holds the semaphore that gates frames; it is null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.concurrent.Semaphore;

public final class FrameQueue {
    public Semaphore gate;
}
