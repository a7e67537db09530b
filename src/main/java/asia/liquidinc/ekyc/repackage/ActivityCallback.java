package asia.liquidinc.ekyc.repackage;

/**
 * Callback kept with an activity by {@link WeakActivityHolder}; the code calls none of its members.
 */
public interface ActivityCallback {
}
