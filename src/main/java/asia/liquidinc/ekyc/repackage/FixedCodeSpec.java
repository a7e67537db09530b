/*
 * An ApduCommand built with the fixed arguments 0, 164, 2, 12 and type code 2.
 */
package asia.liquidinc.ekyc.repackage;

public final class FixedCodeSpec extends ApduCommand {
    public FixedCodeSpec() {
        super(0, 164, 2, 12);
    }

    @Override
    public final int typeCode() {
        return 2;
    }
}
