/*
 * Task that moves the current document side's status from 6 to 7 and logs one KPI event for it,
 * reading the verification state through the presenter's on-screen guide setting. The
 * ApErrorMapping ordinal of the step picks the side: 2 is the first side, 6 the second and 10 the
 * third.
 */
package asia.liquidinc.ekyc.repackage;

public final class EventDispatchTask implements Action3 {
    public final DocumentVerificationPresenter presenter;

    public EventDispatchTask(DocumentVerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OnScreenGuideSetting flow = presenter.container.onScreenGuideSetting;
        DocumentVerificationState chipFlow = flow.session.state;
        DocumentType documentType = chipFlow.documentType;
        FlowType cardType = chipFlow.verificationMethod;
        int errorCode = chipFlow.step;
        switch (ApErrorMapping.ordinalOf(errorCode)) {
            case 2:
                // Only a side at status 6 moves to 7, so running again for the same step does
                // nothing; other statuses and ordinals leave the state untouched.
                if (chipFlow.firstSide.status == 6) {
                    flow.session.state.firstSide.status = 7;
                    // Without a document type the status still changes, but no KPI event is sent.
                    if (documentType != null) {
                        // The third argument differs by side, 9, 13 and 17 for first, second and
                        // third; the key and the detail from buildError(null) are reported under
                        // "eventId".
                        DocumentVerifyKey key = new DocumentVerifyKey(documentType, cardType, 9);
                        NameValuePair3 detail = key.buildError(null);
                        ((KpiEventLogger) flow.reporter).reportKpiEvent(new NamedItemGroup("eventId", key.buildKey(), detail));
                        return;
                    }
                    return;
                }
                break;
            case 6:
                if (chipFlow.secondSide.status == 6) {
                    flow.session.state.secondSide.status = 7;
                    if (documentType != null) {
                        DocumentVerifyKey key = new DocumentVerifyKey(documentType, cardType, 13);
                        NameValuePair3 detail = key.buildError(null);
                        ((KpiEventLogger) flow.reporter).reportKpiEvent(new NamedItemGroup("eventId", key.buildKey(), detail));
                        return;
                    }
                    return;
                }
                break;
            case 10:
                if (chipFlow.thirdSide.status == 6) {
                    flow.session.state.thirdSide.status = 7;
                    if (documentType != null) {
                        DocumentVerifyKey key = new DocumentVerifyKey(documentType, cardType, 17);
                        NameValuePair3 detail = key.buildError(null);
                        ((KpiEventLogger) flow.reporter).reportKpiEvent(new NamedItemGroup("eventId", key.buildKey(), detail));
                        return;
                    }
                    return;
                }
                break;
        }
    }
}
