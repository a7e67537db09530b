/*
 * Runs one action once its lifecycle owner is resumed. If the owner is already resumed, the action
 * runs immediately; otherwise the dispatcher observes the lifecycle until ON_RESUME re-enters
 * runWhenResumed. After the action runs, state 3 turns further calls into no-ops. ON_DESTROY
 * removes the observer, so a pending action is abandoned.
 */
package asia.liquidinc.ekyc.applicant.qr;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

class QrCodeScannerFlowHandler$OnLifecycleRunningDispatcher implements LifecycleEventObserver {
    public final Runnable action;
    public LifecycleOwner owner;

    // 1: 初期状態, 2: RESUMED待ち, 3: 実行済み
    public int state = 1;

    public QrCodeScannerFlowHandler$OnLifecycleRunningDispatcher(LifecycleOwner lifecycleOwner, Runnable action) {
        this.owner = lifecycleOwner;
        this.action = action;
    }

    public final void runWhenResumed() {
        if (state == 3) {
            return;
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            state = 3;
            action.run();
            // When this call comes from onStateChanged, this line also detaches the observer that
            // was added while waiting.
            owner.getLifecycle().removeObserver(this);
        } else {
            state = 2;
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                runWhenResumed();
                break;
            case ON_DESTROY:
                owner.getLifecycle().removeObserver(this);
                break;
        }
    }
}
