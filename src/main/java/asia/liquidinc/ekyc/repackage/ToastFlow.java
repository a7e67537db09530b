package asia.liquidinc.ekyc.repackage;

/**
 * The face flow's toast that ToastFlowTask checks against the current step (by position: the front
 * face, the muscle and the flash step's toast); no code names a constant.
 */
public enum ToastFlow {
}
