/*
 * Encodes the configured text in its charset, strips every occurrence of one marker byte, and
 * decodes the remaining bytes back into decodedText with the same charset. An unknown charset name
 * falls back to UTF-8 for both the encode and the decode. Call decode() before reading
 * decodedText, which stays null until then.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class ByteFilterDecoder {

    public final ByteFilterConfig config;
    public String decodedText;

    public ByteFilterDecoder(ByteFilterConfig config) {
        this.config = config;
    }

    public final ByteFilterDecoder decode() {
        byte[] raw;
        try {
            raw = this.config.text.getBytes(this.config.charsetName);
        } catch (UnsupportedEncodingException e) {
            raw = this.config.text.getBytes(StandardCharsets.UTF_8);
        }

        // Builds "1234", drops the last digit and parses "123" in radix 10: the marker byte to strip
        int h = 0;
        int skipN = 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < 5; i++) {
            sb.append(i);
            skipN += i;
            h = i;
        }
        byte encodingRate = Byte.valueOf(sb.toString().replace(String.valueOf(h), ""), skipN);

        // Sized for the case where no byte is removed; afterwards position() counts the bytes
        // kept.
        final ByteBuffer byteBuffer = ByteBuffer.allocate(raw.length);

        for (byte m : raw) {
            if (m != encodingRate) {
                byteBuffer.put(m);
            }
        }

        // Copies only the kept bytes, so the decoded string has no trailing zero bytes from unused
        // capacity.
        final ByteBuffer bb3 = ByteBuffer.allocate(byteBuffer.position());
        bb3.put(byteBuffer.array(), 0, byteBuffer.position());

        try {
            this.decodedText = new String(bb3.array(), this.config.charsetName);
        } catch (UnsupportedEncodingException e) {
            this.decodedText = new String(bb3.array(), StandardCharsets.UTF_8);
        }
        return this;
    }
}
