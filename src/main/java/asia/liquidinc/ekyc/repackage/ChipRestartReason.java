package asia.liquidinc.ekyc.repackage;

/**
 * A reason for the chip restart dialog, passed to it by name (an enum's name()).
 */
public interface ChipRestartReason {
    String name();
}
