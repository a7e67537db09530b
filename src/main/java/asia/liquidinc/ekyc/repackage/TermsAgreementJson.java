/*
 * Serializes a terms-agreement event to a JSON string. It has a fixed eventId of terms_agree plus
 * the current time, elapsed seconds, terms URL and both policy versions from the wrapper's inner
 * timestamps.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class TermsAgreementJson {

    public static String toJson(Wrapper wrapper) throws ConfigException {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("eventId", "terms_agree");
            TermsTimestamps termsTimestamps = wrapper.inner;
            jSONObject.put("currentTimeMillis", termsTimestamps.currentTime);
            jSONObject.put("elapsedTimeSeconds", termsTimestamps.elapsed);
            jSONObject.put("termsAndPolicyUrl", termsTimestamps.url);
            jSONObject.put("termsOfServiceVersion", termsTimestamps.termsVersion);
            jSONObject.put("privacyPolicyVersion", termsTimestamps.privacyVersion);
            // Uses the instrumentation helper for toString; a JSONException from put is rethrown
            // as ConfigException with only its message.
            return JSONObjectInstrumentation.toString(jSONObject);
        } catch (JSONException e) {
            throw new ConfigException(e.getMessage());
        }
    }
}
