/*
 * Builds a JSON signing payload and hands it to the iTrust Identify library to sign through the
 * Myna Portal app. startSign puts the optional compare data, the API key token and the optional
 * face photo hash into a JSON object, Base64-encodes its text and launches signing with the given
 * result launcher. Failures before launch are posted to the scan event handler through the timer
 * listener instead of being thrown: a JSON error becomes an error event, and a missing Myna Portal
 * app becomes Event(38).
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import jp.co.briveto.itrust.identification.Identify;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class ITrustSigner {
    public final Identify identifier;
    public String encodedPayload;
    public final ApiHolder2 tracker;
    public final TimerListener dispatcher;
    public final SdkTag callbackHolder;

    public ITrustSigner(TimerListener taskExecutor, Identify liquidXDKIdentify, ScanEventHandler scanEventHandlerHolder, ApiClientHolder2 apiClientHolder2, ApiHolder2 apiHolder2, NoOp noOp) {
        this.dispatcher = taskExecutor;
        this.identifier = liquidXDKIdentify;
        this.callbackHolder = scanEventHandlerHolder;
        this.tracker = apiHolder2;
    }

    public final void startSign(FragmentActivity context, ActivityResultLauncher resultLauncher, String compareResultStr, String faceFrontPhotoHash) {
        KeyPair2 apiKey = this.tracker.api;
        JSONObject jsonPayload = new JSONObject();
        try {
            // Null or empty compare data is left out of the payload rather than sent as an empty
            // string.
            if (compareResultStr != null && !compareResultStr.isEmpty()) {
                jsonPayload.put("data", compareResultStr);
            }
            // Requires the API holder to hold a key pair, since apiKey is dereferenced without a
            // null check.
            jsonPayload.put("token", apiKey.key);
            if (faceFrontPhotoHash != null) {
                jsonPayload.put("face_front_photo_hash", faceFrontPhotoHash);
            }
        } catch (JSONException e) {
            this.dispatcher.onTick(() -> ((ScanEventHandler) this.callbackHolder).handleEvent(EventFactory.fromError(e)));
            return;
        }
        if (!this.identifier.isMynaPortalAppInstalled()) {
            this.dispatcher.onTick(() -> ((ScanEventHandler) this.callbackHolder).handleEvent(new Event(38)));
            return;
        }
        // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks; the encoded value is
        // also kept in encodedPayload.
        this.encodedPayload = Base64.encodeToString(JSONObjectInstrumentation.toString(jsonPayload).getBytes(), 2);
        // Only an AppCompatActivity can launch signing; any other FragmentActivity throws
        // IllegalArgumentException after the payload has been stored.
        if (context instanceof AppCompatActivity) {
            this.identifier.sign((AppCompatActivity) context, resultLauncher, new String[]{this.encodedPayload});
            return;
        }
        throw new IllegalArgumentException("Context used in iTrust must be AppCompatActivity.");
    }
}
