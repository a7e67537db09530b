package asia.liquidinc.ekyc.repackage;

/**
 * A result processor: the methods that its implementations provide.
 */
public interface ResultProcessor {
    void process();
}
