package asia.liquidinc.ekyc.repackage;

/**
 * The result that a OutcomeListener receives; no caller reads a member.
 */
public interface Outcome {
}
