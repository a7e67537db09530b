package asia.liquidinc.ekyc.repackage;

/**
 * The result that a {@link TaskCallback} receives; the code reads none of its members.
 */
public final class TaskResult {
}
