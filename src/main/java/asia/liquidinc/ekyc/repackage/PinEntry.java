/*
 * Converts a map keyed by PinType into SetPinKey entries and keeps one key with its Integer value.
 * fromMap translates each PinType by ordinal into the matching SetPinKey, then the constructor
 * takes the first entry the map's iterator returns. A null or empty map leaves both fields null.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jp.co.briveto.itrust.identification.common.SetPinKey;

public final class PinEntry {
    public final SetPinKey pinKey;
    public final Integer retryCount;

    /**
     * Only the first entry is kept. With several entries in a HashMap, which one comes first
     * follows hash order, not insertion order.
     */
    public PinEntry(Map errors) {
        Pair pair = null;
        if (errors != null) {
            Iterator<?> iterator = errors.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Keys must be SetPinKey and values Integer, or the casts throw
                // ClassCastException. A null value is accepted and becomes a null retryCount.
                pair = new Pair<>((SetPinKey) entry.getKey(), (Integer) entry.getValue());
            }
        }
        if (pair != null) {
            this.pinKey = (SetPinKey) pair.first;
            this.retryCount = (Integer) pair.second;
        } else {
            this.pinKey = null;
            this.retryCount = null;
        }
    }

    public static PinEntry fromMap(Map m) {
        // A null map passes straight through and gives an entry with both fields null.
        Map<SetPinKey, Integer> converted = m == null ? null : mapPinKeys(m);
        return new PinEntry(converted);
    }

    private static Map<SetPinKey, Integer> mapPinKeys(Map m) {
        // Each PinType maps to a different SetPinKey, so converting distinct keys never causes
        // overwrites.
        HashMap converted = new HashMap<>();
        Iterator i = m.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            // A null key fails with NullPointerException when its ordinal is read.
            PinType key = (PinType) entry.getKey();
            SetPinKey pk;

            // Cases are ordinals of the pin type.
            switch (key.ordinal()) {
                case 0:
                    pk = SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                    break;
                case 1:
                    pk = SetPinKey.MYNUMBERCARD_MYNUMBER_PIN;
                    break;
                case 2:
                    pk = SetPinKey.RESIDENCECARD_PIN;
                    break;
                case 3:
                    pk = SetPinKey.MYNUMBERCARD_SIGNER_PIN;
                    break;
                case 4:
                    pk = SetPinKey.MYNUMBERCARD_USERCERT_PIN;
                    break;
                case 5:
                    pk = SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN;
                    break;
                case 6:
                    pk = SetPinKey.DRIVERLICENSE_PIN1;
                    break;
                case 7:
                    pk = SetPinKey.DRIVERLICENSE_PIN2;
                    break;
                case 8:
                    pk = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                    break;
                // An ordinal above 8 aborts the whole conversion, so no partial map is returned.
                default:
                    throw new IllegalArgumentException("Unknown key: " + key);
            }
            // Entries are added in the source map's iteration order, and each value is cast to
            // Integer.
            converted.put(pk, (Integer) entry.getValue());
        }
        return converted;
    }
}
