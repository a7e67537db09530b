package asia.liquidinc.ekyc.repackage;

/**
 * Moves the optional document capture's lifecycle on by one step.
 */
public interface LifecycleHolder {
    void advance();
}
