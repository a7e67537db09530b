/*
 * Serializable counter that allows attempts up to a fixed maximum, starting from one attempt.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;

public class RetryCounter implements Serializable {
    public static final DisabledFeature sentinel = new DisabledFeature();
    public int attempts = 1;
    public final int maxAttempts;

    public RetryCounter(int i) {
        this.maxAttempts = i;
    }

    /**
     * Counts a new attempt only while below the maximum; e.g. with maximum 3, two calls return
     * true and the third returns false.
     */
    public boolean tryIncrement() {
        int i = this.attempts;
        int i2 = this.maxAttempts;
        if (i >= i2) {
            return false;
        }
        this.attempts = i + 1;
        return true;
    }
}
