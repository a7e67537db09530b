/*
 * Holds the two status bytes; toString prints them as four uppercase hex digits, so 0x12 and 0x34
 * give {sw=1234}.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Locale;

public final class SwStatus {
    public final byte sw1;
    public final byte sw2;

    public SwStatus(byte b, byte b2) {
        this.sw1 = b;
        this.sw2 = b2;
    }

    @Override
    public final String toString() {
        return String.format(Locale.ROOT, "{sw=%02X%02X}", new Object[]{Byte.valueOf(this.sw1), Byte.valueOf(this.sw2)});
    }
}
