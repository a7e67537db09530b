package asia.liquidinc.ekyc.repackage;

/**
 * A result store of a flow (the optional document capture), read through Recorder.
 */
public interface OptionalDocumentResultStore extends Recorder {
}
