/*
 * Marker interface that adds no members to Recorder.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipEventListener extends Recorder {
}
