/*
 * Summarizes a Base64 string as the decoded byte length and the CRC32 of those bytes, and writes
 * both to a compact JSON object under the keys l and c.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

import java.util.zip.CRC32;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChecksumInfo {
    public final int length;
    public final long checksum;

    public ChecksumInfo(int length, long checksum) {
        this.length = length;
        this.checksum = checksum;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("l", this.length);
        json.put("c", this.checksum);
        return json;
    }

    /**
     * Returns null for null input and for text that Base64 rejects, so callers must handle a
     * missing summary.
     */
    public static ChecksumInfo fromBase64(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            byte[] decoded = Base64.decode(encoded, Base64.NO_WRAP);
            if (decoded == null) {
                return null;
            }
            int length = decoded.length;
            CRC32 crc32 = new CRC32();
            // For example, text that decodes to three bytes gives length 3 and the CRC32 over
            // those bytes, held in a long as an unsigned 32-bit value.
            crc32.update(decoded);
            return new ChecksumInfo(length, crc32.getValue());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
