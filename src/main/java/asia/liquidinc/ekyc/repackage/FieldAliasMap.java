/*
 * HashMap seeded with one alias, in to id, and further entries can be added as with any HashMap.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

public final class FieldAliasMap extends HashMap<String, String> {

    public FieldAliasMap() {
        super();
        put("in", "id");
    }
}
