package asia.liquidinc.ekyc.repackage;

/**
 * One named value of a KPI event.
 */
public final class EventItem {
    public final String name;
    public final Object value;

    public EventItem(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
