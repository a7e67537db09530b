package asia.liquidinc.ekyc.repackage;

/**
 * TextPair whose two values are always null.
 */
public final class EmptyStringProvider implements TextPair {
    @Override
    public final String first() {
        return null;
    }

    @Override
    public final String second() {
        return null;
    }
}
