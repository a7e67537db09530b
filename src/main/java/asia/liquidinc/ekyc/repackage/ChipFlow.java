package asia.liquidinc.ekyc.repackage;

/**
 * The chip presenter's flow: ChipCommandRunner hands it the state of a finished read.
 */
public interface ChipFlow {
    void handleState(VerificationState state);
}
