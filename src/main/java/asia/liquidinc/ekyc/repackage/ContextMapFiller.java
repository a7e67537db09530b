package asia.liquidinc.ekyc.repackage;

/**
 * Fills one read step's map of document payloads.
 */
public interface ContextMapFiller {
    void fill(ContextMap contextMap);
}
