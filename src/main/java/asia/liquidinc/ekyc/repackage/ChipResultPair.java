/*
 * Immutable pair of a DataSourceHolder result and a ResultHeader status, both set only in the
 * constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipResultPair {
    public final DataSourceHolder result;

    public final ResultHeader status;

    public ChipResultPair(DataSourceHolder result, ResultHeader status) {
        this.result = result;
        this.status = status;
    }
}
