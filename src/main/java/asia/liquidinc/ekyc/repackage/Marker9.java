package asia.liquidinc.ekyc.repackage;

/**
 * An empty marker interface with no members.
 */
public interface Marker9 {
}
