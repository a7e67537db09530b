/*
 * Reads the fixed metadata of a QR-code module grid held in a BitMatrix. The constructor rejects
 * impossible sizes. readFormatInfo and readVersion each read two redundant copies of their field
 * bit by bit through accumulateBit, and cache the first copy that decodes. applyMask then uses the
 * cached format info to XOR the data mask off the grid in place, so readFormatInfo must succeed
 * before it. When mirrored is set, accumulateBit swaps coordinates; mirror() instead transposes
 * the stored bits.
 */
package asia.liquidinc.ekyc.repackage;

public final class BitMatrixParser
{
    public final BitMatrix bitMatrix;
    public Version parsedVersion;
    public FormatInfo parsedFormatInfo;
    public boolean mirrored;

    /**
     * Only the height is checked. It must be at least 21 and one more than a multiple of 4: 21 and
     * 25 pass, while 24 (24 & 3 = 0) and 17 throw before the field is set.
     */
    public BitMatrixParser(BitMatrix matrix)
            throws CachedException
    {
        int dimension = matrix.height;
        if ((dimension < 21) || ((dimension & 0x3) != 1)) {
            throw CachedException.getInstance();
        }
        this.bitMatrix = matrix;
    }

    /**
     * Appends one cell to the right of the running value: 0b101 becomes 0b1011 for a set cell and
     * 0b1010 for a clear one. When mirrored is true the coordinates are swapped, so the same loops
     * read a transposed grid.
     */
    public final int accumulateBit(int i, int j, int bits) {
        boolean bit;
        if (this.mirrored) {
            bit = this.bitMatrix.get(j, i);
        } else {
            bit = this.bitMatrix.get(i, j);
        }

        if (bit) {
            return bits << 1 | 1;
        }
        return bits << 1;
    }

    public final FormatInfo readFormatInfo()
            throws CachedException {
        FormatInfo cached = this.parsedFormatInfo;
        if (cached != null) {
            return cached;
        } else {
            // The first copy takes 15 cells, (0..5, 8), (7, 8), (8, 8), (8, 7) and then (8, 5..0),
            // skipping index 6 in both directions.
            int bits1 = 0;
            for (int i = 0; i < 6; i++) {
                bits1 = accumulateBit(i, 8, bits1);
            }
            bits1 = accumulateBit(7, 8, bits1);
            bits1 = accumulateBit(8, 8, bits1);
            bits1 = accumulateBit(8, 7, bits1);
            for (int i = 5; i >= 0; i--) {
                bits1 = accumulateBit(8, i, bits1);
            }

            // The second copy also takes 15 cells: (8, dimension-1) down to (8, dimension-7), then
            // (dimension-8..dimension-1, 8). For a height of 21 that is 20..14 and then 13..20.
            int dimension = this.bitMatrix.height;
            int jMin = dimension - 7;
            int bits2 = 0;
            for (int l = dimension - 1; l >= jMin; l--) {
                bits2 = accumulateBit(8, l, bits2);
            }

            for (int j = dimension - 8; j < dimension; j++) {
                bits2 = accumulateBit(j, 8, bits2);
            }

            FormatInfo info = FormatInfo.decode(bits1, bits2);
            if (info == null) {
                // Retry with the format mask removed
                info = FormatInfo.decode(bits1 ^ 0x5412, bits2 ^ 0x5412);
            }
            // A failed decode stores null, so the next call reads both copies again instead of
            // returning a cached failure.
            this.parsedFormatInfo = info;
            if (info != null) {
                return info;
            } else {
                throw CachedException.getInstance();
            }
        }
    }

    public final Version readVersion()
            throws CachedException {

        Version cached = this.parsedVersion;
        if (cached != null) {
            return cached;
        } else {
            int dimension = this.bitMatrix.height;
            // The version follows from size: (21-17)/4 = 1 and (45-17)/4 = 7. Up to version 6 the
            // result is returned uncached and no version bits are read.
            int provisionalVersion = (dimension - 17) / 4;
            if (provisionalVersion <= 6) {
                return Version.forNumber(provisionalVersion);
            } else {
                // The first 18-bit copy is read as y from 5 down to 0, each over x from
                // dimension-9 down to dimension-11.
                int min = dimension - 11;
                int bits1 = 0;
                for (int y = 5; y >= 0; y--) {
                    for (int x = dimension - 9; x >= min; x--) {
                        bits1 = accumulateBit(x, y, bits1);
                    }
                }

                Version version1 = Version.decode(bits1);

                // A decode counts only if number*4+17 equals the height, e.g. version 7 needs 45;
                // otherwise the transposed copy is tried.
                if (version1 != null && version1.number * 4 + 17 == dimension) {
                    this.parsedVersion = version1;
                    return version1;
                } else {
                    int bits2 = 0;
                    for (int x = 5; x >= 0; x--) {
                        for (int y = dimension - 9; y >= min; y--) {
                            bits2 = accumulateBit(x, y, bits2);
                        }
                    }

                    Version version2 = Version.decode(bits2);
                    if (version2 == null || version2.number * 4 + 17 != dimension) {
                        throw CachedException.getInstance();
                    }
                    this.parsedVersion = version2;
                    return version2;
                }
            }
        }
    }

    /**
     * Transposes in place by flipping both (i, j) and (j, i) wherever they differ, which swaps
     * their values. Row i starts at word i*rowSize and column j sits in word j/32 at bit j&31. A
     * second call restores the grid, and the mirrored flag is left unchanged.
     */
    public final void mirror() {
        int i = 0;
        while (i < this.bitMatrix.width) {
            for (int j = i + 1; j < this.bitMatrix.height; j++) {
                if (this.bitMatrix.get(i, j) != this.bitMatrix.get(j, i)) {
                    int rowSize = this.bitMatrix.rowSize;
                    int[] bits = this.bitMatrix.bits;
                    bits[j / 32 + i * rowSize] ^= 1 << (j & 0x1F);
                    bits[i / 32 + rowSize * j] ^= 1 << (i & 0x1F);
                }
            }
            i++;
        }
    }

    /**
     * Does nothing until readFormatInfo has cached a result. Each cell for which isMasked is true
     * is flipped, so a second call undoes the first.
     */
    public final void applyMask() {
        if (this.parsedFormatInfo != null) {
            int mask = ApErrorMapping.values(8)[this.parsedFormatInfo.dataMask];
            BitMatrix matrix = this.bitMatrix;
            int dimension = matrix.height;

            for (int i = 0; i < dimension; i++) {
                for (int j = 0; j < dimension; j++) {
                    if (MaskPatternEvaluator.isMasked(mask, i, j)) {
                        int offset = j / 32 + matrix.rowSize * i;
                        matrix.bits[offset] ^= 1 << (j & 0x1F);
                    }
                }
            }

        }
    }
}
