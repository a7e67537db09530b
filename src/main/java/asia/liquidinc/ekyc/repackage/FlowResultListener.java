/*
 * Records chip processing status into a shared ChipReadingState2 and reports reportable statuses
 * through the navigator. Both handlers replace the state's primaryKey with a fresh ValueHolder2,
 * so only the latest status survives. onError also copies a title and subtitle when the throwable
 * is a TextPair.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * FlowResultListener - チップ処理のイベントリスナー
 */
public final class FlowResultListener {

    public final ErrorReporter2 navigator;
    /**
     * Not final: it is created empty in the constructor and then read by other code, such as the
     * result populator.
     */
    public ChipReadingState2 state;

    public FlowResultListener(ErrorReporter2 navigator) {
        this.navigator = navigator;
        this.state = new ChipReadingState2();
    }

    /**
     * The marker must be a ChipStatus; the new holder replaces whatever state was stored
     * before.
     */
    public final void onEvent(ExtensionMarker marker) {
        ChipStatus errorCode = (ChipStatus) marker;
        ValueHolder2 stateHolder = new ValueHolder2(errorCode);
        this.state.primaryKey = stateHolder;

        // When the status is reportable, the navigator must be a KpiEventLogger, or the cast
        // throws ClassCastException.
        if (errorCode.isReportable()) {
            ((KpiEventLogger) this.navigator).reportEvent(errorCode.name(), "");
        }
    }

    public final void onError(ExtensionMarker marker, Throwable throwable) {
        ChipStatus errorCode = (ChipStatus) marker;
        ValueHolder2 stateHolder = new ValueHolder2(errorCode);

        // Any other throwable leaves the title and subtitle unset, but its status and the
        // throwable itself are still recorded and reported.
        if (throwable instanceof TextPair) {
            TextPair textPair = (TextPair) throwable;
            stateHolder.title = textPair.getFirst();
            stateHolder.subtitle = textPair.getSecond();
        }

        this.state.primaryKey = stateHolder;

        if (errorCode.isReportable()) {
            ((KpiEventLogger) this.navigator).reportException(errorCode.name(), throwable);
        }
    }
}
