package asia.liquidinc.ekyc.repackage;

/**
 * KPI settings held by KpiConfigHolder; the code reads none of its members.
 */
public final class KpiConfig {
}
