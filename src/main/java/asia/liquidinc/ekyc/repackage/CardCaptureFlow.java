/*
 * Moves a card capture flow through its raw state values: advance converts the state to an ordinal
 * with ApErrorMapping and maps that ordinal to the next raw state, while isCaptured and isComplete
 * test raw states 3 and 8 directly.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardCaptureFlow {
    public int state = 1;
    public final NoOp noOp = new NoOp();

    public final void advance() {
        int current = ApErrorMapping.ordinal(state);
        // Ordinal 0 leaves this default of 2 in place; ordinals above 11 reach the default branch
        // and throw with the state's name.
        int next = 2;
        // these steps only move on from elsewhere
        if (current != 2 && current != 5 && current != 7 && current != 8) {
            switch (ApErrorMapping.ordinal(state)) {
                case 0:
                    break;
                case 1:
                    next = 3;
                    break;
                case 2:
                    next = 4;
                    break;
                case 3:
                    next = 5;
                    break;
                case 4:
                    next = 6;
                    break;
                case 5:
                    next = 7;
                    break;
                case 6:
                    next = 8;
                    break;
                case 7:
                    next = 9;
                    break;
                case 8:
                    next = 10;
                    break;
                case 9:
                    next = 11;
                    break;
                case 10:
                case 11:
                    next = 12;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: ".concat(StateNames.stateName(state)));
            }
            // Example: a state whose ordinal is 1 becomes raw state 3, and ordinals 10 and 11 both
            // become raw state 12.
            state = next;
        }
    }


    public final boolean isCaptured() {
        return state == 3;
    }

    public final boolean isComplete() {
        return state == 8;
    }

    @Override
    public final String toString() {
        return super.toString() + "\n cardCaptureFlow: " + StateNames.stateName(state);
    }
}
