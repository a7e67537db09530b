package asia.liquidinc.ekyc.repackage;

/**
 * The default events of {@link Defaults}; the code reads none of its members.
 */
public final class EventRegistry {
}
