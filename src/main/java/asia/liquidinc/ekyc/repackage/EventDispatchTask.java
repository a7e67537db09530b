package asia.liquidinc.ekyc.repackage;

public final class EventDispatchTask implements Action3 {
    public final DocumentVerificationPresenter presenter;

    public EventDispatchTask(DocumentVerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Reads the current chip flow's document type, card type and error code; the code picks
        // which progress slot to close.
        FlowHolder flow = presenter.container.flowHolder;
        ChipVerificationFlow chipFlow = flow.current.chipFlow;
        DocumentType documentType = chipFlow.documentType;
        FlowType cardType = chipFlow.cardType;
        int errorCode = chipFlow.verificationFlow;
        // Each branch handles one slot: ordinal 2 is the first, 6 the second, 10 the third, and 9,
        // 13, 17 are the matching event numbers.
        switch (ApErrorMapping.ordinalOf(errorCode)) {
            case 2:
                // Status 6 moves to 7 only once, so a repeated dispatch reports no second event.
                if (chipFlow.firstProgress.status == 6) {
                    flow.current.chipFlow.firstProgress.status = 7;
                    // With no document type no key can be built, so the status still changes but
                    // nothing is logged.
                    if (documentType != null) {
                        DocumentVerifyKey key = new DocumentVerifyKey(documentType, cardType, 9);
                        EventDetail detail = key.buildError(null);
                        ((KpiEventLogger) flow.logger).reportKpiEvent(new NamedItemGroup("eventId", key.buildKey(), detail));
                        return;
                    }
                    return;
                }
                // Reaching break means that slot was not in status 6, so nothing changes.
                break;
            case 6:
                if (chipFlow.secondProgress.status == 6) {
                    flow.current.chipFlow.secondProgress.status = 7;
                    if (documentType != null) {
                        DocumentVerifyKey key = new DocumentVerifyKey(documentType, cardType, 13);
                        EventDetail detail = key.buildError(null);
                        ((KpiEventLogger) flow.logger).reportKpiEvent(new NamedItemGroup("eventId", key.buildKey(), detail));
                        return;
                    }
                    return;
                }
                break;
            case 10:
                if (chipFlow.thirdProgress.status == 6) {
                    flow.current.chipFlow.thirdProgress.status = 7;
                    if (documentType != null) {
                        DocumentVerifyKey key = new DocumentVerifyKey(documentType, cardType, 17);
                        EventDetail detail = key.buildError(null);
                        ((KpiEventLogger) flow.logger).reportKpiEvent(new NamedItemGroup("eventId", key.buildKey(), detail));
                        return;
                    }
                    return;
                }
                break;
        }
    }
}
