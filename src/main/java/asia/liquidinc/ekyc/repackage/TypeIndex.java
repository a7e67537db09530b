/*
 * Groups validation labels into a map from each ValidationItem's group to the list of items found
 * for it.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TypeIndex extends HashMap {
    public TypeIndex(String[] strArr) {
        for (String str : strArr) {
            ValidationItem validationItem = null;
            ValidationItem[] i = ValidationItem.values();
            int length = i.length;
            int i2 = 0;
            // Each label is matched against ValidationItem labels by linear search, and an unknown
            // label maps to UNEXPECTED, so every input string adds one entry.
            while (true) {
                if (i2 >= length) {
                    validationItem = ValidationItem.UNEXPECTED;
                    break;
                }
                validationItem = i[i2];
                if (validationItem.label.equals(str)) {
                    break;
                }
                i2++;
            }
            // A group's list is created on first use; duplicates are kept, so the labels ["a","a"]
            // add the same item twice.
            List list = (List) get(validationItem.group);
            if (list == null) {
                list = new ArrayList();
                put(validationItem.group, list);
            }
            list.add(validationItem);
        }
    }
}
