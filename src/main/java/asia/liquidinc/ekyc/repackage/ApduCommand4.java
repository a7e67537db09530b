package asia.liquidinc.ekyc.repackage;

public final class ApduCommand4 extends ApduField {
    public final byte[] data;
    public final byte[] lc;
    public final byte[] le;

    /**
     * Lc and Le must each be exactly 3 bytes; data is not checked and may be any length.
     */
    public ApduCommand4(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        if (bArr.length != 3 || bArr3.length != 3) {
            throw new IllegalArgumentException("lc and le must be 3 bytes.");
        }
        this.lc = bArr;
        this.data = bArr2;
        this.le = bArr3;
    }

    @Override // asia.liquidinc.ekyc.repackage.ApduField
    public final int getLcLength() {
        return HexUtils.bytesToInt(this.lc);
    }

    @Override // asia.liquidinc.ekyc.repackage.ApduField
    public final int getLeLength() {
        return HexUtils.bytesToInt(this.le);
    }

    @Override // asia.liquidinc.ekyc.repackage.ApduField
    public final byte[] toBytes() {
        // Serialised as lc, data, le in that order.
        return HexUtils.concatBytes(this.lc, this.data, this.le);
    }
}
