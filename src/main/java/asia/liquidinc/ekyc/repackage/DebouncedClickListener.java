/*
 * Click listener that forwards to its delegate at most once per 500 ms for each view. When
 * hideKeyboard is set through onResult, it hides the soft keyboard and delays delivery. It is
 * registered with KeyboardVisibilityMonitor only while its view is attached. Detaching unregisters
 * it, drops the delegate and clears the stored timestamps.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;

public final class DebouncedClickListener implements View.OnClickListener, View.OnAttachStateChangeListener, BooleanCallback {
    public View.OnClickListener delegate;
    public boolean hideKeyboard = false;
    public final HashMap lastClickTimes = new HashMap();

    public DebouncedClickListener(View view) {
        view.addOnAttachStateChangeListener(this);
    }

    // retries up to 10 times while the keyboard is still shown
    public final void deliverClick(final View view, final int i) {
        View.OnClickListener onClickListener = delegate;
        if (onClickListener != null) {
            if (!hideKeyboard) {
                onClickListener.onClick(view);
            } else if (i < 10) {
                // Each retry waits 45 ms, so after ten retries, about 450 ms, the click is dropped
                // if hideKeyboard is still true.
                view.postDelayed(() -> DebouncedClickListener.this.deliverClick(view, i + 1), 45L);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored when no delegate is set, including after detach.
        if (view == null || delegate == null) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Long l = (Long) lastClickTimes.get(view);
        // Example: clicks at 1000 and 1300 ms keep only the first, and one at 1500 passes because
        // 500 ms have elapsed.
        if (l == null || elapsedRealtime - l >= 500) {
            lastClickTimes.put(view, elapsedRealtime);
            if (hideKeyboard) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                deliverClick(view, 0);
                return;
            }
            delegate.onClick(view);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The listener list is static on the monitor class, so additions and removals lock on that
        // class.
        synchronized (KeyboardVisibilityMonitor.class) {
            KeyboardVisibilityMonitor.listeners.add(this);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        synchronized (KeyboardVisibilityMonitor.class) {
            KeyboardVisibilityMonitor.listeners.remove(this);
        }
        delegate = null;
        lastClickTimes.clear();
    }

    @Override
    public final void onResult(boolean z) {
        hideKeyboard = z;
    }
}
