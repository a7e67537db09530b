/*
 * Starts the chip step once: the first execute logs a KPI event keyed
 * function_documentType_method_81 for interactive requests, marks the listener's shared state as
 * started, and registers cancelStep with the event channel's tick so the signature NFC controller
 * is told to wait and then stop.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class ChipStartStep implements
    ExecutableAction {

    public final VerificationRequest request;
    public final ErrorReporter2 errorReporter;
    public final ImageSlots slots;
    public final SizeEventChannel eventChannel;
    public final FlowResultListener listener;

    public ChipStartStep(
        VerificationRequest request,
        ErrorReporter2 errorReporter,
        ImageSlots slots,
        SizeEventChannel eventChannel,
        FlowResultListener listener) {
        this.request = request;
        this.errorReporter = errorReporter;
        this.slots = slots;
        this.eventChannel = eventChannel;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        // started is only set further down, after the report, so repeated execute calls send the
        // KPI event and register the tick only once.
        if (listener.state.started) return;

        final ErrorReporter2
            er =
            errorReporter;
        VerificationRequest request = this.request;
        if (!request.isNonInteractive()) {
            String function = request.function.apiName;
            String documentType = request.documentType.code;
            String verificationMethod = request.verificationMethod.label;
            ArrayList items = new ArrayList<>();
            // Example: function A, document type B and method C give the key A_B_C_81.
            String kpiKey = StringConcatHelper.concatFive(function, "_", documentType, "_", verificationMethod).append("_81").toString();
            final EventRecord actions = new EventRecord(kpiKey, items);
            ((KpiEventLogger) er).reportKpiData(actions);
        }

        listener.state.started = true;

        ((WorkerThread2) eventChannel).onTick(this::cancelStep);
    }

    public final void cancelStep() {
        NfcReadController signatureSlot = slots.signature;
        // Without a signature controller the tick does nothing.
        if (signatureSlot != null) {
            signatureSlot.view.scheduleWait();
            signatureSlot.scheduleStop();
        }
    }

}
