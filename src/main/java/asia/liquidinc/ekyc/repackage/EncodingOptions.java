/*
 * Mutable value paired with a charset name, the charset defaulting to UTF-8.
 */
package asia.liquidinc.ekyc.repackage;

import java.nio.charset.StandardCharsets;

public final class EncodingOptions {
    public String value;
    public String charset = StandardCharsets.UTF_8.toString();
}
