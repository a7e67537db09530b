package asia.liquidinc.ekyc.repackage;

/**
 * Which PIN ITrustSession.setPin sets, read by position; no caller names a target.
 */
public enum PinTarget {
}
