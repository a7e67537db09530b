package asia.liquidinc.ekyc.repackage;

/**
 * Next phase of face collation from the current one and the flags. Phases are kinds (ordinal plus
 * one): 1 COLLATE_START, 2 COLLATE_WAITING, 3 COLLATE_END, 4 COMPLETED, 5 QUIT, 6 NOP.
 */
public final class TransitionTable {
    public final int next(int phase, StepFlags flags) {
        // An abort sends every phase but QUIT to QUIT.
        if (flags.aborted && phase != 5) {
            return 5;
        }
        switch (ApErrorMapping.ordinalOf(phase)) {
            case 0:
                // The request is sent in this phase; once it is in flight, wait for it.
                return flags.requestState == 1 ? 2 : 1;
            case 1:
                // Answered or failed ends the wait.
                return (flags.requestState == 2 || flags.requestState == 3) ? 3 : 2;
            case 2:
                return flags.requestState == 2 ? 4 : 5;
            case 3:
            case 4:
            case 5:
                return 6;
            default:
                throw new IllegalStateException("Unexpected value: " + phase + " at "
                        + TransitionTable.class.getSimpleName());
        }
    }
}
