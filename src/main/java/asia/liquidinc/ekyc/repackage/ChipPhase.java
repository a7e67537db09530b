package asia.liquidinc.ekyc.repackage;

/**
 * Order of the states of a chip reading (kinds 1 to 7). nextState gives the state after the given
 * one; the last state, 7, is final and stays.
 */
public enum ChipPhase {
    INITIAL;

    public final int nextState(int state) {
        return state < 7 ? state + 1 : 7;
    }
}
