package asia.liquidinc.ekyc.repackage;

public final class StateChecks {
    private StateChecks() {
    }

    /**
     * The camera takes frames in the capture states, ordinals 4 and 5, the ones whose frame buffer
     * state ProcessLevelProvider reads.
     */
    public static boolean isCameraActive(int state) {
        int index = ApErrorMapping.ordinal(state);
        return index == 4 || index == 5;
    }
}
