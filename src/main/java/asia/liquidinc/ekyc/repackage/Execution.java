package asia.liquidinc.ekyc.repackage;

/**
 * Boxes primitive values for calls that take objects.
 */
public final class Execution {
    private Execution() {
    }

    public static Integer box(int value) {
        return value;
    }
}
