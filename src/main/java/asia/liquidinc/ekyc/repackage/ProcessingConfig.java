/*
 * APDU command built with fixed constructor arguments, whose typeCode always returns 5.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProcessingConfig extends ApduCommand {
    public ProcessingConfig() {
        super(128, 42, 0, 0);
    }

    @Override
    public final int typeCode() {
        // COMPUTE_DIGITAL_SIGNATURE (5 in ApduReport).
        return 5;
    }
}
