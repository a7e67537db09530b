/*
 * Tracks whether a LifecycleOwner has been destroyed through the public destroyed flag. If the
 * lifecycle is already DESTROYED at construction, the flag is set at once and no observer is
 * added. Otherwise it observes until ON_DESTROY, then unregisters itself and sets the flag.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class OnDestroyDetector implements LifecycleEventObserver {

    public boolean destroyed = false;

    public OnDestroyDetector(LifecycleOwner owner) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            destroyed = true;
        } else {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            destroyed = true;
        }
    }
}
