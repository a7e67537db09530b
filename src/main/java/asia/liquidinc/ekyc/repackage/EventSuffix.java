package asia.liquidinc.ekyc.repackage;

/**
 * The suffix that numbers the KPI events of a flow: "_" and the step number.
 */
public final class EventSuffix {
    private EventSuffix() {
    }

    public static String forStep(int step) {
        return "_" + step;
    }
}
