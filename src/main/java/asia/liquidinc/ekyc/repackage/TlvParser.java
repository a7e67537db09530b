/*
 * Parses one BER-TLV element from the start of a byte array into a TlvNode, and for a constructed
 * tag parses the value into child nodes recursively. It returns null for null or empty input or
 * for an unsupported length form. headerOnly stops after the tag and length bytes.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class TlvParser {

    public static TlvNode parseTlv(byte[] tlvBytes, boolean headerOnly) {
        TlvNode tlvNode = null;
        if (tlvBytes != null) {
            ArrayList tagList = new ArrayList();
            // The tag is one byte unless that byte's low five bits are all 1. In that case each
            // following byte joins the tag while its high bit is set, so 5F 24 gives the tag 5F24.
            for (byte b : tlvBytes) {
                tagList.add(Byte.valueOf(b));
                if (tagList.size() == 1) {
                    if ((b & 31) != 31) {
                        break;
                    }
                } else if ((b & 0x80) == 0) {
                    break;
                }
            }
            int size = tagList.size();
            if (size != 0) {
                byte[] tagBytes = new byte[size];
                for (int i3 = 0; i3 < size; i3++) {
                    tagBytes[i3] = ((Byte) tagList.get(i3)).byteValue();
                }
                byte firstLengthByte = tlvBytes[size];
                byte[] lengthBytes = null;
                // A length byte below 0x80 is the length itself. 0x81 to 0x84 give the number of
                // length bytes that follow, and any other long form leaves lengthBytes null, so
                // the result is null.
                if ((firstLengthByte & 0x80) == 0) {
                    lengthBytes = new byte[] { firstLengthByte };
                } else {
                    switch (firstLengthByte & 0x7f) {
                        case 1:
                            lengthBytes = new byte[] {firstLengthByte, tlvBytes[size + 1]};
                            break;
                        case 2:
                            lengthBytes = new byte[] {firstLengthByte, tlvBytes[size + 1], tlvBytes[size + 2]};
                            break;
                        case 3:
                            lengthBytes = new byte[] {firstLengthByte, tlvBytes[size + 1], tlvBytes[size + 2], tlvBytes[size + 3]};
                            break;
                        case 4:
                            lengthBytes =
                                            new byte[] {
                                                firstLengthByte,
                                                tlvBytes[size + 1],
                                                tlvBytes[size + 2],
                                                tlvBytes[size + 3],
                                                tlvBytes[size + 4]
                                            };
                            break;
                    }
                }
                if (lengthBytes != null) {
                    if (headerOnly) {
                        tlvNode = new TlvNode(tagBytes, lengthBytes, null);
                    } else {
                        int length = lengthBytes.length + size;
                        int readInt = ByteArrayReader.readInt(lengthBytes);
                        byte[] value = null;
                        // The value is copied only when the length is positive and fits in the
                        // remaining bytes. Otherwise the node's payload is null.
                        if (readInt > 0 && readInt <= tlvBytes.length - length) {
                            value = new byte[readInt];
                            System.arraycopy(tlvBytes, length, value, 0, readInt);
                        }
                        tlvNode = new TlvNode(tagBytes, lengthBytes, value);
                    }
                }
            }
        }
        if (tlvNode == null) {
            return null;
        }
        // Only a constructed tag, one with bit 0x20 of the first tag byte set, that also has a
        // payload gets children.
        if (headerOnly || (tlvNode.key[0] & 32) != 32 || tlvNode.payload == null) {
            return tlvNode;
        }
        int length2 = tlvNode.payload.length;

        // Constructed tag: parse the nested nodes one after another
        for (int offset = 0; length2 > offset; ) {
            TlvNode parseTlv = parseTlv(Arrays.copyOfRange(tlvNode.payload, offset, tlvNode.payload.length), false);
            if (parseTlv == null) {
                break;
            }
            tlvNode.children.add(parseTlv);
            // Each child moves the offset forward by its tag bytes, its length bytes and its
            // decoded length. For example, 30 03 02 01 05 has constructed tag 30 with payload 02
            // 01 05; that child moves the offset by 1 + 1 + 1 = 3, which ends the loop.
            offset = offset + parseTlv.key.length + parseTlv.rawData.length + ByteArrayReader.readInt(parseTlv.rawData);
        }
        return tlvNode;
    }
}
