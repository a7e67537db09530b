/*
 * Single-method callback that hands a RequirementParams result to the implementer when a task
 * completes.
 */
package asia.liquidinc.ekyc.repackage;

public interface TaskCallback {
    void onComplete(RequirementParams taskResult);
}
