package asia.liquidinc.ekyc.repackage;

/**
 * APDU with class 128, instruction 42 and both parameters 0.
 */
public final class ProcessingConfig extends ApduCommand {
    public ProcessingConfig() {
        super(128, 42, 0, 0);
    }

    @Override
    public final int expectedLength() {
        // A five-byte response is expected.
        return 5;
    }
}
