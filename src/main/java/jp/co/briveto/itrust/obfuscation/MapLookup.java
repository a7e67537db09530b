/*
 * Fetches an int-keyed map value as text, throwing NullPointerException if missing or null.
 */
package jp.co.briveto.itrust.obfuscation;

import java.util.Map;
import java.util.Objects;

public abstract class MapLookup {

    public static String getRequiredString(int key, Map map) {
        Object value = map.get(key);
        Objects.requireNonNull(value);
        return value.toString();
    }

}
