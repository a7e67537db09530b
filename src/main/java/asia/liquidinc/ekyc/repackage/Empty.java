package asia.liquidinc.ekyc.repackage;

/**
 * Class with no members.
 */
public final class Empty {}
