package asia.liquidinc.ekyc.repackage;

/**
 * A listener of the chip session; its implementers only hold their host.
 */
public interface ChipSessionListener {
}
