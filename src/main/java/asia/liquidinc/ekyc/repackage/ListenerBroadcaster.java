/*
 * Fans each lifecycle callback out to every listener in the owner camera view's list, in list
 * order. Each method reads the list from the owner at call time and passes its own arguments on
 * unchanged. A listener that throws stops the loop, so listeners after it miss that callback.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class ListenerBroadcaster implements FlowLifecycleListener {
    public final BaseCameraView owner;

    public ListenerBroadcaster(BaseCameraView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        ArrayList listeners = owner.listeners;
        // Size is taken once, so listeners appended during this loop are not called in this pass.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((FlowLifecycleListener) listener).onStart();
        }
    }

    @Override
    public final void onCancel() {
        ArrayList listeners = owner.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((FlowLifecycleListener) listener).onCancel();
        }
    }

    @Override
    public final void onSuccess() {
        ArrayList listeners = owner.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((FlowLifecycleListener) listener).onSuccess();
        }
    }

    @Override
    public final void onFinish() {
        ArrayList listeners = owner.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((FlowLifecycleListener) listener).onFinish();
        }
    }

    /**
     * The same exception object reaches every listener.
     */
    @Override
    public final void onError(Exception error) {
        ArrayList listeners = owner.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((FlowLifecycleListener) listener).onError(error);
        }
    }
}
