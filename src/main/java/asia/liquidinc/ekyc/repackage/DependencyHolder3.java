/*
 * Bundles three dependencies into final fields that are set once in the constructor and read
 * directly by users of this class.
 */
package asia.liquidinc.ekyc.repackage;

public final class DependencyHolder3 {

    public final PlaceholderHolder placeholderHolder;

    public final OperationResult operationResult;

    public final StateChangeHandler stateChangeHandler;

    // The extra dependency is accepted but not kept.
    public DependencyHolder3(final PlaceholderHolder placeholderHolder, final OperationResult operationResult, final StateChangeHandler stateChangeHandler, final ExtraDependency extraDependency) {
        this.placeholderHolder = placeholderHolder;
        this.operationResult = operationResult;
        this.stateChangeHandler = stateChangeHandler;
    }
}
