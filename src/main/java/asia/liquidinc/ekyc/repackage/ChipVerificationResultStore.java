package asia.liquidinc.ekyc.repackage;

/**
 * Result store of the non-interactive chip verification flow.
 */
public interface ChipVerificationResultStore extends Recorder {
}
