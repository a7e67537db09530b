/*
 * A marker subtype of Recorder that declares no members of its own.
 */
package asia.liquidinc.ekyc.repackage;

public interface FaceResultRecorder extends Recorder {
}
