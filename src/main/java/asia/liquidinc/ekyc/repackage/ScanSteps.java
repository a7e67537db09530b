package asia.liquidinc.ekyc.repackage;

public final class ScanSteps {
    private ScanSteps() {
    }

    /** The steps at ordinals 3, 7 and 11 follow the capture of the front, diagonal and back. */
    public static boolean isSideCompleted(int step) {
        int index = ApErrorMapping.ordinal(step);
        return index == 3 || index == 7 || index == 11;
    }
}
