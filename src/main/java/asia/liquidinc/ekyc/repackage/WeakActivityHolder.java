/*
 * Holds an activity through a weak reference, so this holder alone does not keep it alive,
 * together with a strongly held callback; activityRef.get() can return null once the activity is
 * collected.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public final class WeakActivityHolder {

    public final WeakReference activityRef;
    public final ActivityCallback callback;

    public WeakActivityHolder(AppCompatActivity activity, ActivityCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.callback = callback;
    }
}
