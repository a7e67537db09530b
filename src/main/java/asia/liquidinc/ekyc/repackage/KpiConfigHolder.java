package asia.liquidinc.ekyc.repackage;

/**
 * Holds the KPI settings that the event tracker reads.
 */
public final class KpiConfigHolder {
    public KpiConfig settings;
}
