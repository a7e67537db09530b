package asia.liquidinc.ekyc.repackage;

/**
 * Why the document screens ask for a restart; its callers pass only the constant's name to the
 * restart dialog, and no code names a constant.
 */
public enum RestartReason {
}
