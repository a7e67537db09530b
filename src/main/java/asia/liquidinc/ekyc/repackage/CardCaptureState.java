/*
 * Mutable state for automatic card capture, holding the current step of the capture flow, the
 * latest detection result and a count of consecutive successful detections. reset returns every
 * field to its initial value. advanceFlow steps the flow forward using ordinals from
 * ApErrorMapping.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardCaptureState {
    public int captureFlow = 1; //撮影の流れのステート
    public int detectionStatus; //カードの検知状況
    public int stableCounter = 0; // カード検知して撮影する、の前に完全に検知して何フレームか連続して状態が維持できているかカウント.
    public boolean autoCaptureEnabled = true;

    /**
     * Counts back-to-back SUCCESS (1) results. For example, starting from status 0, the calls 1,
     * 1, 1, 3 leave the counter at 0, 1, 2 and then 0: the first success only starts the run, and
     * any other status ends it.
     */
    public final void setDetectionStatus(int status) {
        int previous = detectionStatus;
        detectionStatus = status;

        if (previous == 1 && status == 1) {
            stableCounter++;
        } else {
            stableCounter = 0;
        }
    }

    public final boolean isCaptureFlowActive() {
        return captureFlow == 3;
    }

    public final boolean isDetected() {
        return detectionStatus == 1;
    }

    /**
     * Switches on the ordinal that ApErrorMapping.ordinalOf gives for the current flow value and
     * stores the value for the next step. Ordinals 11 and 12 both lead to 13, and any ordinal
     * outside 0–12 throws IllegalStateException.
     */
    public final void advanceFlow() {
        int ordinal = ApErrorMapping.ordinalOf(captureFlow);
        switch (ordinal) {
            case 0: captureFlow = 2; break;
            case 1: captureFlow = 3; break;
            case 2: captureFlow = 4; break;
            case 3: captureFlow = 5; break;
            case 4: captureFlow = 6; break;
            case 5: captureFlow = 7; break;
            case 6: captureFlow = 8; break;
            case 7: captureFlow = 9; break;
            case 8: captureFlow = 10; break;
            case 9: captureFlow = 11; break;
            case 10: captureFlow = 12; break;
            case 11:
            case 12:
                captureFlow = 13; break;
            default:
                throw new IllegalStateException("Unexpected value: ".concat(FrameActionNames.describe(captureFlow)));
        }
    }

    /**
     * Detection is reset to 0, which matches none of the labels in toString, so it prints as
     * "null".
     */
    public final void reset() {
        captureFlow = 1;
        detectionStatus = 0;
        stableCounter = 0;
        autoCaptureEnabled = true;
    }

    /**
     * Ordinals 7 and 8 are the only flow steps treated as errors here.
     */
    public final boolean isErrorState() {
        return ApErrorMapping.ordinalOf(captureFlow) == 7 || ApErrorMapping.ordinalOf(captureFlow) == 8;
    }

    @Override
    public final String toString() {
        // Detection codes 1–7 map to readable names; any other code, including the initial 0,
        // prints as "null".
        return super.toString() +
                "\n cardCaptureFlow: " + FrameActionNames.describe(captureFlow) +
                "\n cardDetectionStatus: " + (detectionStatus == 1 ? "SUCCESS" :
                detectionStatus == 2 ? "NOT_DETECTED" :
                detectionStatus == 3 ? "SMALL_SIZE" :
                detectionStatus == 4 ? "OUT_OF_BOUNDS" :
                detectionStatus == 5 ? "IS_DARK" :
                detectionStatus == 6 ? "HAS_HIGHLIGHT" :
                detectionStatus == 7 ? "IS_BLUR" : "null") +
                "\n stableCounter: " + stableCounter;
    }
}
