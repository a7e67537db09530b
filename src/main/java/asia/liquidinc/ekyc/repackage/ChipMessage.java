package asia.liquidinc.ekyc.repackage;

/**
 * The presenter of a {@link ChipReadingView}.
 */
public interface ChipMessage {
}
