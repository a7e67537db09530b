/*
 * Replaces the current valid result in the controller's verification state with the one the
 * default provider derives from it. This happens only when no timer is set and a valid result
 * exists.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class CaptureResultUpdater {

    public final ChipStateController controller;

    public CaptureResultUpdater(ChipStateController controller) {
        this.controller = controller;
    }

    public void updateResult() {
        VerificationState state = controller.state;
        // A pending timer blocks the update, so the result stays as it is until the timer clears.
        if (state.timer != null) {
            return;
        }
        FlowStep validResult = state.getValidResult();
        if (validResult == null) {
            return;
        }
        FlowStep newResult = state.defaultProvider.replace(validResult);
        // A null replacement leaves the existing result unchanged.
        if (newResult != null) {
            state.result = newResult;
            Objects.toString(newResult);
        }
    }
}
