package asia.liquidinc.ekyc.repackage;

/**
 * Joins a message and a value.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
