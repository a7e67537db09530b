package asia.liquidinc.ekyc.repackage;

/**
 * Declares no members; it only tags types.
 */
public interface MarkerInterface3 {}
