package asia.liquidinc.ekyc.repackage;

/**
 * Ends the chip reading flow with its result; the chip controllers finish through it.
 */
public interface ChipReadNavigator {
    void finish(ChipReadOutcome code);

    /** Called by NfcReadController's steps only; the chip reading fragment gets no such call. */
    default void start(ChipMode mode) {
    }

    /** Called by NfcReadController's steps only; the chip reading fragment gets no such call. */
    default void onReadComplete() {
    }
}
