/*
 * Runs one non-interactive supplementary ID chip verification and writes the outcome into the
 * session's result data. toTask wraps runVerification as a ForwardingListener. runVerification
 * logs a start KPI event, installs fresh reader settings, checks its inputs, hands the static
 * challenge bytes to the image buffer and configures the document API client. It then drives a
 * state loop that uploads the back image and fetches results. Afterwards it flushes traces, maps
 * the recorded error or the success into a status and result code, logs an end event, clears
 * shared holders, stops both worker threads and signals the caller.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.SystemClock;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.VerifyIdChipSupplementaryNonInteractiveResultStatus;

import java.util.ArrayList;

/**
 * Pairs the verification session, whose components supply the reader states, clients and result
 * holders used below, with the listener whose traces are flushed when a run ends.
 */
public final class IdChipVerifier {

    public final ChipErrorListener notifier;

    public final VerificationSession session;

    public IdChipVerifier(VerificationSession session, ChipErrorListener sessionNotifier) {
        this.session = session;
        this.notifier = sessionNotifier;
    }

    /**
     * The method reference only captures this verifier; runVerification runs whenever the returned
     * ForwardingListener calls its target.
     */
    public final ForwardingListener toTask() {
        ChipDispatchTarget chipDispatchTarget =
                this::runVerification;
        return new ForwardingListener(chipDispatchTarget);
    }

    /**
     * callback2 must be a CallbackWrapper, because it is cast on the last line. Its onSuccess is
     * called on both the error and the success path, so callers read the outcome from the result
     * status. An exception escaping setup skips result writing, cleanup and the callback.
     */
    public final void runVerification(CompletionEmitter callback2) {
        IdChipAdapter idChipAdapter = session.chipAdapter;
        ErrorReporter2 systemLogger = idChipAdapter.reporter;
        String sessionId = idChipAdapter.keyHolder.source.code;
        ArrayList arrayList = new ArrayList();
        // The event name is the API name, document code and "complyHe" joined by underscores; the
        // suffix is "_01" for start, "_81" for fetch, "_91" for success and "_99" for error.
        String startEvent = StringConcatHelper.concatFive("verifyIdChipSupplementaryNonInteractive", "_", sessionId, "_", "complyHe")
                .append("_01").toString();
        ((KpiEventLogger) systemLogger).reportKpiData(new EventRecord(startEvent, arrayList));
        // Breaking out of this labelled block on a setup error skips the state loop and goes
        // straight to flushing traces and writing the result.
        verification:
        {
            try {
                ReaderState state = idChipAdapter.readerState;
                // Each run installs new settings: a new retry config, a new next-state resolver
                // and a retryLimit of 1. retryLimit is the field the state loop below reads and
                // advances, so nothing from an earlier run carries over here.
                ReaderSettings ekycApiSettings = new ReaderSettings();
                state.state = ekycApiSettings;
                ekycApiSettings.state = new RetryConfig();
                ekycApiSettings.mode = new NextStateResolver();
                ekycApiSettings.retryLimit = 1;

                idChipAdapter.lifecycle.start();

                ChipErrorListener secureApiErrorListenerAdapter = idChipAdapter.traceListener;
                CipherKeyHolder mediaSizeHolder = idChipAdapter.keyHolder;
                StringTriple traceContext = new StringTriple("verifyIdChipSupplementaryNonInteractive",
                        mediaSizeHolder.source.code, "complyHe");
                ((SecureApiTraceBatcher) secureApiErrorListenerAdapter).setTraceContext(traceContext);

                // When ImageSizeChecker.isDecodable returns true for the key holder, the run stops
                // with INVALID_FUNCTION_ARGUMENT recorded as the error and reported by name.
                if (ImageSizeChecker.isDecodable(idChipAdapter.keyHolder)) {
                    state = idChipAdapter.readerState;
                    ApiErrorCode ekycApiStatus = ApiErrorCode.INVALID_FUNCTION_ARGUMENT;
                    state.state.callback = new ErrorCollectorHolder(ekycApiStatus);
                    ((KpiEventLogger) state.owner).reportEvent("INVALID_FUNCTION_ARGUMENT", "");
                    break verification;
                }

                BytesReceiver attestationPrefixBuilder = idChipAdapter.imageBuffer;
                // The challenge bytes move from the static field into the image buffer; the
                // finally block nulls that field, so a later run finds it null unless it is set
                // again.
                byte[] cardAuthenticationChallenge = CipherKeyHolder.keyBytes;
                ((ByteArrayHolder) attestationPrefixBuilder).setBytes(cardAuthenticationChallenge);

                KeyPair2 ekycApiInfo = idChipAdapter.store.api;
                // Without API info (the name and key the client needs), the run stops with
                // NO_API_INFO recorded.
                if (ekycApiInfo == null) {
                    state = idChipAdapter.readerState;
                    ApiErrorCode ekycApiStatus = ApiErrorCode.NO_API_INFO;
                    state.state.callback = new ErrorCollectorHolder(ekycApiStatus);
                    ((KpiEventLogger) state.owner).reportEvent("NO_API_INFO", "");
                    break verification;
                }

                EkycApiClient ekycApiClient = (EkycApiClient) idChipAdapter.api;

                try {
                    DocumentApiClient documentApiClient = ekycApiClient.client;
                    String infoName = ekycApiInfo.name;
                    String infoKey = ekycApiInfo.key;
                    String generatedId = ekycApiClient.idGenerator.toJsonString();

                    // Points the document client at a new HTTP executor built from the API info's
                    // name and key, and gives it a freshly generated id as its session id.
                    documentApiClient.apiClient = new HttpRequestExecutor(infoName, infoKey, documentApiClient.responseFactory);
                    documentApiClient.sessionId = generatedId;
                } catch (JsonBuildException ex) {
                    // A JsonBuildException during client setup is rethrown unchecked, which also
                    // skips the loop and the result writing.
                    throw new IllegalStateException(ex);
                }
            } finally {
                // Runs on every exit from setup, including the early breaks and the rethrown
                // exception, so the challenge bytes are cleared however setup ends.
                CipherKeyHolder.keyBytes = null;
            }

            // Each pass reads the current state, performs at most one action for it, then advances
            // the state. The loop ends when the state maps to 6, 7 or 8; states 2, 5 and any other
            // unlisted value take no action and only advance.
            while (true) {
                int step = ApErrorMapping.ordinalOf(session.progress.readerState.state.retryLimit);
                if (step == 0) {
                    BackImageUploader uploader = session.imageUploader;
                    ReaderState readerState = uploader.readerState;
                    ReaderSettings settings = readerState.state;
                    // Uploads only while no error is recorded; otherwise this state does nothing
                    // and the loop advances.
                    if (settings.callback == null) {
                        byte[] imageBytes = ((ByteArrayHolder) uploader.imageBuffer).bytes;
                        // Missing back image bytes are recorded as an UNEXPECTED error instead of
                        // starting an upload.
                        if (imageBytes == null) {
                            ApiErrorCode ekycApiStatus = ApiErrorCode.UNEXPECTED;
                            settings.callback = new ErrorCollectorHolder(ekycApiStatus);
                            ((KpiEventLogger) readerState.owner).reportEvent("UNEXPECTED", "");
                        } else {
                            ApiContract api = uploader.api;
                            CardSide side = CardSide.BACK;
                            SizeEventChannel workScheduler = uploader.workScheduler;
                            SizeEventChannel resultScheduler = uploader.resultScheduler;
                            EkycApiClient client = (EkycApiClient) api;
                            // The same image bytes are passed for both byte arguments, with the
                            // card side fixed to BACK.
                            ChallengeCommand uploadTask = new ChallengeCommand(client, imageBytes, imageBytes, side);
                            Observable request = new ForwardingListener(uploadTask);
                            // A failed upload is retried up to 2 times, 2000 ms apart; each failure
                            // is only logged.
                            request.delayMillis = 2000L;
                            request.retryCount = 2;
                            request.errorListener = new LoggingErrorHandler();
                            request.subscribeOn(workScheduler).observeOn(resultScheduler)
                                    .subscribe(new UploadResultObserver(uploader));
                            // Set right after subscribing, without waiting for the asynchronous
                            // result that UploadResultObserver receives.
                            uploader.readerState.state.state.retryCount = 1;
                        }
                    }
                } else if (step == 1 || step == 4) {
                    // States 1 and 4 pause the calling thread for 50 ms per pass, then fall
                    // through to the state advance like the other states.
                    SystemClock.sleep(50L);
                } else if (step == 3) {
                    ResultFetcher fetcher = session.resultFetcher;
                    // Starts the fetch only when no error is recorded; the '_81' KPI event is
                    // logged only when a fetch is actually started.
                    if (fetcher.readerState.state.callback == null) {
                        ApiContract api = fetcher.api;
                        SizeEventChannel workScheduler = fetcher.workScheduler;
                        SizeEventChannel resultScheduler = fetcher.resultScheduler;
                        ((EkycApiClient) api).createTimedObservable(workScheduler, resultScheduler)
                                .subscribe(new ApplicantResponseCallback(fetcher));
                        // Set as soon as the timed request is subscribed, before
                        // ApplicantResponseCallback receives any response.
                        fetcher.readerState.state.state.maxRetries = 1;
                        ErrorReporter2 reporter = fetcher.reporter;
                        String fetchSessionId = fetcher.keyHolder.source.code;
                        ArrayList fetchList = new ArrayList();
                        String fetchEvent = StringConcatHelper.concatFive("verifyIdChipSupplementaryNonInteractive", "_",
                                fetchSessionId, "_", "complyHe").append("_81").toString();
                        ((KpiEventLogger) reporter).reportKpiData(new EventRecord(fetchEvent, fetchList));
                    }
                } else if (step == 6 || step == 7 || step == 8) {
                    break;
                }

                // 状態遷移を進める
                ReaderSettings current = session.controller.readerState.state;
                // A recorded error sets the inner state's enabled flag before the next state is
                // computed, so the resolver sees it in the same pass.
                if (current.callback != null) {
                    current.state.enabled = true;
                }
                int previous = current.retryLimit;
                // The next state comes from the resolver, given the previous state value and the
                // inner state object.
                current.retryLimit = current.mode.apply(previous, current.state);
            }
        }

        ((SecureApiTraceBatcher) notifier).flushTraces();

        // A non-null error holder on the progress reader settings selects the error path;
        // otherwise the run counts as a success.
        if (session.progress.readerState.state.callback != null) {
            SessionComponents sessionComponents = session.errorHandler;
            ErrorCollectorHolder state2A = sessionComponents.eventSource.state.callback;
            VerifyIdChipSupplementaryNonInteractiveResultStatus status;
            String errorReason;
            // With no error holder, the result is ERROR SE90000. Otherwise the owner's ordinal
            // decides: 0 gives SE90003, 1 SE90001, 2 SESSION_TIMEOUT SE10022, 3 and 4 MAINTENANCE
            // SE10002, 5 SE94002, 6 SE94003, 7 COMMUNICATION_FAILURE SE05001 and 8 SE90000. Any
            // other ordinal gives SE91053. Cases not naming a status give ERROR.
            if (state2A == null) {
                status = VerifyIdChipSupplementaryNonInteractiveResultStatus.ERROR;
                errorReason = "SE90000";
            } else {
                switch (state2A.owner.ordinal()) {
                    case 0: {
                        status = VerifyIdChipSupplementaryNonInteractiveResultStatus.ERROR;
                        errorReason = "SE90003";
                        break;
                    }
                    case 1: {
                        status = VerifyIdChipSupplementaryNonInteractiveResultStatus.ERROR;
                        errorReason = "SE90001";
                        break;
                    }
                    case 2: {
                        status = VerifyIdChipSupplementaryNonInteractiveResultStatus.SESSION_TIMEOUT;
                        errorReason = "SE10022";
                        break;
                    }
                    case 3:
                    case 4: {
                        status = VerifyIdChipSupplementaryNonInteractiveResultStatus.MAINTENANCE;
                        errorReason = "SE10002";
                        break;
                    }
                    case 5: {
                        status = VerifyIdChipSupplementaryNonInteractiveResultStatus.ERROR;
                        errorReason = "SE94002";
                        break;
                    }
                    case 6: {
                        status = VerifyIdChipSupplementaryNonInteractiveResultStatus.ERROR;
                        errorReason = "SE94003";
                        break;
                    }
                    case 7: {
                        status = VerifyIdChipSupplementaryNonInteractiveResultStatus.COMMUNICATION_FAILURE;
                        errorReason = "SE05001";
                        break;
                    }
                    case 8: {
                        status = VerifyIdChipSupplementaryNonInteractiveResultStatus.ERROR;
                        errorReason = "SE90000";
                        break;
                    }
                    default: {
                        status = VerifyIdChipSupplementaryNonInteractiveResultStatus.ERROR;
                        errorReason = "SE91053";
                        break;
                    }
                }
            }
            SupplementaryNonInteractiveResultState cardReaderController = (SupplementaryNonInteractiveResultState) sessionComponents.cardChannel;
            VerifyIdChipResultData ekycVerifyIdChipResult = cardReaderController.state;
            ekycVerifyIdChipResult.status = status;
            ekycVerifyIdChipResult.resultCode = errorReason;

            // The error type and message come from the first and second values of the holder's
            // error collector, and are set only when a holder exists.
            if (state2A != null) {
                String ekycErrorType = state2A.errorCollector.getFirst();
                cardReaderController.state.errorType = ekycErrorType;
                ApduCommandSet cardReaderController2 = sessionComponents.cardChannel;
                String errorMessage = state2A.errorCollector.getSecond();
                ((SupplementaryNonInteractiveResultState) cardReaderController2).state.errorMessage = errorMessage;
            }

            ErrorReporter2 errorReporter = sessionComponents.reporter;
            String errorSessionId = sessionComponents.keyHolder.source.code;
            ArrayList errorList = new ArrayList();
            String errorEvent = StringConcatHelper.concatFive("verifyIdChipSupplementaryNonInteractive", "_", errorSessionId,
                    "_", "complyHe").append("_99").toString();
            ((KpiEventLogger) errorReporter).reportKpiData(new EventRecord(errorEvent, errorList));
        } else {
            SuccessComponents complySeComponents = session.successHandler;
            ApduCommandSet complyHeComponents = complySeComponents.cardChannel;
            VerifyIdChipSupplementaryNonInteractiveResultStatus status = VerifyIdChipSupplementaryNonInteractiveResultStatus.SUCCESS;
            SupplementaryNonInteractiveResultState complySeController = (SupplementaryNonInteractiveResultState) complyHeComponents;
            VerifyIdChipResultData ekycVerifyIdChipResult = complySeController.state;
            ekycVerifyIdChipResult.status = status;
            ekycVerifyIdChipResult.resultCode = "SE00000";

            VerificationDetailsHolder ekycVerifyIdChipResult2 = complySeComponents.readResult.queue;
            // On success, the verification details held in the read result's queue are mapped into
            // the AutoVerificationResult stored on the result data.
            AutoVerificationResult autoResult = new AutoVerificationMapper(ekycVerifyIdChipResult2).toResult();

            complySeController.state.autoVerificationResult = autoResult;

            ErrorReporter2 successReporter = complySeComponents.reporter;
            String sessionId2 = complySeComponents.keyHolder.source.code;
            ArrayList arrayList2 = new ArrayList();
            String successEvent = StringConcatHelper.concatFive("verifyIdChipSupplementaryNonInteractive", "_", sessionId2,
                    "_", "complyHe").append("_91").toString();
            ((KpiEventLogger) successReporter).reportKpiData(new EventRecord(successEvent, arrayList2));
        }

        // 共有インスタンスを解放
        WorkerThreads ekycActivityLifecycleController = session.workers;
        // SharedReaderState is cleared under its class lock and the other three holders without
        // one. This happens on both the error and the success path, before the two worker threads
        // stop.
        synchronized (SharedReaderState.class) {
            SharedReaderState.instance = null;
        }
        ResponseMapperProvider.instance = null;
        SharedInstanceHolder.instance = null;
        SharedClientHolder.instance = null;
        ((WorkerThread2) ekycActivityLifecycleController.primary).stop();
        ((WorkerThread2) ekycActivityLifecycleController.secondary).stop();

        ((CallbackWrapper) callback2).callback.onSuccess();
    }
}
