/*
 * Finishes a chip read: it reports READ_COMPLETED to the view, logs a KPI event keyed
 * function_documentType_method_52, then marks the controller state done, stores the outcome in the
 * image capture manager and posts an update.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Objects;

public final class ReadCompletionAction implements
    Action3 {

    public final ChipReadController controller;
    public final ReadOutcome outcome;

    public ReadCompletionAction(ChipReadController controller, ReadOutcome outcome) {
        this.controller = controller;
        this.outcome = outcome;
    }

    @Override
    public final void run() {
        Objects.toString(outcome.result);

        controller.view.onFailure(FailureInfo.READ_COMPLETED);

        ServiceBundle5 eventFactory =
            controller.eventFactory;
        ScreenCredentialState ci =
            eventFactory.listener;
        // With no credential listener the PIN item is left out instead of failing.
        final CardPinType state = ci != null ? ci.credential : null;

        ErrorReporter2 er =
            eventFactory.logger;

        // The config must be set, since its function and document type are read without null
        // checks.
        VerifyIdChipParams config = eventFactory.config;
        String function = config.function.apiName;
        String documentType = config.getDocumentTypeEnum().apiName;
        String verificationMethod = ComplyModeHelper.toModeName(config.getVerificationMethodValue());
        ArrayList items = new ArrayList<>();
        // Example: function A, type B and mode C give the key A_B_C_52.
        String kpiKey = StringConcatHelper.concatFive(function, "_", documentType, "_", verificationMethod).append("_52").toString();

        int documentTypeOrdinal = config.getDocumentTypeEnum().ordinal();
        // Only document-type ordinals 1 and 2 with a known credential add a setPin2 item holding
        // its pinPromptKey; all other cases log the event with an empty item list.
        if ((documentTypeOrdinal == 1 || documentTypeOrdinal == 2) && state != null) {
            final String setPin = "setPin2";
            final String value2 = state.pinPromptKey;
            final EventItem eventItem = new EventItem(setPin, value2);
            items.add(eventItem);
        }

        EventRecord pinSetEvent = new EventRecord(kpiKey, items);
        ((KpiEventLogger) er).reportKpiData(pinSetEvent);

        // The flag and outcome are stored before postUpdate, so the posted update sees the
        // finished read.
        ModuleSet stateStore = controller.stateStore;
        stateStore.stateHolder.controller.state.done = true;
        stateStore.imageCaptureManager.outcome = outcome;
        controller.postUpdate();
    }

}
