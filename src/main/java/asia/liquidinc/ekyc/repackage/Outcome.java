package asia.liquidinc.ekyc.repackage;

/**
 * The result that a ResultListener4 receives; no caller reads a member.
 */
public interface Outcome {
}
