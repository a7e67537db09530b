/*
 * Command subclass that only forwards to the two superclass constructors, one taking a ByteChunk
 * and one an ExpectedLength.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipStateAdapter extends Command {

    public ChipStateAdapter(CommandHeader callback, ByteChunk handler) {
        super(callback, handler);
    }

    public ChipStateAdapter(CommandHeader callback, ExpectedLength handler) {
        super(callback, handler);
    }

}
