package asia.liquidinc.ekyc.repackage;

/**
 * TextPair implementation whose first and second values are both null.
 */
public final class EmptyStringProvider implements TextPair {
    @Override
    public final String getFirst() {
        return null;
    }

    @Override
    public final String getSecond() {
        return null;
    }
}
