/*
 * Describes the running device. userAgent builds a header string. buildDeviceInfo collects OS,
 * model, locale, language, time zone and SDK details into a JSONObject, which toJsonString
 * serialises, wrapping any JSONException in JsonBuildException.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Build;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class DeviceInfoProvider {

    /** The User-Agent sent with SDK requests: SDK version, OS version and device model. */
    public final String userAgent() {
        return "LiquidEkycSDK/1.42.1 (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    @NonNull
    public final String toJsonString() throws JsonBuildException {
        try {
            JSONObject json = buildDeviceInfo();
            return JSONObjectInstrumentation.toString(json);
        } catch (JSONException e) {
            throw new JsonBuildException(e);
        }
    }

    @NonNull
    public final JSONObject buildDeviceInfo() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("os", "android");
        json.put("os_version", Build.VERSION.RELEASE);
        json.put("device_model", Build.MODEL);
        // Locale.toString gives a form such as ja_JP; the language field comes separately from
        // LocaleHelper.
        json.put("locale", Locale.getDefault().toString());
        json.put("language", LocaleHelper.getLanguageCode());
        // The time zone is sent as its ID, such as Asia/Tokyo, not as an offset.
        json.put("tz", TimeZone.getDefault().getID());

        json.put("sdk_version", "1.42.1");
        Integer variant = SdkFlavor.variant;
        // A null SdkFlavor.variant sends an empty codename, 0 sends one name, and any other value
        // sends the other.
        json.put("sdk_codename", variant == null ? "" : variant.intValue() == 0 ? "justice" : "freedom");

        return json;
    }
}
