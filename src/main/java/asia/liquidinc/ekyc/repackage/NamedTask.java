package asia.liquidinc.ekyc.repackage;

/**
 * A named task: the methods that its implementations provide.
 */
public interface NamedTask {
    String getName();
}
