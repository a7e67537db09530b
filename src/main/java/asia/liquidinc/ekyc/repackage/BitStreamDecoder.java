package asia.liquidinc.ekyc.repackage;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Decodes the data segments of a QR code bit stream.
 */
public abstract class BitStreamDecoder {

    /**
     * Alphanumeric mode character table
     */
    public static final char[] alphanumericChars
            = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    /**
     * Decodes Kanji data.
     *
     * @param bits            the source of bits being decoded
     * @param result          receives the decoded characters
     * @param count           the number of Kanji characters to decode
     * @throws CachedException if an error occurred while decoding
     */
    public static void decodeKanjiSegment(BitReader bits, StringBuilder result, int count)
            throws CachedException {

        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as Shift_JIS afterwards
        if (count * 13 > bits.bitsLeft()) {
            // Checks up front that all count*13 bits are present, so the loop below never runs out
            // partway. For example, 4 chars need 52 bits.
            throw CachedException.getInstance();
        }

        byte[] buffer = new byte[2 * count];
        int offset = 0;

        while (count > 0) {

            // Each 13 bits encodes a 2-byte character
            int twoBytes = bits.readBits(13);

            // The 13-bit value is split into a high byte (value / 0xC0) and a low byte (value %
            // 0xC0). For example, 0x0C1 gives 0x0101, which becomes 0x8241 after the 0x8140
            // offset.
            int assembledTwoBytes = ((twoBytes / 0x0C0) << 8) | (twoBytes % 0x0C0);
            // Values below 0x1F00 map into the first Shift_JIS block. The rest are moved into the
            // 0xE040 block.
            if (assembledTwoBytes < 0x01F00) {

                // In the 0x8140 to 0x9FFC range
                assembledTwoBytes += 0x08140;

            } else {

                // In the 0xE040 to 0xEBBF range
                assembledTwoBytes += 0x0C140;

            }

            // The high byte is written first, so the buffer holds Shift_JIS byte pairs in
            // big-endian order.
            buffer[offset] = (byte) (assembledTwoBytes >> 8);
            buffer[offset + 1] = (byte) assembledTwoBytes;
            offset += 2;
            count--;

        }

        try {
            // The whole buffer is decoded at once, which keeps each two-byte pair together.
            result.append(new String(buffer, "SJIS"));
        } catch (UnsupportedEncodingException ignored) {
            throw CachedException.getInstance();
        }

    }

    /**
     * Decodes Numeric QR code data
     *
     * @param bits            the source of bits being decoded
     * @param result          receives the decoded characters
     * @param count           the number of digits to decode
     * @throws CachedException if an error occurred while decoding
     */
    public static void decodeNumericSegment(BitReader bits, StringBuilder result, int count)
            throws CachedException {

        // Read three digits at a time
        while (count >= 3) {
            // Each 10 bits encodes three digits
            if (bits.bitsLeft() < 10) {
                throw CachedException.getInstance();
            }

            // Ten bits encode three digits, so values 1000 to 1023 are invalid.
            int threeDigitsBits = bits.readBits(10);

            if (threeDigitsBits >= 1000) {
                throw CachedException.getInstance();
            }

            // The digits come from the alphanumeric table, whose first ten entries are '0' to '9'.
            // For example, 472 gives '4', '7', '2'.
            result.append(getAlphanumericCharacter(threeDigitsBits / 100));
            result.append(getAlphanumericCharacter(threeDigitsBits / 10 % 10));
            result.append(getAlphanumericCharacter(threeDigitsBits % 10));

            count -= 3;
        }

        // Leftover digits are read with fewer bits: two digits use 7 bits (max 99), one digit uses
        // 4 bits (max 9).
        if (count == 2) {

            if (bits.bitsLeft() < 7) {
                throw CachedException.getInstance();
            }

            int twoDigitsBits = bits.readBits(7);

            if (twoDigitsBits >= 100) {
                throw CachedException.getInstance();
            }

            result.append(getAlphanumericCharacter(twoDigitsBits / 10));
            result.append(getAlphanumericCharacter(twoDigitsBits % 10));

        } else if (count == 1) {

            if (bits.bitsLeft() < 4) {
                throw CachedException.getInstance();
            }

            int digitBits = bits.readBits(4);

            if (digitBits >= 10) {
                throw CachedException.getInstance();
            }

            result.append(getAlphanumericCharacter(digitBits));

        }
    }

    /**
     * Decodes bytes QR code data
     *
     * @param bits            the source of bits being decoded
     * @param result          receives the decoded characters
     * @param count           the number of bytes to decode
     * @param currentCharset  the current CharSet
     * @param byteSegments    a list of {@code byte[]}s representing the raw bytes of the decoded segments
     * @param hints           the decode hints
     * @throws CachedException if an error occurred while decoding
     */
    public static void decodeByteSegment(BitReader bits,
                                  StringBuilder result,
                                  int count,
                                  EciCharset currentCharset,
                                  ArrayList byteSegments,
                                  Map hints) throws CachedException {

        // Don't crash trying to read more bits than we have available.
        if (8 * count > bits.bitsLeft()) {
            // Eight bits per byte must all be available before anything is read.
            throw CachedException.getInstance();
        }

        byte[] readBytes = new byte[count];
        for (int i = 0; i < count; i++) {
            readBytes[i] = (byte) bits.readBits(8);
        }

        String encoding;

        // An ECI charset that is already in effect takes priority over hints and guessing.
        if (currentCharset != null) {

            encoding = currentCharset.name();

        } else {

            // Without a charset, take it from the hints or guess it from the bytes
            encoding = detectBytesEncoding(readBytes, hints);

        }

        try {
            result.append(new String(readBytes, encoding));
        } catch (UnsupportedEncodingException ignored) {
            throw CachedException.getInstance();
        }
        // The raw bytes are recorded only after the string was decoded successfully.
        byteSegments.add(readBytes);

    }

    private static String detectBytesEncoding(byte[] readBytes, Map hints) {

        String detectedEncoding = null;

        // A charset hint skips detection entirely.
        if (hints != null && hints.containsKey(DecodeHint.CHARACTER_SET)) {
            detectedEncoding = hints.get(DecodeHint.CHARACTER_SET).toString();
        } else {

            boolean mayBeUTF8 = true;
            boolean mayBeShiftJis = true;
            boolean mayBeISO88591 = true;

            int utf8BytesLeft = 0;
            int utf2BytesChars = 0;
            int utf3BytesChars = 0;
            int utf4BytesChars = 0;
            int sjisBytesLeft = 0;
            int sjisKatakanaChars = 0;
            int sjisCurKatakanaWordLength = 0;
            int sjisCurDoubleBytesWordLength = 0;
            int sjisMaxKatakanaWordLength = 0;
            int sjisMaxDoubleBytesWordLength = 0;
            int isoHighOther = 0;

            // A BOM is recognised only if at least one byte follows the three BOM bytes.
            final boolean utf8bom = readBytes.length > 3
                    && readBytes[0] == (byte) 0xEF
                    && readBytes[1] == (byte) 0xBB
                    && readBytes[2] == (byte) 0xBF;

            // The scan stops early once every candidate encoding has been ruled out.
            for (int i = 0;
                 i < readBytes.length && (mayBeUTF8 || mayBeShiftJis || mayBeISO88591);
                 i++) {

                final int value = readBytes[i] & 0xFF;

                // UTF-8 stuff
                if (mayBeUTF8) {
                    // Tracks how many UTF-8 continuation bytes are still expected. A leading byte
                    // of the form 110, 1110 or 11110 sets this to 1, 2 or 3.
                    if (utf8BytesLeft > 0) {
                        if ((value & 0x80) == 0) {
                            mayBeUTF8 = false;
                        } else {
                            utf8BytesLeft--;
                        }
                    } else if ((value & 0x80) != 0) {
                        if ((value & 0x40) == 0) {
                            mayBeUTF8 = false;
                        } else {
                            utf8BytesLeft++;
                            if ((value & 0x20) == 0) {
                                utf2BytesChars++;
                            } else {
                                utf8BytesLeft++;
                                if ((value & 0x10) == 0) {
                                    utf3BytesChars++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((value & 0x08) == 0) {
                                        utf4BytesChars++;
                                    } else {
                                        mayBeUTF8 = false;
                                    }
                                }
                            }
                        }
                    }
                }

                // ISO-8859-1 stuff
                if (mayBeISO88591) {
                    // Bytes 0x80 to 0x9F are C1 controls, which rules out ISO-8859-1. Bytes 0xA0
                    // to 0xBF, 0xD7 and 0xF7 count as less common Latin symbols.
                    if (value > 0x7f && value < 0xa0) {
                        mayBeISO88591 = false;
                    } else {
                        if (value > 0x9f && (value < 0xc0 || value == 0xd7 || value == 0xf7)) {
                            isoHighOther++;
                        }
                    }
                }

                // Shift JIS stuff
                if (mayBeShiftJis) {
                    if (sjisBytesLeft > 0) {
                        if (value < 0x40 || value == 0x7f || value > 0xfc) {
                            mayBeShiftJis = false;
                        } else {
                            sjisBytesLeft--;
                        }
                    } else if (value == 0x80 || value == 0xa0 || value > 0xef) {
                        mayBeShiftJis = false;
                    } else if (value > 0xa0 && value < 0xe0) {
                        sjisKatakanaChars++;
                        sjisCurKatakanaWordLength++;
                        if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                            sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                        }
                        sjisCurDoubleBytesWordLength = 0;
                    } else if (value > 0x7f) {
                        sjisBytesLeft++;
                        sjisCurDoubleBytesWordLength++;
                        if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                            sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                        }
                        sjisCurKatakanaWordLength = 0;
                    } else {
                        sjisCurDoubleBytesWordLength = 0;
                        sjisCurKatakanaWordLength = 0;
                    }
                }
            }

            // A multibyte sequence still unfinished at the end of the data disqualifies the
            // encoding.
            if (mayBeUTF8) {
                mayBeUTF8 = utf8BytesLeft <= 0;
            }
            if (mayBeShiftJis) {
                mayBeShiftJis = sjisBytesLeft <= 0;
            }

            // Easy -- if there is BOM or at least 1 valid not-single byte character (and no evidence it can't be UTF-8), done
            if (mayBeUTF8 && (utf8bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {

                detectedEncoding = "UTF8";

            // Easy -- if assuming Shift JIS or at least 3 valid consecutive not-ascii characters (and no evidence it can't be Shift JIS), done
            } else if (mayBeShiftJis && (CharsetConstants.IS_JAPANESE_CHARSET || sjisMaxKatakanaWordLength >= 3 || sjisMaxDoubleBytesWordLength >= 3)) {

                detectedEncoding = "SJIS";

            // Distinguishing Shift JIS and ISO-8859-1 can be a little tough for short words. The crude heuristic is:
            // - If we saw
            //   - only two consecutive katakana chars in the whole text, or
            //   - at least 10% of bytes that could be "interesting" Latin characters,
            // assume the format is Shift JIS
            // - or otherwise, assume the format is ISO-8859-1
            } else if (mayBeISO88591 && mayBeShiftJis) {

                // ISO-8859-1 is chosen only when fewer than 10% of bytes are uncommon Latin
                // symbols. For example, 2 such bytes in 30 gives 20 < 30.
                detectedEncoding = sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2 || isoHighOther * 10 >= readBytes.length
                        ? "SJIS"
                        : "ISO8859_1";

                // Otherwise, try in order ISO-8859-1, Shift JIS, UTF-8 and fall back to default platform encoding
            } else if (mayBeISO88591) {

                detectedEncoding = "ISO8859_1";

            } else if (mayBeShiftJis) {

                detectedEncoding = "SJIS";

            } else if (mayBeUTF8) {

                detectedEncoding = "UTF8";

            }

            // Otherwise, we take a wild guess with platform encoding
            if (detectedEncoding == null) {
                // This is reached only when every candidate was ruled out.
                detectedEncoding = CharsetConstants.DEFAULT_CHARSET_NAME;
            }

        }

        return detectedEncoding;

    }

    /**
     * Decodes alphanumeric QR code data
     *
     * @param bits            the source of bits being decoded
     * @param result          receives the decoded characters
     * @param count           the number of alphanumeric characters to decode
     * @param fc1InEffect     indicates if we have encountered a FNC1 character in the data
     * @throws CachedException if an error occurred while decoding
     */
    public static void decodeAlphanumericSegment(BitReader bits,
                                          StringBuilder result,
                                          int count,
                                          boolean fc1InEffect)
            throws CachedException {

        // Read two characters at a time
        int start = result.length();
        while (count > 1) {
            if (bits.bitsLeft() < 11) {
                throw CachedException.getInstance();
            }
            int nextTwoCharsBits = bits.readBits(11);
            // Eleven bits encode two characters as first*45 + second. For example, 779 gives "H"
            // (17) followed by "E" (14).
            result.append(getAlphanumericCharacter(nextTwoCharsBits / 45));
            result.append(getAlphanumericCharacter(nextTwoCharsBits % 45));
            count -= 2;
        }
        if (count == 1) {
            // special case: one character left
            if (bits.bitsLeft() < 6) {
                throw CachedException.getInstance();
            }
            result.append(getAlphanumericCharacter(bits.readBits(6)));
        }
        if (fc1InEffect) {
            // We need to massage the result a bit if in an FNC1 mode:
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    // After "%%" is collapsed, the loop index moves past the single '%' that
                    // remains, so it is not converted.
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        // %% is rendered as %
                        result.deleteCharAt(i + 1);
                    } else {
                        // In alpha mode, % should be converted to FNC1 separator 0x1D
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    public static void decodeGb2312Segment(BitReader bits, StringBuilder result, int count)
            throws CachedException {

        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as GB2312 afterwards
        if (count * 13 > bits.bitsLeft()) {
            throw CachedException.getInstance();
        }

        byte[] buffer = new byte[2 * count];
        int offset = 0;

        while (count > 0) {

            // Each 13 bits encodes a 2-byte character
            int twoBytes = bits.readBits(13);
            // The same scheme as Kanji but with base 0x60. Values below 0xA00 land in 0xA1A1 to
            // 0xAAFE, and the rest are offset to start at 0xB0A1.
            int assembledTwoBytes = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);

            if (assembledTwoBytes < 0x00A00) {

                // In the 0xA1A1 to 0xAAFE range
                assembledTwoBytes += 0x0A1A1;

            } else {

                // In the 0xB0A1 to 0xFAFE range
                assembledTwoBytes += 0x0A6A1;

            }

            buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
            buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
            offset += 2;
            count--;

        }

        try {
            result.append(new String(buffer, "GB2312"));
        } catch (UnsupportedEncodingException ignored) {
            throw CachedException.getInstance();
        }
    }

    public static char getAlphanumericCharacter(int code) throws CachedException {
        // Only the upper bound is checked, so callers must pass non-negative codes. 6-bit values
        // up to 63 can exceed the 45 entries.
        if (code >= alphanumericChars.length) {
            throw CachedException.getInstance();
        }
        return alphanumericChars[code];
    }

}
