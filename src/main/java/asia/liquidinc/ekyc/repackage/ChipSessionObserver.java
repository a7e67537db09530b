package asia.liquidinc.ekyc.repackage;

/**
 * An observer of the chip session; its implementers only hold their host.
 */
public interface ChipSessionObserver {
}
