/*
 * Static slot for one shared TimeTracker, null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class PrimaryDataHolder {
    public static TimeTracker instance;
}
