package asia.liquidinc.ekyc.repackage;

/**
 * Holds one data source for whoever created it.
 */
public final class DataSourceHolder2 {
    public final ResultHelper dataSource;
    public DataSourceHolder2(ResultHelper dataSource) {
        this.dataSource = dataSource;
    }
}
