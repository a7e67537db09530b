package asia.liquidinc.ekyc.repackage;

/**
 * Fixed APDU header passed to the base command, with a one-byte expected response length.
 */
public final class VersionConfig extends ApduCommand {
    public VersionConfig() {
        super(0, 164, 4, 12);
    }

    @Override
    public final int expectedLength() {
        return 1;
    }
}
