package asia.liquidinc.ekyc.repackage;

/**
 * How the optional document flow ends; its callers name only CANCEL.
 */
public enum DocumentFlowResult {
    CANCEL
}
