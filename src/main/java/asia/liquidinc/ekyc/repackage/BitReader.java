/*
 * Reads unsigned bit fields of 1 to 32 bits from a byte array, most significant bit first, keeping
 * a byte index and a bit offset within that byte between calls.
 */
package asia.liquidinc.ekyc.repackage;

public final class BitReader {
    public final byte[] data;
    public int bytePos;
    public int bitPos;

    public BitReader(final byte[] data) {
        this.data = data;
    }

    // Reads the next bits, most significant bit first.
    public final int readBits(int bits) {
        // Counts outside 1..32 or above the remaining bits are rejected, so a read never runs past
        // the array.
        if (bits < 1 || bits > 32 || bits > this.bitsLeft()) {
            throw new IllegalArgumentException(String.valueOf(bits));
        } else {
            int result = 0;
            int bitsToRead;
            int shift;
            // A partly used byte is drained first; e.g. with bitPos 3 and bits 2, the mask (255 >>
            // 6) << 3 = 24 keeps the next two bits, the shift by 3 moves them down, and bitPos
            // becomes 5.
            if (this.bitPos > 0) {
                bitsToRead = 8 - this.bitPos;
                int toRead = Math.min(bits, bitsToRead);
                shift = bitsToRead - toRead;
                result = (this.data[this.bytePos] & (255 >> 8 - toRead << shift)) >> shift;
                bits -= toRead;
                this.bitPos += toRead;
                if (this.bitPos == 8) {
                    this.bitPos = 0;
                    ++this.bytePos;
                }
            }

            if (bits > 0) {
                // Whole bytes are appended eight bits at a time; a 32-bit read can come back as a
                // negative int.
                for (; bits >= 8; bits -= 8) {
                    result = result << 8 | this.data[this.bytePos] & 255;
                    ++this.bytePos;
                }

                // A trailing partial read takes the top bits of the next byte: with bits 3 the
                // mask 255 >> 5 << 5 keeps the high three bits, the shift moves them down, and
                // bitPos becomes 3 while bytePos stays.
                if (bits > 0) {
                    bitsToRead = 8 - bits;
                    result = result << bits | (this.data[this.bytePos] & 255 >> bitsToRead << bitsToRead) >> bitsToRead;
                    this.bitPos += bits;
                }
            }

            return result;
        }
    }

    /**
     * Unread bits are the remaining bytes times eight, minus the bits already taken from the
     * current byte.
     */
    public final int bitsLeft() {
        return (this.data.length - this.bytePos) * 8 - this.bitPos;
    }
}
