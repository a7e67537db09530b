/*
 * Describes each of 40 numbered versions by its number, an int array and a set of codeword block
 * groups, and derives a total codeword count from the first group. The static versions table is
 * built once by buildVersions during class initialization, and getVersionForNumber indexes it by
 * number minus one. decodeVersionInfo maps a read bit pattern to a version by finding the entry of
 * versionInfoBits with the fewest differing bits. It accepts up to three differing bits and then
 * looks the number up in the same table.
 */
package asia.liquidinc.ekyc.repackage;

public final class QrVersion {
    /**
     * Runs 1 to 40 across the versions table; toString prints it, so version 7 prints "7".
     */
    public final int versionNumber;
    /**
     * Stored as passed, with no copy, and not read anywhere in this class. Across buildVersions
     * its length grows from zero at version 1 to seven for versions 35 to 40.
     */
    public final int[] alignmentCenters;
    /**
     * Every version in buildVersions passes exactly four sets, and the varargs array is kept as
     * given.
     */
    public final CommandGroup[] ecBlockSets;
    /**
     * Derived once in the constructor from the first set only; for example, version 1 is (7 + 19)
     * * 1 = 26.
     */
    public final int totalCodewords;

    /**
     * At least one set is required, because ecBlockSets[0] throws ArrayIndexOutOfBoundsException
     * on an empty varargs call; a set with no blocks yields a total of 0.
     */
    public QrVersion(final int versionNumber, final int[] alignmentCenters, final CommandGroup... ecBlockSets) {
        this.versionNumber = versionNumber;
        this.alignmentCenters = alignmentCenters;
        this.ecBlockSets = ecBlockSets;
        // Only the first set is read. In each set, code is the error-correction codewords per
        // block, and each ErrorCorrectionBlock gives a block count (width) and the data codewords per block
        // (height). Every set must add up to the same total, because a mismatch in the other sets
        // goes unnoticed here.
        CommandGroup firstSet = ecBlockSets[0];
        int i = firstSet.code;
        int j = 0;
        ErrorCorrectionBlock[] ecBlocks = firstSet.commands;

        for (final ErrorCorrectionBlock ecBlock : ecBlocks) {
            int k = ecBlock.width;
            // Each block group adds its count times the sum of the set's error-correction
            // codewords and the group's data codewords. For version 5's third set, (18 + 15) * 2 +
            // (18 + 16) * 2 = 66 + 68 = 134, the same as its first set, (26 + 108) * 1.
            j += (i + ecBlock.height) * k;
        }

        // For version 40 the first set gives (30 + 118) * 19 + (30 + 119) * 6 = 2812 + 894 = 3706.
        this.totalCodewords = j;
    }

    // Version information bit patterns for versions 7 to 40.
    public static final int[] versionInfoBits = new int[]{31892, 34236, 39577, 42195, 48118, 51042, 55367, 58893, 63784, 68472, 70749, 76311, 79154, 84390, 87683, 92361, 96236, 102084, 102881, 110507, 110734, 117786, 119615, 126325, 127568, 133589, 136944, 141498, 145311, 150283, 152622, 158308, 161089, 167017};

    /**
     * Built while the class is initialized, and getVersionForNumber returns these same instances
     * on every call. The constructor reads no static field, so building the table here is
     * independent of versionInfoBits.
     */
    public static final QrVersion[] versions = buildVersions();

    /**
     * Returns the version whose bit pattern matches versionBits exactly, or the nearest one within
     * three differing bits, or null when none is that close. Index i in versionInfoBits stands for
     * version i + 7.
     */
    public static QrVersion decodeVersionInfo(final int versionBits) {
        // Starting at Integer.MAX_VALUE means the first entry always becomes the best candidate.
        int bestDifference = Integer.MAX_VALUE;
        int bestVersion = 0;

        for (int i = 0; i < QrVersion.versionInfoBits.length; ++i) {
            final int targetVersion = QrVersion.versionInfoBits[i];

            // An exact match returns at once, before any later entry is compared.
            if (targetVersion == versionBits) {
                return getVersionForNumber(i + 7);
            }

            // XOR keeps only the bits that differ, and bitCount counts them. For example, a
            // pattern that differs from entry 2 in one bit scores 1 there and points to version 9.
            final int difference = Integer.bitCount(targetVersion ^ versionBits);

            // The strict less-than keeps the earlier entry on a tie, so of two equally distant
            // patterns the lower version wins.
            if (difference < bestDifference) {
                bestVersion = i + 7;
                bestDifference = difference;
            }
        }

        // Patterns more than three bits away from every entry give null, which callers must
        // handle.
        if (bestDifference <= 3) {
            return getVersionForNumber(bestVersion);
        }

        return null;
    }

    /**
     * Throws IllegalArgumentException outside 1 to 40; otherwise 7 reads versions[6].
     */
    public static QrVersion getVersionForNumber(final int versionNumber) {
        if (versionNumber < 1 || versionNumber > 40) {
            throw new IllegalArgumentException();
        }

        return versions[versionNumber - 1];
    }

    @Override
    public final String toString() {
        return String.valueOf(this.versionNumber);
    }

    /**
     * Fills 40 entries, with index equal to the version number minus one, and passes four
     * block-group sets for each. For each version, every set adds up to the same total codeword
     * count.
     */
    public static QrVersion[] buildVersions() {
        final QrVersion[] result = new QrVersion[40];

        // For version 1 every set totals 26: 7 + 19, 10 + 16, 13 + 13 and 17 + 9.
        result[0] = new QrVersion(1, new int[]{}, new CommandGroup(7, new ErrorCorrectionBlock(1, 19)), new CommandGroup(10, new ErrorCorrectionBlock(1, 16)), new CommandGroup(13, new ErrorCorrectionBlock(1, 13)), new CommandGroup(17, new ErrorCorrectionBlock(1, 9)));
        result[1] = new QrVersion(2, new int[]{6, 18}, new CommandGroup(10, new ErrorCorrectionBlock(1, 34)), new CommandGroup(16, new ErrorCorrectionBlock(1, 28)), new CommandGroup(22, new ErrorCorrectionBlock(1, 22)), new CommandGroup(28, new ErrorCorrectionBlock(1, 16)));
        // The first split into two blocks appears here, and every set still totals 70: for example
        // (18 + 17) * 2 = 70 against (15 + 55) * 1.
        result[2] = new QrVersion(3, new int[]{6, 22}, new CommandGroup(15, new ErrorCorrectionBlock(1, 55)), new CommandGroup(26, new ErrorCorrectionBlock(1, 44)), new CommandGroup(18, new ErrorCorrectionBlock(2, 17)), new CommandGroup(22, new ErrorCorrectionBlock(2, 13)));
        result[3] = new QrVersion(4, new int[]{6, 26}, new CommandGroup(20, new ErrorCorrectionBlock(1, 80)), new CommandGroup(18, new ErrorCorrectionBlock(2, 32)), new CommandGroup(26, new ErrorCorrectionBlock(2, 24)), new CommandGroup(16, new ErrorCorrectionBlock(4, 9)));
        result[4] = new QrVersion(5, new int[]{6, 30}, new CommandGroup(26, new ErrorCorrectionBlock(1, 108)), new CommandGroup(24, new ErrorCorrectionBlock(2, 43)), new CommandGroup(18, new ErrorCorrectionBlock(2, 15), new ErrorCorrectionBlock(2, 16)), new CommandGroup(22, new ErrorCorrectionBlock(2, 11), new ErrorCorrectionBlock(2, 12)));
        result[5] = new QrVersion(6, new int[]{6, 34}, new CommandGroup(18, new ErrorCorrectionBlock(2, 68)), new CommandGroup(16, new ErrorCorrectionBlock(4, 27)), new CommandGroup(24, new ErrorCorrectionBlock(4, 19)), new CommandGroup(28, new ErrorCorrectionBlock(4, 15)));
        // This is the first entry with a three-value int array. Its four sets each total 196, for
        // example (26 + 13) * 4 + (26 + 14) * 1 = 156 + 40.
        result[6] = new QrVersion(7, new int[]{6, 22, 38}, new CommandGroup(20, new ErrorCorrectionBlock(2, 78)), new CommandGroup(18, new ErrorCorrectionBlock(4, 31)), new CommandGroup(18, new ErrorCorrectionBlock(2, 14), new ErrorCorrectionBlock(4, 15)), new CommandGroup(26, new ErrorCorrectionBlock(4, 13), new ErrorCorrectionBlock(1, 14)));
        result[7] = new QrVersion(8, new int[]{6, 24, 42}, new CommandGroup(24, new ErrorCorrectionBlock(2, 97)), new CommandGroup(22, new ErrorCorrectionBlock(2, 38), new ErrorCorrectionBlock(2, 39)), new CommandGroup(22, new ErrorCorrectionBlock(4, 18), new ErrorCorrectionBlock(2, 19)), new CommandGroup(26, new ErrorCorrectionBlock(4, 14), new ErrorCorrectionBlock(2, 15)));
        result[8] = new QrVersion(9, new int[]{6, 26, 46}, new CommandGroup(30, new ErrorCorrectionBlock(2, 116)), new CommandGroup(22, new ErrorCorrectionBlock(3, 36), new ErrorCorrectionBlock(2, 37)), new CommandGroup(20, new ErrorCorrectionBlock(4, 16), new ErrorCorrectionBlock(4, 17)), new CommandGroup(24, new ErrorCorrectionBlock(4, 12), new ErrorCorrectionBlock(4, 13)));
        result[9] = new QrVersion(10, new int[]{6, 28, 50}, new CommandGroup(18, new ErrorCorrectionBlock(2, 68), new ErrorCorrectionBlock(2, 69)), new CommandGroup(26, new ErrorCorrectionBlock(4, 43), new ErrorCorrectionBlock(1, 44)), new CommandGroup(24, new ErrorCorrectionBlock(6, 19), new ErrorCorrectionBlock(2, 20)), new CommandGroup(28, new ErrorCorrectionBlock(6, 15), new ErrorCorrectionBlock(2, 16)));
        result[10] = new QrVersion(11, new int[]{6, 30, 54}, new CommandGroup(20, new ErrorCorrectionBlock(4, 81)), new CommandGroup(30, new ErrorCorrectionBlock(1, 50), new ErrorCorrectionBlock(4, 51)), new CommandGroup(28, new ErrorCorrectionBlock(4, 22), new ErrorCorrectionBlock(4, 23)), new CommandGroup(24, new ErrorCorrectionBlock(3, 12), new ErrorCorrectionBlock(8, 13)));
        result[11] = new QrVersion(12, new int[]{6, 32, 58}, new CommandGroup(24, new ErrorCorrectionBlock(2, 92), new ErrorCorrectionBlock(2, 93)), new CommandGroup(22, new ErrorCorrectionBlock(6, 36), new ErrorCorrectionBlock(2, 37)), new CommandGroup(26, new ErrorCorrectionBlock(4, 20), new ErrorCorrectionBlock(6, 21)), new CommandGroup(28, new ErrorCorrectionBlock(7, 14), new ErrorCorrectionBlock(4, 15)));
        result[12] = new QrVersion(13, new int[]{6, 34, 62}, new CommandGroup(26, new ErrorCorrectionBlock(4, 107)), new CommandGroup(22, new ErrorCorrectionBlock(8, 37), new ErrorCorrectionBlock(1, 38)), new CommandGroup(24, new ErrorCorrectionBlock(8, 20), new ErrorCorrectionBlock(4, 21)), new CommandGroup(22, new ErrorCorrectionBlock(12, 11), new ErrorCorrectionBlock(4, 12)));
        result[13] = new QrVersion(14, new int[]{6, 26, 46, 66}, new CommandGroup(30, new ErrorCorrectionBlock(3, 115), new ErrorCorrectionBlock(1, 116)), new CommandGroup(24, new ErrorCorrectionBlock(4, 40), new ErrorCorrectionBlock(5, 41)), new CommandGroup(20, new ErrorCorrectionBlock(11, 16), new ErrorCorrectionBlock(5, 17)), new CommandGroup(24, new ErrorCorrectionBlock(11, 12), new ErrorCorrectionBlock(5, 13)));
        result[14] = new QrVersion(15, new int[]{6, 26, 48, 70}, new CommandGroup(22, new ErrorCorrectionBlock(5, 87), new ErrorCorrectionBlock(1, 88)), new CommandGroup(24, new ErrorCorrectionBlock(5, 41), new ErrorCorrectionBlock(5, 42)), new CommandGroup(30, new ErrorCorrectionBlock(5, 24), new ErrorCorrectionBlock(7, 25)), new CommandGroup(24, new ErrorCorrectionBlock(11, 12), new ErrorCorrectionBlock(7, 13)));
        result[15] = new QrVersion(16, new int[]{6, 26, 50, 74}, new CommandGroup(24, new ErrorCorrectionBlock(5, 98), new ErrorCorrectionBlock(1, 99)), new CommandGroup(28, new ErrorCorrectionBlock(7, 45), new ErrorCorrectionBlock(3, 46)), new CommandGroup(24, new ErrorCorrectionBlock(15, 19), new ErrorCorrectionBlock(2, 20)), new CommandGroup(30, new ErrorCorrectionBlock(3, 15), new ErrorCorrectionBlock(13, 16)));
        result[16] = new QrVersion(17, new int[]{6, 30, 54, 78}, new CommandGroup(28, new ErrorCorrectionBlock(1, 107), new ErrorCorrectionBlock(5, 108)), new CommandGroup(28, new ErrorCorrectionBlock(10, 46), new ErrorCorrectionBlock(1, 47)), new CommandGroup(28, new ErrorCorrectionBlock(1, 22), new ErrorCorrectionBlock(15, 23)), new CommandGroup(28, new ErrorCorrectionBlock(2, 14), new ErrorCorrectionBlock(17, 15)));
        result[17] = new QrVersion(18, new int[]{6, 30, 56, 82}, new CommandGroup(30, new ErrorCorrectionBlock(5, 120), new ErrorCorrectionBlock(1, 121)), new CommandGroup(26, new ErrorCorrectionBlock(9, 43), new ErrorCorrectionBlock(4, 44)), new CommandGroup(28, new ErrorCorrectionBlock(17, 22), new ErrorCorrectionBlock(1, 23)), new CommandGroup(28, new ErrorCorrectionBlock(2, 14), new ErrorCorrectionBlock(19, 15)));
        result[18] = new QrVersion(19, new int[]{6, 30, 58, 86}, new CommandGroup(28, new ErrorCorrectionBlock(3, 113), new ErrorCorrectionBlock(4, 114)), new CommandGroup(26, new ErrorCorrectionBlock(3, 44), new ErrorCorrectionBlock(11, 45)), new CommandGroup(26, new ErrorCorrectionBlock(17, 21), new ErrorCorrectionBlock(4, 22)), new CommandGroup(26, new ErrorCorrectionBlock(9, 13), new ErrorCorrectionBlock(16, 14)));
        result[19] = new QrVersion(20, new int[]{6, 34, 62, 90}, new CommandGroup(28, new ErrorCorrectionBlock(3, 107), new ErrorCorrectionBlock(5, 108)), new CommandGroup(26, new ErrorCorrectionBlock(3, 41), new ErrorCorrectionBlock(13, 42)), new CommandGroup(30, new ErrorCorrectionBlock(15, 24), new ErrorCorrectionBlock(5, 25)), new CommandGroup(28, new ErrorCorrectionBlock(15, 15), new ErrorCorrectionBlock(10, 16)));
        // This is the first entry with five values. Its second set has one group, (26 + 42) * 17 =
        // 1156, which equals the first set's (28 + 116) * 4 + (28 + 117) * 4.
        result[20] = new QrVersion(21, new int[]{6, 28, 50, 72, 94}, new CommandGroup(28, new ErrorCorrectionBlock(4, 116), new ErrorCorrectionBlock(4, 117)), new CommandGroup(26, new ErrorCorrectionBlock(17, 42)), new CommandGroup(28, new ErrorCorrectionBlock(17, 22), new ErrorCorrectionBlock(6, 23)), new CommandGroup(30, new ErrorCorrectionBlock(19, 16), new ErrorCorrectionBlock(6, 17)));
        // The last set is one group, (24 + 13) * 34 = 1258, which matches (28 + 111) * 2 + (28 +
        // 112) * 7 in the first set.
        result[21] = new QrVersion(22, new int[]{6, 26, 50, 74, 98}, new CommandGroup(28, new ErrorCorrectionBlock(2, 111), new ErrorCorrectionBlock(7, 112)), new CommandGroup(28, new ErrorCorrectionBlock(17, 46)), new CommandGroup(30, new ErrorCorrectionBlock(7, 24), new ErrorCorrectionBlock(16, 25)), new CommandGroup(24, new ErrorCorrectionBlock(34, 13)));
        result[22] = new QrVersion(23, new int[]{6, 30, 54, 78, 102}, new CommandGroup(30, new ErrorCorrectionBlock(4, 121), new ErrorCorrectionBlock(5, 122)), new CommandGroup(28, new ErrorCorrectionBlock(4, 47), new ErrorCorrectionBlock(14, 48)), new CommandGroup(30, new ErrorCorrectionBlock(11, 24), new ErrorCorrectionBlock(14, 25)), new CommandGroup(30, new ErrorCorrectionBlock(16, 15), new ErrorCorrectionBlock(14, 16)));
        result[23] = new QrVersion(24, new int[]{6, 28, 54, 80, 106}, new CommandGroup(30, new ErrorCorrectionBlock(6, 117), new ErrorCorrectionBlock(4, 118)), new CommandGroup(28, new ErrorCorrectionBlock(6, 45), new ErrorCorrectionBlock(14, 46)), new CommandGroup(30, new ErrorCorrectionBlock(11, 24), new ErrorCorrectionBlock(16, 25)), new CommandGroup(30, new ErrorCorrectionBlock(30, 16), new ErrorCorrectionBlock(2, 17)));
        result[24] = new QrVersion(25, new int[]{6, 32, 58, 84, 110}, new CommandGroup(26, new ErrorCorrectionBlock(8, 106), new ErrorCorrectionBlock(4, 107)), new CommandGroup(28, new ErrorCorrectionBlock(8, 47), new ErrorCorrectionBlock(13, 48)), new CommandGroup(30, new ErrorCorrectionBlock(7, 24), new ErrorCorrectionBlock(22, 25)), new CommandGroup(30, new ErrorCorrectionBlock(22, 15), new ErrorCorrectionBlock(13, 16)));
        result[25] = new QrVersion(26, new int[]{6, 30, 58, 86, 114}, new CommandGroup(28, new ErrorCorrectionBlock(10, 114), new ErrorCorrectionBlock(2, 115)), new CommandGroup(28, new ErrorCorrectionBlock(19, 46), new ErrorCorrectionBlock(4, 47)), new CommandGroup(28, new ErrorCorrectionBlock(28, 22), new ErrorCorrectionBlock(6, 23)), new CommandGroup(30, new ErrorCorrectionBlock(33, 16), new ErrorCorrectionBlock(4, 17)));
        result[26] = new QrVersion(27, new int[]{6, 34, 62, 90, 118}, new CommandGroup(30, new ErrorCorrectionBlock(8, 122), new ErrorCorrectionBlock(4, 123)), new CommandGroup(28, new ErrorCorrectionBlock(22, 45), new ErrorCorrectionBlock(3, 46)), new CommandGroup(30, new ErrorCorrectionBlock(8, 23), new ErrorCorrectionBlock(26, 24)), new CommandGroup(30, new ErrorCorrectionBlock(12, 15), new ErrorCorrectionBlock(28, 16)));
        result[27] = new QrVersion(28, new int[]{6, 26, 50, 74, 98, 122}, new CommandGroup(30, new ErrorCorrectionBlock(3, 117), new ErrorCorrectionBlock(10, 118)), new CommandGroup(28, new ErrorCorrectionBlock(3, 45), new ErrorCorrectionBlock(23, 46)), new CommandGroup(30, new ErrorCorrectionBlock(4, 24), new ErrorCorrectionBlock(31, 25)), new CommandGroup(30, new ErrorCorrectionBlock(11, 15), new ErrorCorrectionBlock(31, 16)));
        result[28] = new QrVersion(29, new int[]{6, 30, 54, 78, 102, 126}, new CommandGroup(30, new ErrorCorrectionBlock(7, 116), new ErrorCorrectionBlock(7, 117)), new CommandGroup(28, new ErrorCorrectionBlock(21, 45), new ErrorCorrectionBlock(7, 46)), new CommandGroup(30, new ErrorCorrectionBlock(1, 23), new ErrorCorrectionBlock(37, 24)), new CommandGroup(30, new ErrorCorrectionBlock(19, 15), new ErrorCorrectionBlock(26, 16)));
        result[29] = new QrVersion(30, new int[]{6, 26, 52, 78, 104, 130}, new CommandGroup(30, new ErrorCorrectionBlock(5, 115), new ErrorCorrectionBlock(10, 116)), new CommandGroup(28, new ErrorCorrectionBlock(19, 47), new ErrorCorrectionBlock(10, 48)), new CommandGroup(30, new ErrorCorrectionBlock(15, 24), new ErrorCorrectionBlock(25, 25)), new CommandGroup(30, new ErrorCorrectionBlock(23, 15), new ErrorCorrectionBlock(25, 16)));
        result[30] = new QrVersion(31, new int[]{6, 30, 56, 82, 108, 134}, new CommandGroup(30, new ErrorCorrectionBlock(13, 115), new ErrorCorrectionBlock(3, 116)), new CommandGroup(28, new ErrorCorrectionBlock(2, 46), new ErrorCorrectionBlock(29, 47)), new CommandGroup(30, new ErrorCorrectionBlock(42, 24), new ErrorCorrectionBlock(1, 25)), new CommandGroup(30, new ErrorCorrectionBlock(23, 15), new ErrorCorrectionBlock(28, 16)));
        // Here the first set has a single group, (30 + 115) * 17 = 2465, so the constructor's loop
        // runs once.
        result[31] = new QrVersion(32, new int[]{6, 34, 60, 86, 112, 138}, new CommandGroup(30, new ErrorCorrectionBlock(17, 115)), new CommandGroup(28, new ErrorCorrectionBlock(10, 46), new ErrorCorrectionBlock(23, 47)), new CommandGroup(30, new ErrorCorrectionBlock(10, 24), new ErrorCorrectionBlock(35, 25)), new CommandGroup(30, new ErrorCorrectionBlock(19, 15), new ErrorCorrectionBlock(35, 16)));
        result[32] = new QrVersion(33, new int[]{6, 30, 58, 86, 114, 142}, new CommandGroup(30, new ErrorCorrectionBlock(17, 115), new ErrorCorrectionBlock(1, 116)), new CommandGroup(28, new ErrorCorrectionBlock(14, 46), new ErrorCorrectionBlock(21, 47)), new CommandGroup(30, new ErrorCorrectionBlock(29, 24), new ErrorCorrectionBlock(19, 25)), new CommandGroup(30, new ErrorCorrectionBlock(11, 15), new ErrorCorrectionBlock(46, 16)));
        result[33] = new QrVersion(34, new int[]{6, 34, 62, 90, 118, 146}, new CommandGroup(30, new ErrorCorrectionBlock(13, 115), new ErrorCorrectionBlock(6, 116)), new CommandGroup(28, new ErrorCorrectionBlock(14, 46), new ErrorCorrectionBlock(23, 47)), new CommandGroup(30, new ErrorCorrectionBlock(44, 24), new ErrorCorrectionBlock(7, 25)), new CommandGroup(30, new ErrorCorrectionBlock(59, 16), new ErrorCorrectionBlock(1, 17)));
        result[34] = new QrVersion(35, new int[]{6, 30, 54, 78, 102, 126, 150}, new CommandGroup(30, new ErrorCorrectionBlock(12, 121), new ErrorCorrectionBlock(7, 122)), new CommandGroup(28, new ErrorCorrectionBlock(12, 47), new ErrorCorrectionBlock(26, 48)), new CommandGroup(30, new ErrorCorrectionBlock(39, 24), new ErrorCorrectionBlock(14, 25)), new CommandGroup(30, new ErrorCorrectionBlock(22, 15), new ErrorCorrectionBlock(41, 16)));
        result[35] = new QrVersion(36, new int[]{6, 24, 50, 76, 102, 128, 154}, new CommandGroup(30, new ErrorCorrectionBlock(6, 121), new ErrorCorrectionBlock(14, 122)), new CommandGroup(28, new ErrorCorrectionBlock(6, 47), new ErrorCorrectionBlock(34, 48)), new CommandGroup(30, new ErrorCorrectionBlock(46, 24), new ErrorCorrectionBlock(10, 25)), new CommandGroup(30, new ErrorCorrectionBlock(2, 15), new ErrorCorrectionBlock(64, 16)));
        result[36] = new QrVersion(37, new int[]{6, 28, 54, 80, 106, 132, 158}, new CommandGroup(30, new ErrorCorrectionBlock(17, 122), new ErrorCorrectionBlock(4, 123)), new CommandGroup(28, new ErrorCorrectionBlock(29, 46), new ErrorCorrectionBlock(14, 47)), new CommandGroup(30, new ErrorCorrectionBlock(49, 24), new ErrorCorrectionBlock(10, 25)), new CommandGroup(30, new ErrorCorrectionBlock(24, 15), new ErrorCorrectionBlock(46, 16)));
        result[37] = new QrVersion(38, new int[]{6, 32, 58, 84, 110, 136, 162}, new CommandGroup(30, new ErrorCorrectionBlock(4, 122), new ErrorCorrectionBlock(18, 123)), new CommandGroup(28, new ErrorCorrectionBlock(13, 46), new ErrorCorrectionBlock(32, 47)), new CommandGroup(30, new ErrorCorrectionBlock(48, 24), new ErrorCorrectionBlock(14, 25)), new CommandGroup(30, new ErrorCorrectionBlock(42, 15), new ErrorCorrectionBlock(32, 16)));
        result[38] = new QrVersion(39, new int[]{6, 26, 54, 82, 110, 138, 166}, new CommandGroup(30, new ErrorCorrectionBlock(20, 117), new ErrorCorrectionBlock(4, 118)), new CommandGroup(28, new ErrorCorrectionBlock(40, 47), new ErrorCorrectionBlock(7, 48)), new CommandGroup(30, new ErrorCorrectionBlock(43, 24), new ErrorCorrectionBlock(22, 25)), new CommandGroup(30, new ErrorCorrectionBlock(10, 15), new ErrorCorrectionBlock(67, 16)));
        // The second set checks against the first: (28 + 47) * 18 + (28 + 48) * 31 = 1350 + 2356 =
        // 3706.
        result[39] = new QrVersion(40, new int[]{6, 30, 58, 86, 114, 142, 170}, new CommandGroup(30, new ErrorCorrectionBlock(19, 118), new ErrorCorrectionBlock(6, 119)), new CommandGroup(28, new ErrorCorrectionBlock(18, 47), new ErrorCorrectionBlock(31, 48)), new CommandGroup(30, new ErrorCorrectionBlock(34, 24), new ErrorCorrectionBlock(34, 25)), new CommandGroup(30, new ErrorCorrectionBlock(20, 15), new ErrorCorrectionBlock(61, 16)));
        return result;
    }
}
