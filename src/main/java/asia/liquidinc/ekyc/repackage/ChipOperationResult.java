/*
 * Marker interface that adds nothing to Recorder except a distinct type.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipOperationResult extends Recorder {

}
