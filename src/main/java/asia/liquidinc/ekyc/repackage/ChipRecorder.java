/*
 * Subtype of Recorder that declares no methods of its own.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipRecorder extends Recorder {
}
