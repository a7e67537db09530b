/*
 * Reacts to the outcome of a chip identification request. onResult branches on the status code: 11
 * stores the status and reports ready, and 1 reschedules a check until a retry limit. Codes 12, 13
 * and 99 each report their own ChipStatus and terminate, and any other code reports UNEXPECTED.
 * onError maps the throwable to an error code and terminates. Every path first marks the shared
 * VerificationState busy.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ChipIdentifyResultHandler implements AsyncResultCallback {

    public final DependencyBundle controller;

    public ChipIdentifyResultHandler(@NonNull DependencyBundle dependencyBundle) {
        super();
        this.controller = dependencyBundle;
    }

    @Override
    public final void onResult(@Nullable Object obj) {
        // obj must be a VerificationResultHolder; any other type throws ClassCastException, and
        // null fails on the status read below.
        VerificationResultHolder resultHolder = (VerificationResultHolder) obj;
        ChipStateController chipStateController = controller.logger;
        chipStateController.state.busy = true;

        if (resultHolder.verificationStatus.code == 11) {
            chipStateController.state.busy = true;
            // getClass() here only throws NullPointerException when store is null, before the
            // status is written into it.
            controller.config.store.getClass();
            HolderCache holderCache = controller.config;
            VerificationStatus verificationStatus = resultHolder.verificationStatus;
            holderCache.store.status = verificationStatus;

            // Code 11 is the only branch that calls onReady; every other branch ends in
            // onTerminated or a rescheduled attempt.
            controller.resolveHandler().onReady();
        } else if (resultHolder.verificationStatus.code == 1) {
            VerificationState verificationState = controller.logger.state;
            // retry the status check up to 10 times, 3 seconds apart
            if (verificationState.retryCount < 10) {
                // Because retryCount lives in the shared VerificationState, it counts across
                // rescheduled calls; once it has reached 10, the next code-1 result reports
                // NETWORK_ERROR and terminates.
                verificationState.retryCount = verificationState.retryCount + 1;
                SizeEventChannel sizeEventChannel = controller.secondaryStore;
                ActionRunner actionRunner = new ActionRunner(this);
                // The cast assumes secondaryStore is a WorkerThread2; any other SizeEventChannel
                // throws ClassCastException.
                WorkerThread2 workerThread2 = (WorkerThread2) sizeEventChannel;
                workerThread2.onTickDelayed(actionRunner, 3000L);
                // Returning here skips termination while another attempt is pending.
                return;
            }

            chipStateController.state.busy = true;
            this.controller.logger.onStateChanged(ChipStatus.NETWORK_ERROR);

            this.controller.resolveHandler().onTerminated();
        } else if (resultHolder.verificationStatus.code == 12) {
            chipStateController.state.busy = true;
            controller.config.store.getClass();
            HolderCache holderCache = controller.config;
            VerificationStatus verificationStatus = resultHolder.verificationStatus;
            holderCache.store.status = verificationStatus;

            this.controller.logger.onStateChanged(ChipStatus.CHIP_IDENTIFY_DENIED);

            this.controller.resolveHandler().onTerminated();
        }  else if (resultHolder.verificationStatus.code == 13) {
            chipStateController.state.busy = true;

            this.controller.logger.onStateChanged(ChipStatus.CHIP_IDENTIFY_ERROR);

            this.controller.resolveHandler().onTerminated();
        } else if (resultHolder.verificationStatus.code == 99) {
            chipStateController.state.busy = true;

            this.controller.logger.onStateChanged(ChipStatus.CHIP_IDENTIFY_FAILURE);

            this.controller.resolveHandler().onTerminated();
        } else {
            this.controller.logger.onStateChanged(ChipStatus.UNEXPECTED);

            this.controller.resolveHandler().onTerminated();
        }
    }

    @Override
    public final void onError(@NonNull Throwable th) {
        Objects.toString(th);
        ChipStateController chipStateController = controller.logger;
        chipStateController.state.busy = true;

        // The error is reported, mapped to a code by ThrowableChipStatusMapper, before abort runs.
        chipStateController.onStateError(ThrowableChipStatusMapper.toErrorCode(th), th);

        controller.resolveHandler().onTerminated();
    }
}
