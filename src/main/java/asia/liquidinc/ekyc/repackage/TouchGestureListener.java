/*
 * Records the touch samples of one gesture on a view and, when the finger lifts, hands them to a
 * listener together with the view's interaction type. A down event starts the gesture, each later
 * event is queued with its tap type, and an up or cancel ends it.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public final class TouchGestureListener implements View.OnTouchListener {
    public final TouchGestureHelper gestureHandler;

    public TouchGestureListener(TouchGestureHelper gestureHandler) {
        this.gestureHandler = gestureHandler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        TouchGestureHelper touchGestureHandler = gestureHandler;
        // Null views or events are ignored.
        if (view != null && event != null) {
            int action = event.getAction();
            // Action 0 (ACTION_DOWN) clears leftover samples and marks a gesture as in progress.
            if (action == 0) {
                touchGestureHandler.throttle.clear();
                touchGestureHandler.consumed = true;
            }
            if (touchGestureHandler.consumed) {
                int sampleAction = event.getAction();
                // first tap type whose actions include this event's action
                TapType matchedType = null;
                search:
                for (TapType tapType : TapType.values()) {
                    for (int tapAction : tapType.flags) {
                        if (tapAction == sampleAction) {
                            matchedType = tapType;
                            break search;
                        }
                    }
                }
                // Events whose action matches no TapType are not queued.
                if (matchedType != null) {
                    touchGestureHandler.throttle.push(new TouchSample(matchedType, event));
                }
            }
            // Actions 1 (ACTION_UP) and 3 (ACTION_CANCEL) end the gesture. The queue is copied
            // before it is cleared, so the listener keeps its samples.
            if ((action == 1 || action == 3) && touchGestureHandler.consumed) {
                BoundedQueue buffer = touchGestureHandler.throttle;
                ArrayList events = new ArrayList(buffer.items);
                touchGestureHandler.throttle.clear();
                touchGestureHandler.consumed = false;

                // Only a lift reports to the listener; a cancel just discards the samples.
                if (action == 1) {
                    ReaderResponseListener listener = touchGestureHandler.listener;
                    if (listener != null) {
                        for (ReaderResponse interactionType : ReaderResponse.values()) {
                            // Matching uses the view's exact runtime class, so a subclass not
                            // listed in any type's classes throws.
                            if (interactionType.classes.contains(view.getClass())) {
                                listener.onResult(interactionType, events);
                                return false;
                            }
                        }
                        throw new IllegalArgumentException("Unknown view class: ".concat(view.getClass().getName()));
                    }
                }
            }
        }
        // Always returns false, so the touch is never consumed and the view's own handling still
        // runs.
        return false;
    }
}
