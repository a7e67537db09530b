/*
 * Walks the length-prefixed AD structures of a BLE advertisement and hands the first matching
 * manufacturer-specific structure to a subclass. Each structure starts with a length byte counting
 * the bytes after it, followed by a type byte. parse advances by length + 1 and stops at the end
 * of the array or at a zero length. A structure matches when its type is 0xFF, its first two data
 * bytes equal the company ID and, unless the format ID is null, the next two equal the format ID.
 * A match with the wrong length throws, and no match returns null.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

abstract class PacketParser<TPacket> {
    private final byte[] mCompanyId;
    private final byte[] mFormatId;
    private final int mFormatLength;

    private static final byte ADTYPE_MANUFACTURER_SPECIFIC_DATA = (byte) 0xFF;

    public PacketParser(byte[] companyId, byte[] formatId, int formatLength) {
        mCompanyId = companyId;
        mFormatId = formatId;
        mFormatLength = formatLength;
    }

    public TPacket parse(byte[] advData) {
        if (advData == null) {
            return null;
        }
        int adDataOffset = 0;
        for (int adStrcutNumber = 1; adDataOffset < advData.length; ++adStrcutNumber) {
            int adStructLen = advData[adDataOffset + 0] & 0xFF;
            if (adStructLen == 0) {
                break;
            }
            // The suffix is used only to build the error messages below.
            String number = getOrdinalNumberSuffix(adStrcutNumber);
            // Throws when the structure would run past the array; for example, length 30 at offset
            // 0 in a 31-byte array passes (31 > 30), since its last byte is at index 30.
            if (advData.length <= adDataOffset + adStructLen)
                throw createException("Length of the %d%s AD Structure is too big: %d", adStrcutNumber, number, adStructLen);
            byte adType = advData[adDataOffset + 1];
            if (adType == ADTYPE_MANUFACTURER_SPECIFIC_DATA) {
                if (advData.length <= adDataOffset + 3)
                    throw createException("The AD Data area of the %d%s AD Structure is too short to hold a company ID.", adStrcutNumber, number);
                if (advData[adDataOffset + 2] == mCompanyId[0] && advData[adDataOffset + 3] == mCompanyId[1]) {
                    if (advData.length <= adDataOffset + 5)
                        throw createException("The AD Data area of the %d%s AD Structure is too short to hold a format type.", adStrcutNumber, number);
                    // A null format ID skips the format comparison, but the earlier length check
                    // still requires the two format bytes to exist.
                    if (mFormatId == null || (advData[adDataOffset + 4] == mFormatId[0] && advData[adDataOffset + 5] == mFormatId[1])) {
                        if (adStructLen == mFormatLength) {

                            // Offset 6 skips the length, type, two company bytes and two format
                            // bytes.
                            return parsePacket(advData, adDataOffset + 6);
                        } else {
                            throw createException("The length of the %d%s AD Structure is not the expected one.", adStrcutNumber, number);
                        }
                    }
                }
            }
            // Structures of other types or from other company IDs are skipped rather than
            // rejected.
            adDataOffset += adStructLen + 1;
        }
        return null;
    }

    public abstract TPacket parsePacket(byte[] data, int dataOffset);

    private static IllegalArgumentException createException(String format, Object ... args) {
        return new IllegalArgumentException(String.format(format, args));
    }

    private static String getOrdinalNumberSuffix(int number)
    {
        switch (number % 10)
        {
            case 1: return "st";
            case 2: return "nd";
            case 3: return "rd";
            default: return "th";
        }
    }
}
