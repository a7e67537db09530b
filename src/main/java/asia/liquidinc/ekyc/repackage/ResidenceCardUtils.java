package asia.liquidinc.ekyc.repackage;

import java.util.Locale;

public abstract class ResidenceCardUtils {
    /**
     * Checks a residence card info type against whether this is the cv variant. Types 0 and 1 and
     * anything else are first collapsed to 1, 2 and 3 before the ordinal lookup.
     */
    public static void checkInfoType(int type, boolean isCv) throws ChipFlowException, InvalidCardInfoTypeException {
        // Nested ternary: 0 maps to 1, 1 maps to 2, and any other value maps to 3.
        switch (ApErrorMapping.ordinal(type != 0 ? type != 1 ? 3 : 2 : 1)) {
            case 1:
                if (!isCv) {
                    throw new InvalidCardInfoTypeException(
                            StringUtil.concatWithIndex("Invalid residence card info type : ", type));
                }
                return;
            case 2:
                throw new ChipFlowException(
                        StringUtil.concatWithIndex(
                                "Invalid residence card info type : ", type));
            // Types that fall here return without error.
            default:
                return;
        }
    }

    // Big-endian TIFF header for a square CCITT Group 4 image stored in one strip of byteCount bytes
    public static byte[] buildTiffHeader(String size, int byteCount) {
        // size must be a decimal integer string, or parseInt throws NumberFormatException. For
        // example "200" becomes "000000c8".
        Locale locale = Locale.ROOT;
        String sizeHex = String.format(locale, "%08x", Integer.parseInt(size));
        String byteCountHex = String.format(locale, "%08x", byteCount);

        // Each field is spliced in as eight zero-padded hex digits, so it stays 4 bytes wide.
        String header = "4D4D" + "002A" + "00000008" + "000A" + "0100" + "0004" + "00000001"
                + sizeHex + "0101" + "0004" + "00000001" + sizeHex + "0102"
                + "0003" + "00000001" + "00010000" + "0103" + "0003" + "00000001"
                + "00040000" + "0106" + "0003" + "00000001" + "00000000" + "0111" + "0004"
                + "00000001" + "00000086" + "0116" + "0004" + "00000001" + sizeHex
                + "0117" + "0004" + "00000001" + byteCountHex + "011A"
                + "0005" + "00000001" + "00000001" + "011B" + "0005" + "00000001"
                + "00000001" + "00000000";

        // Every two hex characters become one byte, so the header string must have an even length.
        byte[] bytes = new byte[header.length() / 2];
        for (int i = 0; i < header.length() / 2; i++) {
            bytes[i] = (byte) Integer.parseInt(header.substring(i * 2, (i + 1) * 2), 16);
        }
        return bytes;
    }
}
