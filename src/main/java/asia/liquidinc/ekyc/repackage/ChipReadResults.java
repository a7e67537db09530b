/*
 * Holds the current ChipRequest and a LinkedHashMap of entries kept in insertion order. One
 * StateDefaults instance is shared by all holders.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.LinkedHashMap;

public final class ChipReadResults {
    public static final StateDefaults defaults = new StateDefaults();
    public ChipRequest session;
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
