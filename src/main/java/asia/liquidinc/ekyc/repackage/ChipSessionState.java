/*
 * A ChipRequest whose only state is a mutable current StatusHolder.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipSessionState implements ChipRequest {
    public StatusHolder current;
}
