/*
 * ScanTimer's stamps; its phase time counts from the latest of the three.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanTimestamps {
    public long startTime;
    public long timeoutTime;
    public long frontDetectedTime;
}
