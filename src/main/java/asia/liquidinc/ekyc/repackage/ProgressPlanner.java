/*
 * Turns the current verification flow state into a pair of progress indices, or into null when
 * none applies. getResult reads the shared flow state and creates its handler on first use. It
 * chooses both results from the flow's category and then stores the flow code with its capture
 * progress as the snapshot for the next call. Some choices read the previous snapshot, so the
 * results depend on the order of calls.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProgressPlanner implements ResultProvider {
    public static final ProgressPlanner INSTANCE = new ProgressPlanner();
    /**
     * Snapshot from the previous call, compared during the next one; it starts as Dimensions2(18,
     * 0).
     */
    public Dimensions2 state = new Dimensions2(18, 0);

    @Override
    public final IntPair2 getResult() {
        if (NfcSessionHolder.handler == null) {
            NfcSessionHolder.handler = new StateChangeHandler(KpiEventLoggerProvider.getInstance());
        }
        VerificationFlowState flow = NfcSessionHolder.handler.state;
        int code = flow.verificationFlow;
        int width = 0;
        // Only categories 2, 6 and 10 take a progress value, from front, diagonal and back
        // progress; other flows use 0.
        switch (ApErrorMapping.categoryOf(flow.verificationFlow)) {
            case 2:
                width = flow.frontProgress.value;
                break;
            case 6:
                width = flow.diagonalProgress.value;
                break;
            case 10:
                width = flow.backProgress.value;
                break;
        }
        Dimensions2 nextState = new Dimensions2(code, width);
        int result1 = 0;
        int result2 = 0;
        // Example: a category-6 flow whose progress falls in category 5 yields (2, 2). Categories
        // 4, 5, 8 and 9, and any category not listed, leave both values 0, so null is returned.
        switch (ApErrorMapping.categoryOf(code)) {
            case 0:
            case 1:
                result1 = 1;
                result2 = 1;
                break;
            case 2:
                result1 = 1;
                result2 = levelOf(width);
                break;
            case 3:
                result1 = 1;
                result2 = (this.state.width == 4) ? 8 : 7;
                break;
            case 4:
            case 5:
            case 8:
            case 9:
                break;
            case 6:
                result1 = 2;
                result2 = levelOf(width);
                break;
            case 7:
                result1 = 2;
                result2 = (this.state.width == 8) ? 8 : 7;
                break;
            case 10:
                result1 = 3;
                result2 = levelOf(width);
                break;
            case 11:
                result1 = 3;
                result2 = (this.state.width == 12) ? 8 : 7;
                break;
        }
        // The snapshot is replaced before the null check, so a call that returns null still
        // updates it.
        this.state = nextState;
        if (result1 == 0 || result2 == 0) {
            return null;
        }
        return new IntPair2(result1, result2);
    }

    public final int levelOf(int state) {
        // Zero progress gives 0, which makes getResult return null for categories 2, 6 and 10.
        if (state == 0) {
            return 0;
        }
        switch (ApErrorMapping.categoryOf(state)) {
            case 0:
            case 1:
            case 2:
            case 3:
                return 1;
            case 4:
            case 5:
            case 6:
                return 2;
            case 7:
            case 8:
            case 9:
                return 3;
            case 10:
                // Category 10 reads the previous snapshot: it gives 6 when that value is 11 and 5
                // otherwise.
                return (this.state.height == 11) ? 6 : 5;
            case 11:
            case 12:
                return 6;
            default:
                return 0;
        }
    }
}
