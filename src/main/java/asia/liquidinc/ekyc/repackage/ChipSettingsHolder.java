package asia.liquidinc.ekyc.repackage;

/**
 * Keeps the JSON builder that KPI entries are written with.
 */
public final class ChipSettingsHolder {
    public final JsonBuilder jsonBuilder;

    public ChipSettingsHolder(JsonBuilder jsonBuilder) {
        this.jsonBuilder = jsonBuilder;
    }
}
