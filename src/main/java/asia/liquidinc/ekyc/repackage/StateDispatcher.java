package asia.liquidinc.ekyc.repackage;

/**
 * Stores each step's status in the flow and sends a KPI event for certain error codes.
 */
public final class StateDispatcher {

    public final ErrorReporter2 listener;
    public ChipVerificationFlow state;

    public StateDispatcher(ErrorReporter2 listener) {
        state = new ChipVerificationFlow();
        this.listener = listener;
    }

    public void dispatch(ExtensionMarker nameVal) {
        final ChipErrorCode state1 = (ChipErrorCode) nameVal;
        // The status is replaced on every dispatch, so only the latest step is kept.
        state.result = new ProcessStatus(state1);

        int ordinal = state1.ordinal();
        // The cases depend on ChipErrorCode declaration order; only ordinals 11 to 23 are
        // reported, so reordering the enum changes what is logged.
        switch (ordinal) {
            case 11:
                // intentional cascade
            case 12:
                // intentional cascade
            case 13:
                // intentional cascade
            case 14:
                // intentional cascade
            case 15:
                // intentional cascade
            case 16:
                // intentional cascade
            case 17:
                // intentional cascade
            case 18:
                // intentional cascade
            case 19:
                // intentional cascade
            case 20:
                // intentional cascade
            case 21:
                // intentional cascade
            case 22:
                // intentional cascade
            case 23:
                ErrorReporter2 reporterHolder = listener;
                String name = state1.name();
                ((KpiEventLogger)reporterHolder).reportEvent(name, "");
        }
    }

    /**
     * Same as dispatch, but it also copies the code and detail from a DetailedError and reports
     * the throwable.
     */
    public void dispatchError(ExtensionMarker nameVal, Throwable e) {
        final ChipErrorCode state1 = (ChipErrorCode) nameVal;
        final ProcessStatus tmp = new ProcessStatus(state1);
        // Other throwables leave errorCode and errorMessage null.
        if (e instanceof DetailedError) {
            DetailedError x = (DetailedError) e;
            String code = x.getCode();
            tmp.errorCode = code;
            String detail = x.getDetail();
            tmp.errorMessage = detail;

        }
        state.result = tmp;

        int ordinal = state1.ordinal();
        // Uses the same ordinal range as dispatch, so the two switches must be kept in step.
        switch (ordinal) {
            case 11:
                // intentional cascade
            case 12:
                // intentional cascade
            case 13:
                // intentional cascade
            case 14:
                // intentional cascade
            case 15:
                // intentional cascade
            case 16:
                // intentional cascade
            case 17:
                // intentional cascade
            case 18:
                // intentional cascade
            case 19:
                // intentional cascade
            case 20:
                // intentional cascade
            case 21:
                // intentional cascade
            case 22:
                // intentional cascade
            case 23:
                ErrorReporter2 reporterHolder = listener;
                String name = state1.name();
                ((KpiEventLogger)reporterHolder).reportException(name, e);
        }
    }
}
