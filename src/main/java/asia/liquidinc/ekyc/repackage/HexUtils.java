/*
 * Static byte helpers: hex text to bytes, range-checked conversion of an int to one byte or to
 * three big-endian bytes, up to four big-endian bytes back to an int, and concatenation of several
 * arrays.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Locale;

public abstract class HexUtils {

    public static byte[] hexToBytes(String hex) {
        // 空白文字を削除し、大文字に変換
        hex = hex.replaceAll("\\s", "").toUpperCase(Locale.ROOT);

        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex string must have an even number of characters.");
        }

        int length = hex.length();
        byte[] bytes = new byte[length / 2];

        for (int i = 0; i < length; i += 2) {
            // 16進数の文字を数値に変換
            int high = Character.digit(hex.charAt(i), 16);
            int low = Character.digit(hex.charAt(i + 1), 16);

            // 不正な文字が含まれている場合は例外をスロー
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("Hex string contains invalid characters.");
            }

            // The first digit fills the upper four bits: "A5" gives 10 << 4 | 5 = 165, stored as
            // the signed byte -91.
            bytes[i / 2] = (byte) ((high << 4) | low);
        }

        return bytes;
    }

    public static byte toByteChecked(int value) {
        // Accepts 0..255; for example, 200 comes back as the signed byte -56.
        if (value < 0 || value > 0xFF) {
            throw new IllegalArgumentException("Value must be between 0 and 0xFF.");
        }
        return (byte) value;
    }

    public static byte[] intToBytes3(int value) {
        if (value < 0 || value > 0xFFFFFF) {
            throw new IllegalArgumentException("Value must be between 0 and 0xFFFFFF.");
        }

        // Big-endian: 0x123456 gives {0x12, 0x34, 0x56}.
        return new byte[] {
                (byte) (value >> 16),
                (byte) (value >> 8),
                (byte) value
        };

    }

    /**
     * Big-endian, with each byte read unsigned: {0x01, 0x02} gives 258 and an empty array gives 0.
     * Four bytes whose first is 0x80 or above give a negative int.
     */
    public static int bytesToInt(byte[] bytes) {

        if (bytes.length > 4) {
            throw new IllegalArgumentException("Too many bytes to convert to int.");
        }

        int result = 0;

        for (int i = 0; i < bytes.length; i++) {
            // 符号なし整数として格納
            int unsignedByte = bytes[i] & 0xFF;

            // 各バイトの位置に基づいてビットシフト
            // (配列の最初のバイトが最上位バイトとなる)
            int shift = (bytes.length - 1 - i) * 8;
            result |= unsignedByte << shift;
        }

        return result;
    }



    /**
     * 複数のbyte配列を連結して新しい配列を生成します
     *
     * @param arrays 連結するbyte配列の可変長引数
     * @return 連結されたbyte配列
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] array : arrays) {
            // Null entries are skipped in both passes, so concatBytes(a, null, b) returns a
            // followed by b.
            if (array != null) {
                totalLength += array.length;
            }
        }

        byte[] result = new byte[totalLength];

        int currentIndex = 0;
        for (byte[] array : arrays) {
            if (array != null) {
                System.arraycopy(array, 0, result, currentIndex, array.length);
                currentIndex += array.length;
            }
        }

        return result;
    }
}
