/*
 * Guards and starts a chip verification check run. checkAuth uses the loading flag to ignore
 * re-entry, reports onStarted when the state already holds a timer and onFinished when every check
 * has passed. Otherwise it logs a KPI record and hands each of the session's checks to a new
 * ChipConnectionManager with a retry handler bound to that check. Callbacks go to the
 * StateListener in the navigator's fourth slot, or to a new ScopedLifecycle wrapping this
 * controller when that slot is null.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.HashSet;

public final class TokenRefreshController {
    public boolean loading = false;
    public final NoOp view;
    public final ErrorReporter2 eventLogger;
    public final ObjectTuple navigator;
    public final ApiTaskQueue dataStore;
    public final SizeEventChannel executor;
    public final ChipStateController session;

    public TokenRefreshController(NoOp view,
                           ErrorReporter2 eventLogger,
                           ObjectTuple navigator,
                           ApiTaskQueue dataStore,
                           SizeEventChannel executor,
                           ChipStateController session) {
        this.view = view;
        this.eventLogger = eventLogger;
        this.navigator = navigator;
        this.dataStore = dataStore;
        this.executor = executor;
        this.session = session;
    }

    public final void checkAuth() {
        // Calls while loading is true return at once; on the path that starts the manager, loading
        // stays true when this method returns.
        if (loading) {
            return;
        }
        loading = true;
        VerificationState state = session.state;
        // A non-null timer reports onStarted and starts no new manager.
        if (state.timer != null) {
            loading = false;
            getDefaultCallback().onStarted();
            return;
        }
        CheckSetSelector handlers = state.handlers;
        // All checks already passed: the timer is cleared and onFinished fires without logging a
        // KPI record.
        if (handlers.allChecksPassed()) {
            loading = false;
            session.state.timer = null;
            getDefaultCallback().onFinished();
            return;
        }

        ErrorReporter2 reporter = eventLogger;
        VerifyIdChipParams params = state.request;
        // Missing request data becomes "NA" below, so a null request produces the key NA_NA_NA_81.
        String requestType = params != null ? params.function.apiName : null;
        String selectedDocTypeEnum = null;
        String capture_method_value = null;

        if (params != null) {
            selectedDocTypeEnum = params.getDocumentTypeEnum().apiName;
            capture_method_value = ComplyModeHelper.toModeName(params.getVerificationMethodValue());
        }
        requestType = requestType == null ? "NA" : requestType;
        selectedDocTypeEnum = selectedDocTypeEnum == null ? "NA" : selectedDocTypeEnum;
        capture_method_value = capture_method_value == null ? "NA" : capture_method_value;

        // Key layout is function_documentType_method_81, joined with underscores.
        String conNative = new StringBuilder().append(requestType)
                .append("_")
                .append(selectedDocTypeEnum)
                .append("_")
                .append(capture_method_value)
                .append("_")
                .append("81").toString();
        ((KpiEventLogger) reporter).reportKpiData(new EventRecord(
                conNative, new ArrayList<>()));

        SizeEventChannel executor = this.executor;
        ChipConnectionManager manager = new ChipConnectionManager(
                handlers, executor, new ChipReaderController(this, state));
        // started is set before the first check is handled.
        manager.started = true;
        // Each check gets its own ChipRetryHandler bound to the manager and that check.
        for (FlowStateHolder check : manager.chipSession.checks) {
            manager.handleStatus(check, new ChipRetryHandler(manager, check));
        }
    }

    public final StateListener getDefaultCallback() {
        StateListener listener =
                (StateListener) navigator.fourth;
        // With no listener set, every call builds a fresh ScopedLifecycle.
        return listener != null ? listener : new ScopedLifecycle(this);
    }
}
