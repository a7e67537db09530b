package asia.liquidinc.ekyc.repackage;

/**
 * The chip service that a ServiceBundle3 groups; it is only held.
 */
public interface ChipGateway {
}
