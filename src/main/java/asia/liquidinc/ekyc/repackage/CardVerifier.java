/*
 * Validates a chip verification request and starts its reading flow. verify puts a new
 * VerificationState on the shared ChipStateController, picks a ChannelProvider from the function
 * and document ordinals, starts the recorder and sets the trace context. Then, only when the
 * controller's state value is 1, it checks the Base64 target data and runs validateJpkiMethod,
 * ensureJpkiReady and validatePins in that order. Each failing check reports its own ChipStatus,
 * and the callback bus then schedules finish or cancel depending on whether the state has a timer.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

public final class CardVerifier {
    public final VerifyIdChipParams request;
    public final ChipRequest jpkiStore;
    public final Recorder notifyCompletion;
    public final ObjectTuple uiHolder;
    public final SizeEventChannel callbackBus;
    public final ChipErrorListener eventSink;
    /**
     * Shared controller: verify replaces its state with a new VerificationState and reports each
     * validation failure through onStateChanged.
     */
    public final ChipStateController runVerification;

    public CardVerifier(
            VerifyIdChipParams request,
            ObjectTuple uiHolder,
            SizeEventChannel callbackBus,
            ChipStateController runVerification,
            Recorder notifyCompletion,
            ChipRequest jpkiStore,
            ChipErrorListener eventSink) {
        this.request = request;
        this.uiHolder = uiHolder;
        this.callbackBus = callbackBus;
        this.runVerification = runVerification;
        this.notifyCompletion = notifyCompletion;
        this.jpkiStore = jpkiStore;
        this.eventSink = eventSink;
    }

    public final void ensureJpkiReady() throws CaptureException {
        // The readiness check applies only in comply mode; in any other mode the method returns
        // without touching jpkiStore.
        if (ComplyModeHelper.isComplyMode(request.getVerificationMethodValue())) {
            // The cast assumes jpkiStore is a ChipSessionState; any other ChipRequest
            // implementation throws ClassCastException here.
            ChipSessionState jpkiStoreSnapshot = (ChipSessionState) jpkiStore;
            StatusHolder jpki = jpkiStoreSnapshot.current;
            // The JPKI text counts only when current is non-null and its flag is set; otherwise it
            // is treated as missing, the same as null text.
            if ((jpki != null && jpki.flag ? jpki.text : null) == null) {
                throw new CaptureException();
            }
        }
    }

    /**
     * Checks that the method and document type resolve to a rule whose source code is 3 and, for
     * non-interactive requests, that the PINs each document type needs are present; failures throw
     * ChipProcessException.
     */
    public final void validateJpkiMethod() throws ChipProcessException {
        int method = request.getVerificationMethodValue();
        MyNumberCardType2 documentType = request.getDocumentTypeEnum();
        // Only ordinals 0 and 1 map to a read step; any other method throws IllegalStateException,
        // which verify does not catch, so it propagates out of verify.
        ReadStep2 readStep2 = switch (ApErrorMapping.ordinal(method)) {
            case 0 -> ReadStep2.WA;
            case 1 -> ReadStep2.WA_FACE_JPKI;
            default -> throw new IllegalStateException("Unexpected value: ".concat(ComplyModeHelper.toModeConstant(method)));
        };
        NamedPayload ocrInputPayload = null;
        try {
            ocrInputPayload = ProfileFactory.findRule(readStep2, documentType);
        } catch (IllegalArgumentException e) {
            // unsupported combination: treated as an invalid method below
        }
        // A lookup that threw, returned null, or gave a source code other than 3 is reported as
        // the same invalid-method error.
        if (ocrInputPayload == null || ocrInputPayload.source.code != 3) {
            throw new ChipProcessException("invalid verification method jpki : " + ComplyModeHelper.toModeConstant(request.getVerificationMethodValue()) + ", document type : " + request.getDocumentTypeEnum());
        }
        // Interactive requests stop here; PIN presence is checked only for non-interactive ones.
        if (!request.isNonInteractive()) {
            return;
        }
        var credentials = request.credentials;
        // PIN1 is required for every document type; the switch then adds per-type needs: ordinal 1
        // needs the 12-digit number or PIN4, ordinal 2 needs the integrated driver license PIN,
        // and others need nothing more.
        boolean required = credentials.hasPin(MyNumberCardPinType.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE);
        if (required) {
            required = switch (request.getDocumentTypeEnum().ordinal()) {
                case 1 ->
                        credentials.hasPin(MyNumberCardPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER) ||
                                credentials.hasPin(MyNumberCardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE);
                case 2 ->
                        credentials.hasPin(MyNumberCardPinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN);
                default -> true;
            };
        }
        if (!required) {
            throw new ChipProcessException("invalid verification method jpki : " + ComplyModeHelper.toModeConstant(request.getVerificationMethodValue()) + ", document type : " + request.getDocumentTypeEnum());
        }
    }

    /**
     * Checks PIN formats for non-interactive requests only; interactive requests always pass.
     */
    public final void validatePins() throws ProcessingException {
        boolean invalidPin = false;
        if (request.isNonInteractive()) {
            var credentials = request.credentials;

            String pin1 = (String) credentials.pins.get(MyNumberCardPinType.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE);
            // Starts as invalid so a missing or malformed PIN1 fails; PIN1 must be 6 to 16
            // uppercase letters or digits with at least one of each, so AB1234 passes while ab1234
            // and 123456 fail.
            invalidPin = true;
            if (pin1 != null && pin1.matches("^(?=.*[0-9])(?=.*[A-Z])[0-9A-Z]{6,16}$")) {
                invalidPin = switch (request.getDocumentTypeEnum().ordinal()) {
                    case 1 -> {
                        String pin3 = (String) credentials.pins.get(MyNumberCardPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER);
                        String pin4 = (String) credentials.pins.get(MyNumberCardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE);
                        // The 12-digit number takes priority: when present only it is checked, so
                        // a malformed PIN4 beside a valid number passes; when neither is present
                        // the format check passes, leaving presence to validateJpkiMethod.
                        if (pin3 != null) {
                            yield !pin3.matches("^[0-9]{12}$");
                        } else if (pin4 != null) {
                            yield !pin4.matches("^[0-9]{4}$");
                        }
                        yield false;
                    }
                    case 2 -> {
                        String pin6 = (String) credentials.pins.get(MyNumberCardPinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN);
                        // An absent driver license PIN passes here; a present one must be exactly
                        // four digits.
                        yield pin6 != null && !pin6.matches("^[0-9]{4}$");
                    }
                    default -> false;
                };
            }
        }
        if (invalidPin) {
            throw new ProcessingException();
        }
    }

    public final void verify() {
        VerificationState session = new VerificationState();
        // The new session is set on the controller before it is filled in, so the later state
        // reads in this method see this same object.
        runVerification.state = session;
        session.request = request;
        MyNumberCardType2 documentType = request.getDocumentTypeEnum();
        int documentOrdinal = documentType.ordinal();
        ChannelProvider flow;
        // Function ordinal 1 always uses MynaStateMapper; ordinal 2 falls back to it for document
        // ordinals above 2, while ordinal 0 throws for them.
        switch (request.function.ordinal()) {
            case 0:
                if (documentOrdinal == 0) {
                    flow = new ChipFlowTransitions();
                } else if (documentOrdinal == 1) {
                    flow = new ChipReadingTransitions();
                } else if (documentOrdinal == 2) {
                    flow = new ChipFlowRules();
                } else {
                    throw new UnsupportedOperationException();
                }
                break;
            case 1:
                flow = new MynaStateMapper();
                break;
            case 2:
                if (documentOrdinal == 0) {
                    flow = new ChipFlowNavigator();
                } else if (documentOrdinal == 1) {
                    flow = new ChipStepResolver();
                } else if (documentOrdinal == 2) {
                    flow = new DriverLicenseChipFlow();
                } else {
                    flow = new MynaStateMapper();
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        session.defaultProvider = flow;
        // The result starts at the provider's first step, for example ChipReadingStep.START for
        // DriverLicenseChipFlow.
        session.result = flow.current();
        session.handlers = new CheckSetSelector(request.getDocumentTypeEnum());
        notifyCompletion.start();
        ((SecureApiTraceBatcher) eventSink).setTraceContext(
                new StringTriple(
                        request.function.apiName,
                        request.getDocumentTypeEnum().apiName,
                        ComplyModeHelper.toModeName(request.getVerificationMethodValue())));
        // For any state value other than 1, verify returns after setting the trace context without
        // validating or scheduling finish or cancel.
        if (runVerification.state.state == 1) {
            String targetData = request.base64TargetData;
            if (targetData != null && !targetData.isEmpty()) {
                try {
                    // Decoding only proves the data is Base64; the bytes are discarded, and an
                    // empty result is thrown into the same handler as a decode failure.
                    byte[] decoded = Base64.decode(targetData, Base64.NO_WRAP);
                    if (decoded.length == 0) {
                        throw new IllegalArgumentException("TargetData is not BASE64 encoded (result length == 0)");
                    }
                } catch (IllegalArgumentException e) {
                    // On bad target data the status is reported and cancel runs directly,
                    // returning before the PIN checks and without posting anything to the callback
                    // bus.
                    runVerification.onStateChanged(ChipStatus.INVALID_ARGUMENT_BASE64_TARGET_DATA);
                    ((ProgressListener2) uiHolder.first).onCancel();
                    return;
                }
            }
            // The method check runs first, so readiness and PIN errors are reported only for a
            // valid method; ready is set only when all three checks pass.
            try {
                validateJpkiMethod();
                ensureJpkiReady();
                validatePins();
                runVerification.state.ready = true;
            } catch (ChipProcessException e) {
                runVerification.onStateChanged(ChipStatus.INVALID_FUNCTION_ARGUMENT);
            } catch (CaptureException e) {
                runVerification.onStateChanged(ChipStatus.FACE_JPKI_NOT_READY);
            } catch (ProcessingException e) {
                runVerification.onStateChanged(ChipStatus.UNACCEPTABLE_PASSWORD);
            } finally {
                // The finally block posts one callback even after a failure: finish when there is
                // no timer, cancel when there is one.
                if (runVerification.state.timer == null) {
                    ((WorkerThread2) callbackBus).onTick(this::finish);
                } else {
                    ((WorkerThread2) callbackBus).onTick(this::cancel);
                }
            }
        }
    }

    /**
     * finish and cancel both act on the ProgressListener2 held as the first element of uiHolder;
     * the cast fails if it holds anything else.
     */
    public final void finish() {
        ((ProgressListener2) uiHolder.first).onFinish();
    }

    public final void cancel() {
        ((ProgressListener2) uiHolder.first).onCancel();
    }
}
