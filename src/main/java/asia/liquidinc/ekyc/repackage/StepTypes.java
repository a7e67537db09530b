package asia.liquidinc.ekyc.repackage;

public final class StepTypes {
    private StepTypes() {
    }

    /** Steps 3, 7 and 11 end the first, second and third side's capture. */
    public static boolean isCaptureFinished(int step) {
        int ordinal = ApErrorMapping.ordinal(step);
        return ordinal == 3 || ordinal == 7 || ordinal == 11;
    }
}
