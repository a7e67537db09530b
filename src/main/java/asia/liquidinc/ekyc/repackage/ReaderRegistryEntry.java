package asia.liquidinc.ekyc.repackage;

/**
 * The entry that {@link ReaderRegistry} holds; the code reads none of its members.
 */
public final class ReaderRegistryEntry {
}
