package asia.liquidinc.ekyc.repackage;

/**
 * A error result handler: the methods that its implementations provide.
 */
public interface ErrorResultHandler {
    void handleError();
}
