package asia.liquidinc.ekyc.repackage;

/**
 * Adds nothing to Recorder.
 */
public interface ServiceContract2 extends Recorder {
}
