/*
 * Construction decodes the given bytes as a UTF-8 string.
 */
package asia.liquidinc.ekyc.repackage;

import java.nio.charset.StandardCharsets;

public final class Utf8Converter {

    public Utf8Converter(byte[] bytes) {
        new String(bytes, StandardCharsets.UTF_8);
    }
}
