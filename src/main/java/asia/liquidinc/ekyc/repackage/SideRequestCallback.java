/*
 * Handles the result of one card side's request. On success it records that side with value 2, and
 * once no entry maps to status 0 or 2 it starts the timed verify call. On failure it dispatches a
 * maintenance or network error and navigates with the flow's document and card type.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class SideRequestCallback implements TaskOutcomeCallback {
    public final CardSide side;
    public final VerifyController controller;

    public SideRequestCallback(VerifyController verifyController, CardSide cardSide) {
        this.controller = verifyController;
        this.side = cardSide;
    }

    @Override
    public final void onSuccess() {
        SdkSettings sdkSettings = this.controller.settings;
        CardSide cardSide = this.side;
        // put replaces any earlier entry for the same side, so a retried side counts once.
        sdkSettings.requests.put(cardSide, new RequestEntry(cardSide, 2));
        // stays true only if no entry has status 0 or 2
        boolean all = true;
        for (RequestEntry entry : this.controller.settings.requests.values()) {
            int status = ApErrorMapping.ordinal(entry.retryCount);
            if (status == 0 || status == 2) {
                all = false;
            }
        }
        // The check is redone on every success, so a later success can start the verify call again
        // if every entry still passes.
        if (all) {
            VerifyController verifyController = this.controller;
            ((EkycApiClient) verifyController.client).createTimedObservable(verifyController.timeline, verifyController.timeoutChannel).subscribe(new VerifyResultHandler(verifyController));
        }
    }

    @Override
    public final void onError(Throwable th) {
        Objects.toString(th);
        // Only MaintenanceError maps to MAINTENANCE; any other throwable is reported as
        // NETWORK_ERROR.
        if (th instanceof MaintenanceError) {
            this.controller.flow.dispatchError(ChipErrorCode.MAINTENANCE, th);
        } else {
            this.controller.flow.dispatchError(ChipErrorCode.NETWORK_ERROR, th);
        }
        VerifyController verifyController = this.controller;
        ChipVerificationFlow state = verifyController.flow.state;
        verifyController.navigate(state.documentType, state.cardType, 1, null);
    }
}
