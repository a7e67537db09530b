/*
 * Keeps one ResultHelper reference, fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultHelperHolder {
    public final ResultHelper dataSource;
    public ResultHelperHolder(ResultHelper dataSource) {
        this.dataSource = dataSource;
    }
}
