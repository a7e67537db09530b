package asia.liquidinc.ekyc.repackage;

/**
 * Immutable pair of results; neither field is checked for null.
 */
public final class ResultPair2 {
    public final DataSourceHolder primary;
    public final TextValue secondary;

    public ResultPair2(DataSourceHolder primary, TextValue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
