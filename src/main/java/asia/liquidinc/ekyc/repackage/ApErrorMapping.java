package asia.liquidinc.ekyc.repackage;

/**
 * Helpers for the state kinds that the SDK keeps as plain ints: a kind is its ordinal plus one, and
 * 0 means none. Each helper turns a kind back into its ordinal (a switch index); a kind of 0 fails
 * as a missing value would.
 */
public final class ApErrorMapping {
    private ApErrorMapping() {
    }

    public static int ordinal(int kind) {
        if (kind == 0) {
            throw new NullPointerException("kind is null");
        }
        return kind - 1;
    }

    /** All kinds of a type that has count of them: 1..count. */
    public static int[] values(int count) {
        int[] kinds = new int[count];
        for (int i = 0; i < count; i++) {
            kinds[i] = i + 1;
        }
        return kinds;
    }

    public static int[] codesFor(int count) {
        return values(count);
    }

    public static boolean matches(int kind, int other) {
        return kind == other;
    }

    public static int codeFor(int kind) { return ordinal(kind); }

    public static int toIndex(int kind) { return ordinal(kind); }

    public static int categoryOf(int kind) { return ordinal(kind); }

    public static int ordinalOf(int kind) { return ordinal(kind); }

    public static int toErrorCode(int kind) { return ordinal(kind); }

    public static int toOrdinal(int kind) { return ordinal(kind); }

    public static int classify(int kind) { return ordinal(kind); }

    public static int toKey(int kind) { return ordinal(kind); }

    public static int b(int kind) { return ordinal(kind); }

    public static int fieldTypeOf(int kind) { return ordinal(kind); }

    public static int mapCode(int kind) { return ordinal(kind); }

    public static int toInternalValue(int kind) { return ordinal(kind); }

    public static int toCode(int kind) { return ordinal(kind); }

    public static int mapResult(int kind) { return ordinal(kind); }

    public static int keyOf(int kind) { return ordinal(kind); }

    public static int toKind(int kind) { return ordinal(kind); }
}
