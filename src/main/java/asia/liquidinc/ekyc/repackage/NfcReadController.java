/*
 * Drives the chip-reading screens. It turns the shared reading state in the model into guidance
 * steps and read indicators on the view, shows pending errors, and reports KPI events for each
 * screen. Many callbacks follow the same path: they record an error through the model's error
 * source and then call handleError, which shows at most one display per error key. Deferred work
 * goes as tasks to the UI executor taken from CaptureRegistry, and card updates reach the state's
 * result map through such a task. The view and controller fields are assigned from outside and
 * must be set before any callback arrives, because many methods call them directly.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class NfcReadController implements ProcessListener, MyNumberCallback {
  /**
   * Every deferred task below is handed to this executor's onTick after a cast to WorkerThread2,
   * so the registry must supply that type or the cast throws ClassCastException.
   */
  public final SizeEventChannel uiExecutor = CaptureRegistry.getExecutor();
  public final NoOp logger;
  public final ErrorReporter2 analytics;
  /**
   * Read only by sendCommand, for the capture-phase flag and for the flow controller that keeps
   * the last reported step.
   */
  public final ScreenContext sessionState;
  public final ChipReadUseCases model;
  /**
   * Its app context goes to NfcAvailability.detect whenever an NFC on/off value is reported.
   */
  public final AppContextHolder nfcAvailability;
  public final ChipErrorListener dispatcher;
  /**
   * The constructor does not set this; it must be assigned before any callback runs, or the view
   * calls throw NullPointerException.
   */
  public ChipReadView view;
  /**
   * Also assigned from outside; cancel and finishReading call it directly.
   */
  public ChipReadNavigator controller;
  public boolean finished;
  public WorkerThread2 keepAliveTask;

  public NfcReadController(NoOp logger, ErrorReporter2 analytics, ScreenContext sessionState, ChipReadUseCases model, AppContextHolder nfcAvailability, ChipErrorListener dispatcher) {
    this.logger = logger;
    this.analytics = analytics;
    this.sessionState = sessionState;
    this.model = model;
    this.nfcAvailability = nfcAvailability;
    this.dispatcher = dispatcher;
    // Registering in all five slots sends every slot's callbacks to this one controller.
    ImageSlots listeners = model.listeners;
    listeners.front = this;
    listeners.back = this;
    listeners.face = this;
    listeners.signature = this;
    listeners.extra = this;
  }

  /**
   * Entering multi-window raises MULTI_WINDOW_UNSUPPORTED through the model's error source and
   * shows it at once. Leaving multi-window queues handleRetryable with the state read here and
   * then finishes the view's current stage. The queued task holds this same state object, so it
   * sees any change made to the state before the task runs.
   */
  public final void onMultiWindowChanged(boolean inMultiWindow) {
    logger.getClass();
    ChipReadingState2 state = model.readState.listener.state;
    if (inMultiWindow) {
      SourceHolder sourceHolder = model.errorSource;
      sourceHolder.source.onEvent(ChipStatus.MULTI_WINDOW_UNSUPPORTED);
      handleError(state);
    } else {
      ((WorkerThread2) uiExecutor).onTick(() -> this.handleRetryable(state));
      view.finishStage();
    }
  }

  /**
   * Restarts reading only when the current step is the second explanation step and no PIN has been
   * entered. A step of 0 means there is no current step, and nothing happens. The view is stopped
   * first, and then the read task is queued.
   */
  public final void handleRetryable(ChipReadingState2 state) {
    int resId = state.currentStep();
    if (resId == 0) {
      return;
    }
    boolean isOtherStep = ChipStepNames.isExplanationSecond(resId);
    if (isOtherStep && !state.pinEntered) {
      view.scheduleStop();
      scheduleRead();
    }
  }

  /**
   * Updates the view in two stages: first the guidance step for the document kind, then the read
   * indicator. Nothing happens when the state has no document type. The outer state index and the
   * step index both come from ApErrorMapping.toIndex. Outer indices 0 and 1 show the reading
   * guideline, index 2 chooses by step, and any other index shows no guidance step but still
   * reaches the indicator stage.
   */
  public final void dispatchReadState(ChipReadingState2 state) {
    DocumentType type = state.response;
    if (type == null) {
      return;
    }
    // Each document kind has its own step enum for the guidance screens
    switch (type.ordinal()) {
      // Example: outer index 2 with step index 7 gives CHIP_READING_EXPLANATION_SECOND. Step
      // indices 3, 4, 5, 9 and 10 give null here, so no step is shown.
      case 0:
        {
          DriverLicenseChipStep option2 = DriverLicenseChipStep.CHIP_READING_GUIDELINE;
          int apCode = ApErrorMapping.toIndex(state.state);
          if (apCode != 0 && apCode != 1) {
            if (apCode == 2) {
              int resId = ApErrorMapping.toIndex(state.step);
              if (resId == 0 || resId == 1) {
                option2 = DriverLicenseChipStep.CHIP_READING_GUIDELINE;
              } else if (resId == 2) {
                option2 = DriverLicenseChipStep.CHIP_PIN_INPUT;
              } else if (resId == 6) {
                option2 = DriverLicenseChipStep.CHIP_READING_EXPLANATION_FIRST;
              } else if (resId == 7) {
                option2 = DriverLicenseChipStep.CHIP_READING_EXPLANATION_SECOND;
              } else if (resId == 8) {
                option2 = DriverLicenseChipStep.CHIP_READING_EXPLANATION_THIRD;
              } else {
                option2 = null;
              }
            } else {
              option2 = null;
            }
          } else {
            option2 = DriverLicenseChipStep.CHIP_READING_GUIDELINE;
          }
          if (option2 != null) {
            view.showBasicStep(option2, state);
          }
          break;
        }
      // These three kinds share the credential enum, the only mapping here that turns step indices
      // 3, 4 and 5 into credential input screens.
      case 1:
      case 20:
      case 22:
        {
          ChipCredentialStep option3 = ChipCredentialStep.CHIP_READING_GUIDELINE;
          int apCode = ApErrorMapping.toIndex(state.state);
          if (apCode != 0 && apCode != 1) {
            if (apCode != 2) {
              option3 = null;
            } else {
              int resId = ApErrorMapping.toIndex(state.step);
              switch (resId) {
                case 0:
                case 1:
                  option3 = ChipCredentialStep.CHIP_READING_GUIDELINE;
                  break;
                case 2:
                  option3 = ChipCredentialStep.CHIP_PIN_INPUT;
                  break;
                case 3:
                  option3 = ChipCredentialStep.CHIP_INPUT_1ST_CREDENTIAL;
                  break;
                case 4:
                  option3 = ChipCredentialStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
                  break;
                case 5:
                  option3 = ChipCredentialStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
                  break;
                case 6:
                  option3 = ChipCredentialStep.CHIP_READING_EXPLANATION_FIRST;
                  break;
                case 7:
                  option3 = ChipCredentialStep.CHIP_READING_EXPLANATION_SECOND;
                  break;
                case 8:
                  option3 = ChipCredentialStep.CHIP_READING_EXPLANATION_THIRD;
                  break;
                default:
                  option3 = null;
                  break;
              }
            }
          } else {
            option3 = ChipCredentialStep.CHIP_READING_GUIDELINE;
          }
          if (option3 != null) {
            view.showCredentialStep(option3, state);
          }
          break;
        }
      // Unlike the first two groups, this branch maps step index 10 to CHIP_CAPTURE_GUIDELINE.
      case 2:
        {
          ResidenceCardChipStep option = ResidenceCardChipStep.CHIP_READING_GUIDELINE;
          int apCode = ApErrorMapping.toIndex(state.state);
          if (apCode != 0 && apCode != 1) {
            if (apCode == 2) {
              int resId = ApErrorMapping.toIndex(state.step);
              if (resId == 0 || resId == 1) {
                option = ResidenceCardChipStep.CHIP_READING_GUIDELINE;
              } else if (resId == 2) {
                option = ResidenceCardChipStep.CHIP_PIN_INPUT;
              } else if (resId == 6) {
                option = ResidenceCardChipStep.CHIP_READING_EXPLANATION_FIRST;
              } else if (resId == 7) {
                option = ResidenceCardChipStep.CHIP_READING_EXPLANATION_SECOND;
              } else if (resId == 8) {
                option = ResidenceCardChipStep.CHIP_READING_EXPLANATION_THIRD;
              } else if (resId == 10) {
                option = ResidenceCardChipStep.CHIP_CAPTURE_GUIDELINE;
              } else {
                option = null;
              }
            } else {
              option = null;
            }
          } else {
            option = ResidenceCardChipStep.CHIP_READING_GUIDELINE;
          }
          if (option != null) {
            view.showReadingStep(option, state);
          }
          break;
        }
      // Uses the same mapping as the ResidenceCardChipStep branch, with ChipGuideStep values and
      // showGuideStep.
      case 19:
        {
          ChipGuideStep option3 = ChipGuideStep.CHIP_READING_GUIDELINE;
          int apCode = ApErrorMapping.toIndex(state.state);
          if (apCode != 0 && apCode != 1) {
            if (apCode == 2) {
              int resId = ApErrorMapping.toIndex(state.step);
              if (resId == 0 || resId == 1) {
                option3 = ChipGuideStep.CHIP_READING_GUIDELINE;
              } else if (resId == 2) {
                option3 = ChipGuideStep.CHIP_PIN_INPUT;
              } else if (resId == 6) {
                option3 = ChipGuideStep.CHIP_READING_EXPLANATION_FIRST;
              } else if (resId == 7) {
                option3 = ChipGuideStep.CHIP_READING_EXPLANATION_SECOND;
              } else if (resId == 8) {
                option3 = ChipGuideStep.CHIP_READING_EXPLANATION_THIRD;
              } else if (resId == 10) {
                option3 = ChipGuideStep.CHIP_CAPTURE_GUIDELINE;
              } else {
                option3 = null;
              }
            } else {
              option3 = null;
            }
          } else {
            option3 = ChipGuideStep.CHIP_READING_GUIDELINE;
          }
          if (option3 != null) {
            view.showGuideStep(option3, state);
          }
          break;
        }
      // Other document ordinals show no guidance step but still go on to the indicator stage.
      default:
        break;
    }
    // Indicator stage. The second explanation step yields READ_START. Step 9 yields READ_READY
    // when the reader is ready, READ_ERROR when an error key is pending, and otherwise a waiting
    // state chosen by document ordinal. Any other step, including 0, leaves the indicator null.
    ReadingStep viewState = null;
    int currentStep = state.currentStep();
    if (currentStep != 0) {
      DocumentType type1 = state.response;
      if (ChipStepNames.isExplanationSecond(currentStep) || currentStep == 9) {
        if (ChipStepNames.isExplanationSecond(currentStep)) {
          viewState = ReadingStep.READ_START;
        } else if (currentStep == 9) {
          if (state.readerReady) {
            viewState = ReadingStep.READ_READY;
          } else {
            if (state.primaryKey != null) {
              viewState = ReadingStep.READ_ERROR;
            } else {
              // Example: ordinal 22 at step 9, with the reader not ready and no error, gives
              // READ_WAITING_WITH_ANIMATION_750. Ordinals 2 and 19 give the 1500 variant, and all
              // other ordinals give plain READ_WAITING.
              int docTypeCase = type1.ordinal();
              if (docTypeCase == 2 || docTypeCase == 19) {
                viewState = ReadingStep.READ_WAITING_WITH_ANIMATION_1500;
              } else if (docTypeCase == 22) {
                viewState = ReadingStep.READ_WAITING_WITH_ANIMATION_750;
              } else {
                viewState = ReadingStep.READ_WAITING;
              }
            }
          }
        }
      }
    }
    ReadingStep action = viewState;
    if (action != null) {
      action.toString();
      logger.getClass();
      view.showReadState(action);
    } else {
      // When there is no indicator, the view is told to stop instead of showing one.
      view.scheduleStop();
    }
  }

  /**
   * The view is put into waiting first, and then the stop task is queued.
   */
  @Override
  public final void onSecondary() {
    view.scheduleWait();
    scheduleStop();
  }

  /**
   * Each schedule method queues a new task object bound to this controller; the three differ only
   * in the task type they create.
   */
  public final void scheduleRead() {
    ((WorkerThread2) uiExecutor).onTick(new ChipVerifyStep(this));
  }

  public final void scheduleStop() {
    ((WorkerThread2) uiExecutor).onTick(new ProcessStateListener(this));
  }

  public final void scheduleWait() {
    ((WorkerThread2) uiExecutor).onTick(new ChipRetryCallback(this));
  }

  /**
   * Both endings go through the controller: cancel passes CANCEL and finishReading passes OK.
   */
  public final void cancel() {
    controller.finish(ChipReadOutcome.CANCEL);
  }

  /** Queues the step that advances the reading state. */
  public final void proceed() {
    scheduleStop();
  }

  public final void finishReading() {
    controller.finish(ChipReadOutcome.OK);
  }

  /**
   * Resolves the pending error when the user moves on. The state must hold an error key, because
   * its config is read without a null check. Configs with ordinal 10, 11 or 12 take the retry
   * path. Any other config, or no config, runs the resume action, redispatches the state and
   * queues a CleanupTask.
   */
  public final void finishStage() {
    ChipReadingState2 state = model.readState.listener.state;
    ValueHolder2 key = state.primaryKey;

    ChipStatus config = key.config;
    if (config != null) {
      int resId = config.ordinal();
      boolean isOther = (resId == 10 || resId == 11 || resId == 12);
      if (isOther) {
        // These errors are cleared and the pending PIN flow moves to its next step
        state.primaryKey = null;
        ChipReadingState2 pinState = model.pinFlow.logger.state;
        // The PIN flow advances only when it has no error of its own and its state index is 2. A
        // mapped step of 0 leaves its step unchanged.
        if (pinState.primaryKey == null && ApErrorMapping.toIndex(pinState.state) == 2) {
          int stepResId = pinState.transitions.mapIncoming(pinState.step);
          if (stepResId != 0) {
            pinState.step = stepResId;
          }
        }
        // The retry action runs before the redispatch, so the view is built from the state after
        // the retry. This path returns without queuing the cleanup task.
        model.retryAction.invoke();
        dispatchReadState(state);
        return;
      }
    }

    model.resumeAction.execute();
    dispatchReadState(state);
    ((WorkerThread2) uiExecutor).onTick(new CleanupTask(this));
  }

  /**
   * Logs the attach failure, records UNEXPECTED through the error source and shows it with
   * handleError.
   */
  public final void onAttachError() {
    logger.getClass();
    ((KpiEventLogger) analytics).reportEvent("OnAttachError", "");
    SourceHolder sourceHolder = model.errorSource;
    sourceHolder.source.onEvent(ChipStatus.UNEXPECTED);
    handleError(model.readState.listener.state);
  }

  /**
   * Reports a KPI record keyed as apiName_code_label_23 with an empty parameter list. Any part
   * missing from the request becomes NA, so with no request the key is NA_NA_NA_23. When a request
   * is present, its function, document type and verification method must all be set, or these
   * reads throw NullPointerException.
   */
  public final void logEvent23() {
    ChipReadingState2 state = model.readState.listener.state;

    String documentTypeName;
    String functionName;
    String methodName;
    VerificationRequest request = state.request;
    if (request != null) {
      documentTypeName = request.function.apiName;
      functionName = request.documentType.code;
      methodName = request.verificationMethod.label;
    } else {
      documentTypeName = null;
      functionName = null;
      methodName = null;
    }
    String docName = documentTypeName != null ? documentTypeName : "NA";
    String funcName = functionName != null ? functionName : "NA";
    String verName = methodName != null ? methodName : "NA";

    ArrayList events = new ArrayList();
    String metricKey = docName + "_" + funcName + "_" + verName + "_23";

    EventRecord eventRecord = new EventRecord(metricKey, events);
    ((KpiEventLogger) analytics).reportKpiData(eventRecord);
  }

  /**
   * Uses the same key scheme as logEvent23, with the key ending in _22.
   */
  public final void logEvent22() {
    ChipReadingState2 state = model.readState.listener.state;

    String documentTypeName;
    String functionName;
    String methodName;
    VerificationRequest request = state.request;
    if (request != null) {
      documentTypeName = request.function.apiName;
      functionName = request.documentType.code;
      methodName = request.verificationMethod.label;
    } else {
      documentTypeName = null;
      functionName = null;
      methodName = null;
    }
    String docName = documentTypeName != null ? documentTypeName : "NA";
    String funcName = functionName != null ? functionName : "NA";
    String verName = methodName != null ? methodName : "NA";

    ArrayList events = new ArrayList();
    String metricKey = docName + "_" + funcName + "_" + verName + "_22";

    EventRecord eventRecord = new EventRecord(metricKey, events);
    ((KpiEventLogger) analytics).reportKpiData(eventRecord);
  }

  /**
   * Uses the same key scheme as logEvent23, with the key ending in _24.
   */
  public final void logEvent24() {
    ChipReadingState2 state = model.readState.listener.state;

    String documentTypeName;
    String functionName;
    String methodName;
    VerificationRequest request = state.request;
    if (request != null) {
      documentTypeName = request.function.apiName;
      functionName = request.documentType.code;
      methodName = request.verificationMethod.label;
    } else {
      documentTypeName = null;
      functionName = null;
      methodName = null;
    }
    String docName = documentTypeName != null ? documentTypeName : "NA";
    String funcName = functionName != null ? functionName : "NA";
    String verName = methodName != null ? methodName : "NA";

    ArrayList events = new ArrayList();
    String metricKey = docName + "_" + funcName + "_" + verName + "_24";

    EventRecord eventRecord = new EventRecord(metricKey, events);
    ((KpiEventLogger) analytics).reportKpiData(eventRecord);
  }

  /**
   * Merges a batch of credential entries into the state's result map, keyed by entry type, so a
   * later entry of the same type replaces an earlier one. The whole batch is ignored while an
   * error key is pending, and null entries are skipped.
   */
  public final void applyCardUpdates(CardUpdateBatch entries) {
    ProcessorPair processorPair = model.cardData;
    ChipReadingState2 state = processorPair.listener.state;

    if (state.primaryKey == null) {
      ChipReadResults stateHolder = state.resultMap;
      Iterator iterator = entries.items.iterator();
      while (iterator.hasNext()) {
        CredentialEntry entry = (CredentialEntry) iterator.next();
        stateHolder.getClass();
        if (entry == null) {
          continue;
        }
        // Entries of the default group replace each other
        HashSet defaultValues = ChipReadResults.defaults;
        DocumentType2 type = entry.type;
        boolean isDefault = defaultValues.contains(type);
        if (isDefault) {
          Iterator defaultIterator = defaultValues.iterator();
          while (defaultIterator.hasNext()) {
            stateHolder.entries.remove((DocumentType2) defaultIterator.next());
          }
        }
        stateHolder.entries.put(entry.type, entry);
      }

      // A FlagEvent batch also sets the calendar on the card data holder: enabled selects
      // JAPANESE_CALENDAR and disabled selects GREGORIAN_CALENDAR. This step is also skipped while
      // an error is pending.
      if (entries instanceof FlagEvent) {
        FlagEvent event = (FlagEvent) entries;
        boolean enabled = event.enabled;
        processorPair.holder.state = enabled ? CalendarType.JAPANESE_CALENDAR : CalendarType.GREGORIAN_CALENDAR;
      }
    }
  }

  /**
   * Null batches are dropped; any other batch is passed to applyCardUpdates through the UI
   * executor.
   */
  public final void postUpdate(CardUpdateBatch entries) {
    if (entries == null) {
      return;
    }
    ((WorkerThread2) uiExecutor).onTick(() -> this.applyCardUpdates(entries));
  }

  /**
   * Shows at most one error display per error key. The checks run in order: multi-window first,
   * then an NFC error mapped from the document type and key, then a chip error from the state, and
   * last a generic dialog. The finally block marks the key dismissed even when a view call throws,
   * so handleError never shows the same key twice. With no key, nothing happens.
   */
  public final void handleError(ChipReadingState2 state) {
    ValueHolder2 key = state.primaryKey;
    if (key != null) {
      if (key.dismissed) {
        return;
      }
      try {
        if (key.config == ChipStatus.MULTI_WINDOW_UNSUPPORTED) {
          view.showMultiWindowUnsupported();
          return;
        }
        NfcErrorType nfcError = asia.liquidinc.ekyc.repackage.NfcErrorType.from(state.response, key);
        if (nfcError != null) {
          view.showNfcError(nfcError);
          return;
        }
        ChipErrorInfo chipError = ChipErrorInfo.from(state);
        if (chipError != null) {
          view.showChipError(chipError);
          return;
        }
        // The generic dialog takes its title and message from the key, overwriting whatever
        // fromFailure set.
        ErrorDialogType errorDialogType = ErrorDialogType.fromFailure(state);
        String title = key.title;
        String subtitle = key.subtitle;
        errorDialogType.title = title;
        errorDialogType.message = subtitle;
        view.showErrorDialog(errorDialogType);
      } finally {
        key.dismissed = true;
      }
    }
  }

  /**
   * onPrimary and onSuccess both put the view into waiting and then show any pending error.
   */
  @Override
  public final void onPrimary() {
    view.scheduleWait();
    handleError(model.readState.listener.state);
  }

  /**
   * Reports a KPI event when a credential step screen is entered, and reports nothing during the
   * capture phase. A step equal to the last reported one is skipped, except steps 3 and 4, which
   * are reported again when the PIN type changes. For example, step 4 with PIN type A sent twice
   * reports once, and a later step 4 with type B reports again.
   */
  public final void sendCommand(ChipCredentialStep command, CardPinType2 cardPinType) {
    ScreenContext screenState = this.sessionState;
    boolean nfcEnabled = NfcAvailability.detect(nfcAvailability.appContext) == NfcAvailability.AVAILABLE;
    ConfigPair config = new ConfigPair(command, nfcEnabled, cardPinType);
    if (screenState.isCapturePhase) {
      return;
    }
    RequestContext controller = screenState.flowController;
    int commandIndex = command.ordinal();
    // Steps 3 and 4 are only reported together with a PIN type
    if ((commandIndex == 3 || commandIndex == 4) && cardPinType == null) {
      return;
    }
    ConfigPair lastConfig = controller.configKey;
    if (lastConfig != null) {
      ConfigValue lastCommand = lastConfig.first;
      if (command == lastCommand) {
        if (commandIndex != 3 && commandIndex != 4) {
          return;
        }
        CardPinType2 pin = lastConfig.second;
        if (cardPinType == pin) {
          return;
        }
      }
    }
    // The step is recorded as last reported before the request is built. Indices the switch does
    // not handle, such as 6, therefore still count for the duplicate check even though they report
    // nothing.
    controller.configKey = config;
    SessionRequestBase chipRequest = null;

    switch (commandIndex) {
      // Step 0 adds an nfc parameter set to ON or OFF from the availability check above.
      case 0:
        chipRequest = new PinFourDigitVerificationCode(controller.chipRequest);
        PinFourDigitVerificationCode nfc = (PinFourDigitVerificationCode) chipRequest;
        String enabled = nfcEnabled ? "ON" : "OFF";
        nfc.params.add(new EventItem("nfc", enabled));
        break;
      case 1:
      case 2:
        chipRequest = new VerifyAuthRequest(controller.chipRequest);
        break;
      case 3:
        chipRequest = new ChipReadRequest(controller.chipRequest);
        break;
      case 4:
        chipRequest = new SessionCommand(controller.chipRequest);
        break;
      // Step 5 adds a setPin2 parameter holding the PIN type's key. This happens only for document
      // ordinals 20 and 22 and only when a PIN type is given. When there is no session, the
      // request is reported without the parameter.
      case 5:
        Tag31Field request = new Tag31Field(controller.chipRequest);
        chipRequest = request;
        VerificationRequest request2 = request.session;
        if (request2 == null) {
          break;
        }
        DocumentType type = request2.documentType;
        switch (type.ordinal()) {
          case 20:
          case 22:
            if (cardPinType != null) {
              String key = cardPinType.key;
              request.params.add(new EventItem("setPin2", key));
            }
            break;
          default:
            break;
        }
        break;
      case 7:
        CardSessionRequest keyPad = new CardSessionRequest(controller.chipRequest);
        chipRequest = keyPad;
        break;
      default:
        break;
    }

    // The event name and parameters come from the request object built above.
    if (chipRequest != null) {
      ErrorReporter2 analytics = controller.errorReporter;
      EventRecord eventRecord = new EventRecord(chipRequest.name, chipRequest.params);
      ((KpiEventLogger) analytics).reportKpiData(eventRecord);
    }
  }

  @Override
  public final void onSuccess() {
    view.scheduleWait();
    handleError(model.readState.listener.state);
  }

  /**
   * Unlike onSuccess, a failure queues the stop task instead of showing an error.
   */
  @Override
  public final void onFailure() {
    view.scheduleWait();
    scheduleStop();
  }

  /**
   * Reports the throwable as an UncaughtException, then raises UNEXPECTED and shows it in the same
   * way as onAttachError.
   */
  public final void onUncaughtException(Thread thread, Throwable error) {
    Objects.toString(thread);
    Objects.toString(error);
    logger.getClass();
    ((KpiEventLogger) analytics).reportException("UncaughtException", error);
    SourceHolder sourceHolder = model.errorSource;
    sourceHolder.source.onEvent(ChipStatus.UNEXPECTED);
    handleError(model.readState.listener.state);
  }

  /**
   * Closes the screen. Traces are flushed and the view dismissed first. Then outcome ordinal 0
   * resets the back action, ordinal 1 runs the close action, and any other ordinal runs neither.
   * The finish action runs for every outcome.
   */
  public final void onCancelAction(ChipReadOutcome action) {
    dispatcher.flushTraces();
    view.dismiss();
    int actionIndex = action.ordinal();
    if (actionIndex == 0) {
      model.backAction.reset();
    } else if (actionIndex == 1) {
      model.closeAction.run();
    }

    model.finishAction.onChipResult();
  }

  /**
   * Turns an NFC error event into a chip error. When the mapper yields a payload, the key is
   * stored directly on the error source's state, and its name is reported if the status is
   * reportable. Otherwise the status goes through the source's onEvent. The view is then
   * redispatched and the error shown.
   */
  public final void onNfcEvent(Event error) {
    Objects.toString(error);
    logger.getClass();
    view.dismiss();
    ChipStatus config = ChipErrorMapper.toChipError(error.code);
    ChipPayload response = ChipErrorMapper.toErrorHandler(error);
    if (response != null) {
      FlowResultListener sourceHolder = model.errorSource.source;
      sourceHolder.state.primaryKey = new ValueHolder2(config, response);

      if (config.isReportable()) {
        ((KpiEventLogger) sourceHolder.navigator).reportEvent(config.name(), "");
      }
    } else {
      SourceHolder sourceHolder = model.errorSource;
      sourceHolder.source.onEvent(config);
    }

    ChipReadingState2 state = model.readState.listener.state;
    dispatchReadState(state);
    handleError(state);

    // handleError only marks the key dismissed and leaves it in place, so it can still be encoded
    // here. With no key, the fallback code IT99999 is reported.
    ValueHolder2 key = state.primaryKey;
    String errorCode = "IT99999";
    if (key != null) {
      errorCode = IdentificationCodeMapper.encodeDocumentCode(key);
    }
    ErrorReporter.reportKpiError(analytics, state.request, errorCode);
  }

  /**
   * Reports a KPI event only when the step differs from the last one stored in errorType, so
   * repeating a step reports nothing. errorType is shared with the other two step handlers, and
   * enum equality is identity, so a step of another enum type always counts as a change. Ordinal 0
   * reports the NFC on/off state, 1 reports event 21, 2 reports event 31 and 4 reports event 51.
   * Ordinal 3 and any ordinal above 4 report nothing.
   */
  public final void onChipStateChanged(DriverLicenseChipStep step) {
    ChipReadingState2 chipState = model.readState.listener.state;
    if (!step.equals(chipState.errorType)) {
      chipState.errorType = step;
      VerificationRequest context = chipState.request;
      int resId = step.ordinal();
      switch (resId) {
        case 0:
          {
            ErrorReporter2 analytics = this.analytics;
            NfcAvailability availability = NfcAvailability.detect(nfcAvailability.appContext);
            boolean nfcEnabled = availability == NfcAvailability.AVAILABLE;
            ErrorReporter.reportNfcState(analytics, context, nfcEnabled);
            break;
          }
        case 1:
          {
            ErrorReporter.reportEvent21(analytics, context);
            break;
          }
        case 2:
          {
            ErrorReporter.reportEvent31(analytics, context);
            break;
          }
        case 3:
          break;
        case 4:
          {
            ErrorReporter.reportEvent51(analytics, context);
            break;
          }
      }
    }
  }

  /**
   * Uses the same change check and reports as onChipStateChanged, plus ordinal 5, which builds a
   * KPI key ending in _61. Each missing request part becomes NA, so with no request the key is
   * NA_NA_NA_61.
   */
  public final void onReadingStepChanged(ResidenceCardChipStep step) {
    ChipReadingState2 chipState = model.readState.listener.state;
    if (!step.equals(chipState.errorType)) {
      chipState.errorType = step;
      VerificationRequest context = chipState.request;
      int resId = step.ordinal();
      switch (resId) {
        case 0:
          {
            ErrorReporter2 analytics = this.analytics;
            NfcAvailability availability = NfcAvailability.detect(nfcAvailability.appContext);
            boolean nfcEnabled = availability == NfcAvailability.AVAILABLE;
            ErrorReporter.reportNfcState(analytics, context, nfcEnabled);
            return;
          }
        case 1:
          {
            ErrorReporter.reportEvent21(analytics, context);
            return;
          }
        case 2:
          {
            ErrorReporter.reportEvent31(analytics, context);
            return;
          }
        case 3:
          return;
        case 4:
          {
            ErrorReporter.reportEvent51(analytics, context);
            return;
          }
        case 5:
          {
            String services = null;
            String category = null;
            String type = null;
            if (context != null) {
              services = context.function.apiName;
              category = context.documentType.code;
              type = context.verificationMethod.label;
            }
            String docName = services != null ? services : "NA";
            String funcName = category != null ? category : "NA";
            String verName = type != null ? type : "NA";
            StringBuilder keyBuilder = new StringBuilder();
            ArrayList eventParams = new ArrayList();
            keyBuilder.append(docName).append("_").append(funcName).append("_").append(verName);
            keyBuilder.append("_").append("61");
            String formattedKey = keyBuilder.toString();
            EventRecord eventRecord = new EventRecord(formattedKey, eventParams);
            ((KpiEventLogger) analytics).reportKpiData(eventRecord);
            return;
          }
        default:
          return;
      }
    }
  }

  /**
   * Behaves exactly like onReadingStepChanged, but for ChipGuideStep values.
   */
  public final void onPinStateChanged(ChipGuideStep step) {
    ChipReadingState2 chipState = model.readState.listener.state;
    if (!step.equals(chipState.errorType)) {
      chipState.errorType = step;
      VerificationRequest context = chipState.request;
      int resId = step.ordinal();
      switch (resId) {
        case 0:
          {
            ErrorReporter2 analytics = this.analytics;
            NfcAvailability availability = NfcAvailability.detect(nfcAvailability.appContext);
            boolean nfcEnabled = availability == NfcAvailability.AVAILABLE;
            ErrorReporter.reportNfcState(analytics, context, nfcEnabled);
            return;
          }
        case 1:
          {
            ErrorReporter.reportEvent21(analytics, context);
            return;
          }
        case 2:
          {
            ErrorReporter.reportEvent31(analytics, context);
            return;
          }
        case 3:
          return;
        case 4:
          {
            ErrorReporter.reportEvent51(analytics, context);
            return;
          }
        case 5:
          {
            String services = null;
            String category = null;
            String type = null;
            if (context != null) {
              services = context.function.apiName;
              category = context.documentType.code;
              type = context.verificationMethod.label;
            }
            String docName = services != null ? services : "NA";
            String funcName = category != null ? category : "NA";
            String verName = type != null ? type : "NA";
            StringBuilder keyBuilder = new StringBuilder();
            ArrayList eventParams = new ArrayList();
            keyBuilder.append(docName).append("_").append(funcName).append("_").append(verName);
            keyBuilder.append("_").append("61");
            String formattedKey = keyBuilder.toString();
            EventRecord eventRecord = new EventRecord(formattedKey, eventParams);
            ((KpiEventLogger) analytics).reportKpiData(eventRecord);
            return;
          }
        default:
          return;
      }
    }
  }
}
