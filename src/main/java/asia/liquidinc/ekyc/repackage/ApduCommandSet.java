package asia.liquidinc.ekyc.repackage;

/**
 * Has no members of its own.
 */
public interface ApduCommandSet extends ChipBaseInterface {
}
