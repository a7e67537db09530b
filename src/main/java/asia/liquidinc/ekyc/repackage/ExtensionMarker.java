package asia.liquidinc.ekyc.repackage;

/**
 * Marks the error and event codes that a flow reports to its listeners.
 */
public interface ExtensionMarker {
}
