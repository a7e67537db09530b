package asia.liquidinc.ekyc.repackage;

/**
 * The header of a READ BINARY command; p1 and p2 give the short file id or the offset.
 */
public final class CommandHeader extends ApduCommand {
    public CommandHeader(int p1, int p2) {
        super(0, 176, p1, p2);
    }

    @Override
    public final int typeCode() {
        return 4;
    }
}
