package asia.liquidinc.ekyc.repackage;

/**
 * Fixed APDU header passed to the base command; its type is SELECT_AP (1 in ApduReport).
 */
public final class VersionConfig extends ApduCommand {
    public VersionConfig() {
        super(0, 164, 4, 12);
    }

    @Override
    public final int typeCode() {
        return 1;
    }
}
