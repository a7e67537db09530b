/*
 * Abstract report base that stores the key's string form as its description and starts with an
 * empty, raw-typed item list.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public abstract class ErrorReport {
    public final String description;
    public final ArrayList items;

    public ErrorReport(final CompositeKey key) {
        items = new ArrayList();
        description = key.toString();
    }

}
