/*
 * Parses BER-TLV bytes into a map from tag text to value bytes, working on the hex text of the
 * input, where positions count hex characters, two per byte. Each method reads tag, length and
 * value in turn, stores the value and moves to the next element; they differ in which multi-byte
 * tags they recognise and whether the first element's header is stepped over. Each stops at the
 * first tag not in allowedTags, at an indefinite length or at certain FF FF pairs, returning what
 * it has so far. allowedTags must use the hex form ByteUtils.toHexString produces.
 */
package jp.co.briveto.itrust.obfuscation;

import java.util.Arrays;
import java.util.HashMap;

public abstract class TlvParser {

    /**
     * When skipFirstLength is true, the first allowed element's tag and length are consumed
     * without storing it, so its contents are parsed as the following elements. Example: 70 03 5A
     * 01 11 with tags 70 and 5A yields only 5A mapped to the byte 11, ending at position 10.
     */
    public static HashMap parseTagsSkipFirst(byte[] bytes, String[] allowedTags, boolean skipFirstLength) {
        HashMap tlvMap;
        int pos;
        tlvMap = new HashMap();
        String hex = ByteUtils.toHexString(bytes);
        pos = 0;

        while (pos < hex.length()) {
            int tag2DPos = pos + 2;
            String tag = hex.substring(pos, tag2DPos);
            if (hex.length() == tag2DPos) {
                break;
            }

            // Low five bits all set marks a tag that continues into the next byte, e.g. 9F 02
            // becomes tag 9F02; only one following byte is joined, and 1F stays a one-byte tag.
            if ((Integer.parseInt(tag, 16) & 31) == 31) {
                // An FF FF pair is taken as trailing padding and ends the loop.
                if (tag.equals("FF") && hex.substring(tag2DPos, pos + 4).equals("FF")) {
                    break;
                }
                if (!tag.equals("1F")) {
                    String advance1 = hex.substring(tag2DPos, pos + 4);
                    tag += advance1;
                    tag2DPos += 2;
                }
            }

            // A repeated tag overwrites the earlier value; an unlisted tag stops parsing.
            if (Arrays.asList(allowedTags).contains(tag)) {
                pos = tag2DPos;
                tag2DPos += 2;

                int valueStart;
                int valueEnd;
                byte[] value;
                if ((byte) ((byte) Integer.parseInt(hex.substring(pos, tag2DPos), 16) & 128) == 0) { // length is ASN.1 definite short form
                    valueStart = tag2DPos;
                    // Short form: the length byte itself counts value bytes, so 05 puts the end 10
                    // hex characters past valueStart.
                    valueEnd = Integer.parseInt(hex.substring(valueStart - 2, valueStart), 16) * 2 + valueStart;
                    if (!skipFirstLength) {
                        value = ByteUtils.fromHexString(hex.substring(valueStart, valueEnd));
                        tag2DPos = valueEnd;
                    } else {
                        // continue inside the value of the first element
                        value = null;
                        // Clearing the flag means only the first element is stepped into; pos then
                        // lands on valueStart, the start of its contents.
                        skipFirstLength = false;
                    }
                } else {
                    byte lengthOctetsCountByte = (byte) ((byte) Integer.parseInt(hex.substring(pos, tag2DPos), 16) & 127);
                    if (lengthOctetsCountByte == 0) { // length is ASN.1 indefinite form
                        break;
                    }

                    // The low seven bits give how many length octets follow, e.g. 82 gives 2,
                    // which is 4 hex characters.
                    int lengthOctetsCountHexLength = Integer.parseInt(String.format("%02X", lengthOctetsCountByte), 16) * 2;
                    if (!skipFirstLength) { // length is ASN.1 definite long form
                        valueStart = lengthOctetsCountHexLength + tag2DPos;
                        // Those octets are read as one number, so 82 01 00 gives 256 bytes, 512
                        // hex characters; a value running past the end of the input makes
                        // substring throw StringIndexOutOfBoundsException.
                        valueEnd = Integer.parseInt(hex.substring(tag2DPos, valueStart), 16) * 2 + valueStart;
                        value = ByteUtils.fromHexString(hex.substring(valueStart, valueEnd));
                        tag2DPos = valueEnd;
                    } else {
                        // skip the length octets and continue inside the value of the first element
                        value = null;
                        tag2DPos += lengthOctetsCountHexLength;
                        skipFirstLength = false;
                    }
                }

                if (value != null) {
                    ByteUtils.toHexString(value);
                    tlvMap.put(tag, value);
                }
                pos = tag2DPos;
            } else {
                break;
            }
        }

        return tlvMap;
    }

    /**
     * Works like parseTagsSkipFirst without the skip, but tags with the continuation bits stay one
     * byte, and a 01 tag joins the next byte when it is below 0F, so 01 05 becomes tag 0105 while
     * 01 20 stays 01.
     */
    public static HashMap parseTagsStrict(byte[] bytes, String[] allowedTags) {
        HashMap tlvMap = new HashMap();
        String hex = ByteUtils.toHexString(bytes);
        int pos = 0;

        while (pos < hex.length()) {
            int tag2DPos = pos + 2;
            String tag = hex.substring(pos, tag2DPos);
            if (hex.length() == tag2DPos) { // End
                break;
            }

            if ((Integer.parseInt(tag, 16) & 31) == 31) {
                // FF FF ends parsing only when FF is not an allowed tag; an allowed FF is read as
                // an ordinary element.
                if (tag.equals("FF") && !Arrays.asList(allowedTags).contains(tag)) {
                    String advance1 = hex.substring(tag2DPos, pos + 4);
                    if (advance1.equals("FF")) { // end
                        break;
                    }
                }
            } else if (Integer.parseInt(tag, 16) == 1) {
                int advance2 = tag2DPos + 2;
                if (Integer.parseInt(hex.substring(tag2DPos, advance2), 16) < 15) {
                    tag += hex.substring(tag2DPos, advance2);
                    tag2DPos = advance2;
                }
            }

            if (Arrays.asList(allowedTags).contains(tag)) {
                int valueStart;
                int valueEnd;
                int lengthOctetsCountHexLength;
                byte[] value;
                valueStart = tag2DPos + 2;
                if ((byte) ((byte) Integer.parseInt(hex.substring(tag2DPos, valueStart), 16) & 128) == 0b00000000) { // length is ASN.1 definite short form
                    valueEnd = Integer.parseInt(hex.substring(valueStart - 2, valueStart), 16) * 2 + valueStart;
                    value = ByteUtils.fromHexString(hex.substring(valueStart, valueEnd));
                    tag2DPos = valueEnd;
                } else if ((byte) ((byte) Integer.parseInt(hex.substring(tag2DPos, valueStart), 16) & 127) == 0) { // length is ASN.1 indefinite form
                    break;
                } else {    // length is ASN.1 definite long form
                    lengthOctetsCountHexLength = Integer.parseInt(String.format("%02X", (byte) ((byte) Integer.parseInt(hex.substring(tag2DPos, valueStart), 16) & 127)), 16) * 2;
                    // Here valueEnd marks the end of the length octets and valueStart is then
                    // reused as the end of the value, e.g. 81 80 reads 128 bytes after the single
                    // length octet.
                    valueEnd = lengthOctetsCountHexLength + valueStart;
                    int numOfValueBytes = Integer.parseInt(hex.substring(valueStart, valueEnd), 16);
                    valueStart = valueEnd + numOfValueBytes * 2;
                    value = ByteUtils.fromHexString(hex.substring(valueEnd, valueStart));
                    tag2DPos = valueStart;
                }

                ByteUtils.toHexString(value);
                tlvMap.put(tag, value);

                pos = tag2DPos;
            } else {
                break;
            }
        }

        return tlvMap;
    }

    /**
     * Same flat loop as parseTagsStrict, except a two-byte tag is recognised only for the pair 5F
     * 40; any other tag with the continuation bits, including an FF not followed by FF, is looked
     * up as one byte.
     */
    public static HashMap parseTagsNested(byte[] bytes, String[] allowedTags) {
        HashMap tlvMap = new HashMap();
        String hex = ByteUtils.toHexString(bytes);
        int pos = 0;

        String advance1;
        while (pos < hex.length()) {
            int tag2DPos = pos + 2;
            String tag = hex.substring(pos, tag2DPos); // parse tag
            if (hex.length() == tag2DPos) {// End
                break;
            }

            if ((Integer.parseInt(tag, 16) & 31) == 31) {
                if (tag.equals("FF")) {
                    advance1 = hex.substring(tag2DPos, tag2DPos + 2);
                    if (advance1.equals("FF")) {     // End
                        break;
                    }
                } else if (Integer.parseInt(tag, 16) == 95) {   // two-byte tag 5F40
                    advance1 = hex.substring(tag2DPos, tag2DPos + 2);
                    if (Integer.parseInt(advance1, 16) == 64) {
                        tag += advance1;
                        tag2DPos += 2;
                    }
                }
            }

            if (Arrays.asList(allowedTags).contains(tag)) {
                int valueStart = tag2DPos + 2;

                byte[] value;
                if ((byte) ((byte) Integer.parseInt(hex.substring(tag2DPos, valueStart), 16) & 128) != 0) { // length is ASN.1 long or indefinite form
                    if ((byte) ((byte) Integer.parseInt(hex.substring(tag2DPos, valueStart), 16) & 127) == 0) {
                        break;
                    }

                    int lengthOctetsCountHexLength = Integer.parseInt(String.format("%02X", (byte) ((byte) Integer.parseInt(hex.substring(tag2DPos, valueStart), 16) & 127)), 16) * 2;
                    // actual data length start point
                    int lengthOctetsStart = lengthOctetsCountHexLength + valueStart;
                    // actual data length
                    pos = Integer.parseInt(hex.substring(valueStart, lengthOctetsStart), 16);
                    // actual data end
                    int valueEnd = lengthOctetsStart + pos * 2;

                    value = ByteUtils.fromHexString(hex.substring(lengthOctetsStart, valueEnd));
                    tag2DPos = valueEnd;
                } else {    // length is ASN.1 definite short form
                    tag2DPos = Integer.parseInt(hex.substring(valueStart - 2, valueStart), 16) * 2 + valueStart;
                    value = ByteUtils.fromHexString(hex.substring(valueStart, tag2DPos));
                }

                ByteUtils.toHexString(value);
                tlvMap.put(tag, value);

                pos = tag2DPos;
            } else {
                break;
            }
        }

        return tlvMap;
    }

}
