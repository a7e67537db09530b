/*
 * LinkedHashMap in insertion order that drops the earliest-inserted entry once an insertion makes
 * its size 11, keeping at most 10.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {

    public final int maxEntries;

    public LruCache() {
        maxEntries = 10;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxEntries;
    }
}
