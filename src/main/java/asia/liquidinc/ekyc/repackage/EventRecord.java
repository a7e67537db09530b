/*
 * Couples a KPI event key with its list of items, as built in ApiTaskQueue.reportErrorKpi.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.List;

public final class EventRecord {
    public final String key;
    public final List items;

    public EventRecord(String str, List list) {
        this.key = str;
        this.items = list;
    }
}
