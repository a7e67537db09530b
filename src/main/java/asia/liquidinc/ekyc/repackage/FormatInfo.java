package asia.liquidinc.ekyc.repackage;

/**
 * A QR code's format information: 5 data bits (error correction level and data mask) in a
 * BCH(15,5) code word, XOR-ed with 0x5412.
 */
public final class FormatInfo {
    public final int dataMask;

    private FormatInfo(int data) {
        this.dataMask = data & 0x07;
    }

    /**
     * The format whose code word differs from either copy read by at most 3 bits (the closest
     * one), or null.
     */
    public static FormatInfo decode(int bits1, int bits2) {
        int bestDifference = Integer.MAX_VALUE;
        int bestData = 0;
        for (int data = 0; data < 32; data++) {
            int codeWord = codeWord(data);
            int difference = Math.min(Integer.bitCount(bits1 ^ codeWord), Integer.bitCount(bits2 ^ codeWord));
            if (difference < bestDifference) {
                bestDifference = difference;
                bestData = data;
            }
        }
        return bestDifference <= 3 ? new FormatInfo(bestData) : null;
    }

    private static int codeWord(int data) {
        // data * x^10 plus its remainder by x^10+x^8+x^5+x^4+x^2+x+1 (0x537)
        return (data << 10 | remainder(data, 0x537)) ^ 0x5412;
    }

    /**
     * The remainder of value * x^n divided by the generator polynomial of degree n (its bits as
     * coefficients), as the BCH codes of the format and version information use.
     */
    static int remainder(int value, int generator) {
        int degree = 31 - Integer.numberOfLeadingZeros(generator);
        int remainder = value << degree;
        for (int bit = 31 - Integer.numberOfLeadingZeros(remainder); bit >= degree; bit--) {
            if ((remainder >>> bit & 1) != 0) {
                remainder ^= generator << (bit - degree);
            }
        }
        return remainder;
    }
}
