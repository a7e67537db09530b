package asia.liquidinc.ekyc.repackage;

/**
 * Three mutable slots, each of which may be null.
 */
public final class SlotTriple {
    public SlotValue primary;
    public SlotValue secondary;
    public SlotValue tertiary;
}
