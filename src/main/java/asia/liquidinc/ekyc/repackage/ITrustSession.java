/*
 * Runs one chip session on an iTrust Identify client: initialize opens it, setPin loads PINs,
 * executeCommand runs a read command and delivers its result, and releaseSession closes it. The
 * initialized flag gates them, so commands do nothing before initialize or after release. Client
 * result codes become an Event through ResultEvents, with null meaning success, and failures go to
 * the fragment as a ChipTaskListener.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import jp.co.briveto.itrust.identification.Identify;
import jp.co.briveto.itrust.identification.common.SetPinKey;

public final class ITrustSession {

    public final SizeEventChannel uiDispatcher;

    public final Identify identifyClient;

    public final SecondService config;

    public final NfcAdapter nfcAdapter;

    public final CardDataBuilder dataStore;

    public final NoOp errorReporter;

    public final Fragment fragment;

    public final PackageManager packageManager;

    /**
     * Not set by the constructor, so it stays null until a caller assigns it; each result-code
     * conversion receives it.
     */
    public SessionHolder4 sessionCallback;

    public final boolean enabled;

    public boolean initialized = false;

    public ITrustSession(boolean enabled, SizeEventChannel uiDispatcher, Identify identifyClient, SecondService config,
                         ChipTaskListener fragment, CardDataBuilder dataStore, NfcAdapter nfcAdapter,
                         PackageManager packageManager, NoOp errorReporter) {
        this.enabled = enabled;
        this.uiDispatcher = uiDispatcher;
        this.identifyClient = identifyClient;
        this.config = config;
        // The listener argument is stored as a Fragment and cast back to ChipTaskListener for
        // failure reports, so it must be both or this cast throws ClassCastException.
        this.fragment = (Fragment) fragment;
        this.dataStore = dataStore;
        this.nfcAdapter = nfcAdapter;
        this.packageManager = packageManager;
        this.errorReporter = errorReporter;
    }

    public final void initialize() {
        if (initialized) return;
        Event error = ResultEvents.fromResultCode(identifyClient.init(), sessionCallback);
        if (error == null) {
            initialized = true;
            return;
        }
        // On failure initialized stays false, so a later call retries init; the failure reaches
        // the fragment through uiDispatcher.
        uiDispatcher.onTick(() -> ((ChipTaskListener) fragment).onInitFailed(error));
    }

    public final boolean isNfcEnabled() {
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }

    public final boolean hasNfcFeature() {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_NFC);
    }

    public final void closeSession() {
        ResultEvents.fromResultCode(identifyClient.close(), sessionCallback);
    }

    public final void releaseSession() {
        // Clearing the flag before closing makes a command still running drop its result, and
        // makes a second release return here.
        if (!initialized) {
            return;
        }
        initialized = false;
        // close runs on its own thread and the caller waits at most 500 ms; after that, or on
        // interrupt, release returns while close may still be running.
        Thread t = new Thread(this::closeSession);
        t.start();
        try {
            t.join(500L);
        } catch (InterruptedException ignored) {
        }
    }

    public final boolean setPin(DocumentType2 pinTarget, String pin) {
        Objects.toString(pinTarget);
        SetPinKey key;
        // PIN targets are matched by their position in DocumentType2.
        switch (pinTarget.ordinal()) {
            case 0:
                key = SetPinKey.DRIVERLICENSE_PIN1;
                break;
            case 1:
                key = SetPinKey.DRIVERLICENSE_PIN2;
                break;
            case 2:
                key = SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                break;
            case 4:
                key = SetPinKey.MYNUMBERCARD_MYNUMBER_PIN;
                break;
            case 5:
                key = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                break;
            case 6:
            case 7:
                key = SetPinKey.RESIDENCECARD_PIN;
                break;
            // Ordinal 3 and ordinals above 7 have no key and throw; 6 and 7 share the residence
            // card PIN.
            default:
                throw new IllegalArgumentException("Unknown pin target: " + pinTarget);
        }

        Event error = ResultEvents.fromResultCode(identifyClient.setPin(key, pin), sessionCallback);
        if (error != null) {
            ((ChipTaskListener) fragment).onSetPinFailed(error);
            return false;
        }
        return true;
    }

    public final void executeCommand(PrintCallback command) {
        if (!initialized) {
            return;
        }
        uiDispatcher.onTick(() -> {
            Object data = null;
            Event error;
            try {
                Object result = command.call();
                // If the session was released during call, the result is dropped without any
                // callback.
                if (!initialized) {
                    return;
                }
                if (result == null) {
                    // A null result becomes an error through the catch below, like any exception.
                    throw new NullPointerException("iTrust API result is null.");
                }
                error = command.checkError(result);
                if (error == null) {
                    data = command.convert(result);
                }
            } catch (Exception ex) {
                error = EventFactory.fromError(ex);
            }
            // The flag is checked again before delivery; any null data, including a null from
            // convert, goes to onError.
            if (initialized) {
                if (data != null) {
                    command.onSuccess(data);
                } else {
                    command.onError(error);
                }
            }
        });
    }
}
