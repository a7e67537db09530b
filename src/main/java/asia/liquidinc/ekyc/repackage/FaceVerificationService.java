package asia.liquidinc.ekyc.repackage;

/**
 * The result store of face verification, read through Recorder.
 */
public interface FaceVerificationService extends FaceResultRecorder {
}
