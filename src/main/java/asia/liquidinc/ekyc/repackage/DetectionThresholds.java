package asia.liquidinc.ekyc.repackage;

/**
 * Type with no members.
 */
public final class DetectionThresholds {
}
