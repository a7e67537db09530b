/*
 * Builds a list of OverlayField constants from names: each name is matched to a field's key,
 * unknown names are dropped, and the list is sorted by declaration order.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

public final class ProtocolList {
    public final LinkedList entries = new LinkedList();

    public static ProtocolList fromNames(ArrayList list) {
        LinkedList<OverlayField> entries = new LinkedList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            OverlayField found = null;
            for (OverlayField field : OverlayField.values()) {
                // Each name takes the first field whose key matches; a repeated name adds that
                // field again, and the stable sort keeps the repeats next to each other.
                if (field.key.equals(name)) {
                    found = field;
                    break;
                }
            }
            if (found != null) {
                entries.add(found);
            }
        }
        // Subtracting ordinals can't overflow, because ordinals are small non-negative ints.
        Collections.sort(entries, (a, b) -> a.ordinal() - b.ordinal());
        ProtocolList list2 = new ProtocolList();
        list2.entries.clear();
        list2.entries.addAll(entries);
        return list2;
    }
}
