/*
 * Turns NFC foreground dispatch on and off for one activity and reports each outcome as a
 * ChipResponse. The activity is held through a weak reference, so this session does not keep it
 * alive.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.nfc.NfcAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public final class NfcSession {
    public final WeakReference activityRef;
    public final NfcAdapter adapter;
    public boolean active = false;
    public NfcForegroundHelper reader;

    public NfcSession(AppCompatActivity activity) {
        activityRef = new WeakReference(activity);
        adapter = NfcAdapter.getDefaultAdapter(activity);
    }

    /**
     * Checks run in this order: a missing activity gives ReadResult(3), no NFC adapter gives 1,
     * and a disabled adapter gives 2.
     */
    public final ChipResponse start() {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            return new ReadResult(3);
        }
        if (adapter == null) {
            return new ReadResult(1);
        }
        if (!adapter.isEnabled()) {
            return new ReadResult(2);
        }
        try {
            NfcForegroundHelper reader = new NfcForegroundHelper(adapter);
            this.reader = reader;
            reader.enableForeground(activity);
        } catch (Exception e) {
            // This assigns the field, because the try block's local is out of scope here. A failed
            // enable therefore leaves no reader, and active stays false.
            reader = null;
            return new ReadResult(e);
        }
        active = true;
        return new SuccessResponse();
    }

    public final ChipResponse stop() {
        // Stopping without a successful start gives ReadResult(4).
        if (!active) {
            return new ReadResult(4);
        }
        // Cleared before the activity check, so a stop after the activity is gone still ends the
        // session.
        active = false;
        Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            return new ReadResult(3);
        }
        try {
            NfcForegroundHelper reader = this.reader;
            if (reader != null) {
                reader.disableForeground(activity);
                this.reader = null;
            }
        } catch (Exception e) {
            return new ReadResult(e);
        }
        return new SuccessResponse();
    }
}
