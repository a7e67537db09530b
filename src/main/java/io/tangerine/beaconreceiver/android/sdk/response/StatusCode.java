/*
 * Maps numeric response codes to four named constants, accepting either an int or its decimal
 * text.
 */
package io.tangerine.beaconreceiver.android.sdk.response;

public enum StatusCode {

    OK(200),
    INVALID_ACCESS_TOKEN(10006),
    UNKNOWN(999),
    NO_ACTION_FOUND(30002);

    private final int code;

    private StatusCode(int code) {
        this.code = code;
    }

    public static StatusCode getByCode(int value) {
        for (StatusCode c : StatusCode.values()) {
            if (c.code == value) {
                return c;
            }
        }
        // Unmatched values give null, not UNKNOWN; UNKNOWN comes back only for 999.
        return null;
    }

    public int getCode() {
        return code;
    }

    public static StatusCode getByCode(String text) {
        // Null, empty or non-numeric text such as " 200" yields null, while "10006" gives
        // INVALID_ACCESS_TOKEN.
        if (text == null || text.length() == 0) {
            return null;
        } else {
            try {
                return getByCode(Integer.parseInt(text));
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
