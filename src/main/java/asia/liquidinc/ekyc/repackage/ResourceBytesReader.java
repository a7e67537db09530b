/*
 * Returns the string stored under a PinType key in a CacheMap as UTF-8 bytes; an absent entry
 * raises NotSetPinException built from the stored ChipInfoCategory.
 */
package asia.liquidinc.ekyc.repackage;

import java.nio.charset.StandardCharsets;

public final class ResourceBytesReader {
    public final CacheMap map;
    public final PinType key;
    public final ChipInfoCategory errorFactory;

    public ResourceBytesReader(CacheMap map, PinType key, ChipInfoCategory errorFactory) {
        this.map = map;
        this.key = key;
        this.errorFactory = errorFactory;
    }

    public final byte[] getBytes() throws NotSetPinException {
        String input = (String) map.entries.get(key);
        if (input == null) {
            throw new NotSetPinException(errorFactory);
        }
        // For example a stored "1234" yields four bytes.
        return input.getBytes(StandardCharsets.UTF_8);
    }
}
