/*
 * Builds a BasicPersonalInfo from a card data blob by fetching six values with
 * TlvSearch.findByOid, each keyed by a fixed OID hex string. An empty lookup adds its own
 * power-of-two bit to missingFlags and queues a message, so the sum names exactly which values
 * were absent. When all six are present the result has code 0 and carries the raw values plus
 * derived parts: a display value, a kanji part, bracket text and the first and last bytes of the
 * 0504 value. Otherwise the result carries 17000 plus the flag sum and a joined message, and any
 * exception becomes code 99999.
 */
package jp.co.briveto.itrust.obfuscation;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.briveto.itrust.identification.BasicPersonalInfo;
import jp.co.briveto.itrust.identification.certtype.CertType;

public abstract class BasicPersonalInfoParser {
    public static BasicPersonalInfo parseBasicInfo(byte[] data) {
        // Stays null unless 0501 contains a full-width opening bracket and the closing bracket's
        // index fits within the 0502 text.
        byte[] bracketText = null;
        // Bits are 1, 2, 4, 8, 16 and 32 for 0501, 0503, 0504, 0505, 0502 and 0506. Example: only
        // 0503 and 0506 missing gives 2 + 32 = 34, later reported as code 17034.
        int missingFlags = 0;
        // Messages are kept in lookup order, which is the order they appear in the final message.
        ArrayList missingItems = new ArrayList();
        boolean hasBracket = false;
        try {
            byte[] value0501 = TlvSearch.findByOid("2A83088C9B5508050501", data);
            if(value0501.length == 0) {
                ++missingFlags;
                missingItems.add(ErrorMessages.errorMessages.get(17001).toString());
            }

            byte[] value0503 = TlvSearch.findByOid("2A83088C9B5508050503", data);
            if(value0503.length == 0) {
                missingFlags += 2;
                missingItems.add(ErrorMessages.errorMessages.get(17002).toString());
            }

            byte[] value0504 = TlvSearch.findByOid("2A83088C9B5508050504", data);
            byte[] tail0504;
            byte[] head0504;
            if(value0504.length == 0) {
                missingFlags += 4;
                missingItems.add(ErrorMessages.errorMessages.get(17004).toString());
                tail0504 = null;
                head0504 = null;
            } else {
                // head0504 is the first byte and tail0504 the last 8 bytes. A value shorter than 8
                // bytes gives copyOfRange a negative start, and the thrown exception ends in the
                // 99999 result.
                head0504 = Arrays.copyOfRange(value0504, 0, 1);
                tail0504 = Arrays.copyOfRange(value0504, value0504.length - 8, value0504.length);
            }
            byte[] value0505 = TlvSearch.findByOid("2A83088C9B5508050505", data);
            if(value0505.length == 0) {
                missingFlags += 8;
                missingItems.add(ErrorMessages.errorMessages.get(17008).toString());
            }

            byte[] value0502 = TlvSearch.findByOid("2A83088C9B5508050502", data);
            if(value0502.length == 0) {
                missingFlags += 16;
                missingItems.add(ErrorMessages.errorMessages.get(17016).toString());
            }

            byte[] combined;
            byte[] displayValue;
            byte[] kanjiValue;
            // Three cases set displayValue, combined and kanjiValue: 0501 with a bracket, 0501
            // without one, and 0501 empty.
            if (value0501.length > 0) {
                combined = value0501;
                if (ByteUtils.containsText("［", value0501)) {
                    // With a bracket, combined is 0501 followed by 0502, and ByteUtils splits 0501
                    // into the kanji and display parts below.
                    combined = ByteUtils.combine(value0501, value0502);
                    if (ByteUtils.containsText("［", value0501)) {
                        // take the part of value0502 at the position of the bracketed part of value0501
                        String str = new String(value0501);
                        String str2 = new String(value0502);
                        // Both indexes are measured in the 0501 text and applied to the 0502 text.
                        // Example: 0501 text "AB［CD］" gives 3 and 5, so characters 3 and 4 of the
                        // 0502 text become bracketText. Both strings are decoded with the platform
                        // default charset.
                        int len01 = str.indexOf("［") + 1;
                        int len02 = str.indexOf("］");
                        // Only the upper end is checked. A missing closing bracket gives -1, and
                        // substring then throws, which leads to the 99999 result.
                        if (len02 <= str2.length()) {
                            bracketText = str2.substring(len01, len02).getBytes();
                        }
                    }

                    byte[] kanjiData = ByteUtils.previousNamePart(value0501);
                    byte[] ascData = ByteUtils.namePart(value0501);
                    hasBracket = true;
                    kanjiValue = kanjiData;
                    displayValue = ascData;
                } else {
                    // Without a bracket, 0501 itself is the display value and combined is just
                    // 0502.
                    displayValue = combined;
                    combined = value0502;
                    kanjiValue = null;
                }
            } else {
                // 0501 is empty here, so bit 1 is already set and the error path is taken, which
                // does not use these assignments.
                displayValue = value0501;
                combined = value0502;
                kanjiValue = null;
            }

            byte[] value0506 = TlvSearch.findByOid("2A83088C9B5508050506", data);
            if(value0506.length == 0) {
                missingFlags += 32;
                missingItems.add(ErrorMessages.errorMessages.get(17032).toString());
            }

            if(missingFlags == 0) {
                // Only this path uses the derived values. The certificate type always comes from
                // CardType().
                return new BasicPersonalInfo(0, ErrorMessages.errorMessages.get(0).toString(), value0501, displayValue, kanjiValue, value0503, tail0504, value0505, value0502, combined, bracketText, value0506, hasBracket, CardType(), head0504);
            }

            // The error code is 17000 plus the bit sum, so it always falls between 17001 and
            // 17063.
            missingFlags += 17000;
            // Missing-item texts are joined with the ideographic comma "、" and appended to the
            // 17000 message. Example: two items a and b give message17000 + "a、b".
            StringBuilder builder = new StringBuilder();
            int idx = 0;
            while(true) {
                if(idx >= missingItems.size()) {
                    break;
                }

                if(idx != 0) {
                    builder.append("、");
                }

                builder.append(((String)missingItems.get(idx)));
                ++idx;
            }

            String message = ErrorMessages.errorMessages.get(17000).toString() + builder;
            return new BasicPersonalInfo(missingFlags, message, null, null, null, null, null, null, null, null, null, null, false, null, null);
        } catch(Exception e) {
            e.toString();
            // ExceptionText keeps e.toString() up to the end of the word "Exception". Example:
            // "java.lang.NullPointerException: x" has "Exception" at index 21, so the cut at 30
            // keeps only the class name.
            String message = ErrorMessages.errorMessages.get(99999) + " : " + ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0);
            return new BasicPersonalInfo(99999, message, null, null, null, null, null, null, null, null, null, null, false, null, null);
        }
    }

    /**
     * Always CARD_CERT, so every successful result carries that type.
     */
    private static CertType CardType() {
        return CertType.CARD_CERT;
    }
}
