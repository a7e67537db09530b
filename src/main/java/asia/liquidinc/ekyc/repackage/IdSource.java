package asia.liquidinc.ekyc.repackage;

/**
 * Source of the id that {@link IdHolder} caches; the code calls none of its members.
 */
public interface IdSource {
}
