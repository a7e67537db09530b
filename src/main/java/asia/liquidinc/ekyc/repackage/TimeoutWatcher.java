/*
 * Declares an empty interface that types can implement as a marker.
 */
package asia.liquidinc.ekyc.repackage;

public interface TimeoutWatcher {
}
