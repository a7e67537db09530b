/*
 * Arithmetic in a binary Galois field, using exponent and logarithm tables built once per field.
 */
package asia.liquidinc.ekyc.repackage;

public final class GaloisField {
    public static final GaloisField QR_FIELD;
    public final int generatorBase;
    public final int[] logTable;
    public final GenericGFPoly one;
    public final int primitive;
    public final int size;
    public final GenericGFPoly zero;
    public final int[] expTable;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int i, int i2, int i3) {
        this.primitive = i;
        this.size = i2;
        this.generatorBase = i3;
        this.expTable = new int[i2];
        this.logTable = new int[i2];
        int i4 = 1;
        // Each entry doubles the previous one. When the value reaches size, it is reduced by XOR
        // with the primitive and masked to size-1. For GF(19,16) this gives
        // 1,2,4,8,3,6,12,11,5,10,7,14,15,13,9.
        for (int i5 = 0; i5 < i2; i5++) {
            this.expTable[i5] = i4;
            i4 *= 2;
            if (i4 >= i2) {
                i4 = (i4 ^ i) & (i2 - 1);
            }
        }
        // Only the first size-1 exponents are logged, so logTable[0] stays 0 and is never
        // meaningful.
        for (int i6 = 0; i6 < i2 - 1; i6++) {
            this.logTable[this.expTable[i6]] = i6;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
        this.one = new GenericGFPoly(this, new int[]{1});
    }

    public final int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        }
        // Uses the fact that a^(size-1) = 1. In GF(19,16), log 2 = 1, so inverse(2) = expTable[14]
        // = 9.
        return this.expTable[(this.size - this.logTable[i]) - 1];
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.expTable;
        int[] iArr2 = this.logTable;
        // Zero is handled before this line because it has no logarithm. In GF(19,16), multiply(2,
        // 9) adds logs 1 + 14 = 15, which is 0 mod 15, giving expTable[0] = 1.
        return iArr[(iArr2[i] + iArr2[i2]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + "," + this.size + ")";
    }
}
