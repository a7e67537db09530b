/*
 * The constructor decodes the given bytes as UTF-8; a null array throws NullPointerException.
 */
package asia.liquidinc.ekyc.repackage;

import java.nio.charset.StandardCharsets;

public final class Utf8Decoder {
    public Utf8Decoder(byte[] bArr) {
        new String(bArr, StandardCharsets.UTF_8);
    }
}
