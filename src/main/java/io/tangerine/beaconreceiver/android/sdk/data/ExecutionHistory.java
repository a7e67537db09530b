/*
 * Mutable pair of a long execution counter and a timestamp kept as a string, exposed through
 * getters and setters. Neither setter validates its input, and nothing keeps the two values in
 * step.
 */
package io.tangerine.beaconreceiver.android.sdk.data;

public class ExecutionHistory{

    private long currentExecutionCounter;

    private String lastExecutionTs;

    public long getCurrentExecutionCounter() {
        return currentExecutionCounter;
    }

    public String getLastExecutionTs() {
        return lastExecutionTs;
    }

    public void setCurrentExecutionCounter(long currentExecutionCounter) {
        this.currentExecutionCounter = currentExecutionCounter;
    }

    public void setLastExecutionTs(String lastExecutionTs) {
        this.lastExecutionTs = lastExecutionTs;
    }
}
