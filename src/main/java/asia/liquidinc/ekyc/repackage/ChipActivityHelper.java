package asia.liquidinc.ekyc.repackage;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * What an NFC chip reader needs to open a session: its activity, held weakly, and the backend
 * resolver.
 */
public final class ChipActivityHelper {
    public final WeakReference activityRef;
    public final EnvironmentResolver resolver;

    public ChipActivityHelper(AppCompatActivity activity, EnvironmentResolver resolver) {
        this.activityRef = new WeakReference<>(activity);
        this.resolver = resolver;
    }
}
