package asia.liquidinc.ekyc.repackage;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * Small conversions used when results and logs are assembled: secrets masked for printing, single
 * values turned into the lists that the public result types hold, log data turned into JSON.
 */
public final class ListConverter {
    private ListConverter() {
    }

    /** Every character is replaced, so a secret printed in a log shows only its length. */
    public static String mask(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    /** A stored value as a one-element list; null stays null. */
    public static List<String> convert(String value) {
        return toList(value);
    }

    public static List<String> toList(String value) {
        if (value == null) {
            return null;
        }
        return Collections.singletonList(value);
    }

    /** Maps and collections become JSON objects and arrays; other values are kept as they are. */
    public static Object c(Object data) {
        return JSONObject.wrap(data);
    }
}
