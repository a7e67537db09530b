package asia.liquidinc.ekyc.repackage;

/**
 * A QR code's version (1 to 40, 4 * number + 17 modules a side). Versions 7 and up carry their
 * number in an 18-bit BCH(18,6) version information block.
 */
public final class Version {
    public final int number;

    private Version(int number) {
        this.number = number;
    }

    public static Version forNumber(int number) {
        return new Version(number);
    }

    /**
     * The version 7 to 40 whose version information differs from the bits read by at most 3 bits
     * (the closest one), or null.
     */
    public static Version decode(int bits) {
        int bestDifference = Integer.MAX_VALUE;
        int bestNumber = 0;
        for (int number = 7; number <= 40; number++) {
            int difference = Integer.bitCount(bits ^ codeWord(number));
            if (difference < bestDifference) {
                bestDifference = difference;
                bestNumber = number;
            }
        }
        return bestDifference <= 3 ? new Version(bestNumber) : null;
    }

    private static int codeWord(int number) {
        // number * x^12 plus its remainder by x^12+x^11+x^10+x^9+x^8+x^5+x^2+1 (0x1F25)
        return number << 12 | FormatInfo.remainder(number, 0x1F25);
    }
}
