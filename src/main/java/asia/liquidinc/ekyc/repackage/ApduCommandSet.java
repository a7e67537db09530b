package asia.liquidinc.ekyc.repackage;

/**
 * The result store of the supplementary chip verification, read through Recorder.
 */
public interface ApduCommandSet extends Recorder {
}
