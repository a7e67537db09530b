package asia.liquidinc.ekyc.repackage;

/**
 * Holder with a single mutable StatusHolder field.
 */
public final class SessionHolder5 implements ChipRequest {
    public StatusHolder current;
}
