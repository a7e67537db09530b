package asia.liquidinc.ekyc.repackage;

/**
 * The session store given to {@link SessionStatsBundle}; the code calls none of its members.
 */
public interface SessionStore {
}
