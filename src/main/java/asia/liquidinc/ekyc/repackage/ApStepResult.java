/*
 * Holds a DataSourceHolder and ChipTextValues together as one immutable pair, read through the
 * fields first and second.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApStepResult {
    public final DataSourceHolder first;
    public final ChipTextValues second;

    public ApStepResult(DataSourceHolder ffiEnvironment2, ChipTextValues appCryptoParameters2) {
        this.first = ffiEnvironment2;
        this.second = appCryptoParameters2;
    }
}
