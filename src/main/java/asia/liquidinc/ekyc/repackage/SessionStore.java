package asia.liquidinc.ekyc.repackage;

/**
 * The session store given to {@link DependencyBundle2}; the code calls none of its members.
 */
public interface SessionStore {
}
