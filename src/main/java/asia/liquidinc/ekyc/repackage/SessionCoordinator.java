package asia.liquidinc.ekyc.repackage;

/**
 * Holds the engine whose result code a SetValueTask sets.
 */
public final class SessionCoordinator {
    public SessionEngine engine;
}
