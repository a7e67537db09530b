package asia.liquidinc.ekyc.repackage;

/**
 * The chip reader's status display; it is only held.
 */
public interface StatusDisplay {
}
