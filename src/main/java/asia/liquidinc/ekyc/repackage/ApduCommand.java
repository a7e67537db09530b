/*
 * Base type for APDU commands: the constructor narrows the four header values cla, ins, p1 and p2
 * to bytes, and each subclass reports its own type code.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ApduCommand {
    public final byte cla;
    public final byte ins;
    public final byte p1;
    public final byte p2;

    public ApduCommand(int cla, int ins, int p1, int p2) {
        byte claByte = ByteUtils.toByte(cla);
        byte insByte = ByteUtils.toByte(ins);
        byte p1Byte = ByteUtils.toByte(p1);
        byte p2Byte = ByteUtils.toByte(p2);
        this.cla = claByte;
        this.ins = insByte;
        this.p1 = p1Byte;
        this.p2 = p2Byte;
    }

    @Override
    public final String toString() {
        // Each byte prints as two unsigned hex digits, so a p1 of 0xA4 shows as A4 rather than a
        // negative number.
        return String.format("{cla=%02X, ins=%02X, p1=%02X, p2=%02X}", cla, ins, p1, p2);
    }

    public abstract int typeCode();
}
