/*
 * Named task whose getName always returns the fixed string "InitExecutor".
 */
package asia.liquidinc.ekyc.repackage;

public final class InitExecutor implements NamedTask {
    @Override
    public final String getName() {
        return "InitExecutor";
    }
}
