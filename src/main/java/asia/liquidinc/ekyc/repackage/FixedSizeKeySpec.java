/*
 * A fixed command whose only varying argument is the given key size.
 */
package asia.liquidinc.ekyc.repackage;

public final class FixedSizeKeySpec extends ApduCommand {

    public FixedSizeKeySpec(int keySize) {
        super(0, 0x20, 0, keySize);
    }

    @Override
    public final int typeCode() {
        // VERIFY (3 in ApduReport).
        return 3;
    }
}
