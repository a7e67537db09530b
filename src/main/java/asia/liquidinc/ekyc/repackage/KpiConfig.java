package asia.liquidinc.ekyc.repackage;

/**
 * KPI settings held by ConfigHolder2; the code reads none of its members.
 */
public final class KpiConfig {
}
