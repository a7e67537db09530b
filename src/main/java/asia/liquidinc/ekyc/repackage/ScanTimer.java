package asia.liquidinc.ekyc.repackage;

/**
 * The timer of a document scan's settings (see {@link ScanConfig}); ChipStateTransitions resets
 * and reads its value.
 */
public final class ScanTimer {
    public int value;
}
