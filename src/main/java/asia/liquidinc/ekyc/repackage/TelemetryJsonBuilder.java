/*
 * Builds a telemetry JSON object with a timestamp and up to four optional sections: API, response,
 * key and device. toJson always writes "ts" and adds "api", "res", "otk" or "sd" only for non-null
 * parts; inside each section, null values are left out. @SneakyThrows lets checked exceptions from
 * JSONObject.put propagate without being declared.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import lombok.SneakyThrows;

import org.json.JSONObject;

/**
 * TelemetryJSONBuilder
 */
public final class TelemetryJsonBuilder {

    public final Date createdAt;
    public final ApiStatusInfo apiInfo;
    public final ErrorResult responseInfo;
    public final KeyTelemetry keyInfo;
    public final DeviceTelemetry deviceInfo;

    /**
     * Constructor
     * @param apiInfo API info
     * @param responseInfo Response info
     * @param keyInfo KeyInfo
     * @param deviceInfo DeviceInfo
     */
    public TelemetryJsonBuilder(final ApiStatusInfo apiInfo,
                                final ErrorResult responseInfo,
                                final KeyTelemetry keyInfo,
                                final DeviceTelemetry deviceInfo) {
        // Captured at construction, so repeated toJson calls report the same time rather than the
        // time of serialisation.
        this.createdAt = new Date();
        this.apiInfo = apiInfo;
        this.responseInfo = responseInfo;
        this.keyInfo = keyInfo;
        this.deviceInfo = deviceInfo;
    }


    /**
     * Json を構築
     * @return Json
     */
    @SneakyThrows
    public final JSONObject toJson() {
        final JSONObject json = new JSONObject();

        // The literal 'Z' is only correct because the next line sets the formatter to UTC; without
        // that call, local time would be printed with a Z suffix.
        final DateFormat simpleDateFormat = new DateFormatter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        json.put("ts", simpleDateFormat.format(createdAt));

        final ApiStatusInfo apiInfo = this.apiInfo;
        if (apiInfo != null) {
            final JSONObject apiJson = new JSONObject();

            String path;
            // Codes 1 to 10 each select a fixed endpoint path; for example, code 4 records
            // "/id_doc_photos/my_number_card_ic".
            switch (apiInfo.code) {
                case 1:
                    path = "/challenge";
                    break;
                case 2:
                    path = "/id_doc_photos/image";
                    break;
                case 3:
                    path = "/id_doc_photos/drivers_license_ic";
                    break;
                case 4:
                    path = "/id_doc_photos/my_number_card_ic";
                    break;
                case 5:
                    path = "/id_doc_photos/residence_card_ic";
                    break;
                case 6:
                    path = "/jpki/my_number_card_signature";
                    break;
                case 7:
                    path = "/id_doc_photos/my_number_card_ic/my_number";
                    break;
                case 8:
                    path = "/optional_doc_photos/image";
                    break;
                case 9:
                    path = "/face_photos/image";
                    break;
                case 10:
                    path = "/face_compare";
                    break;
                default:
                    // throw null raises a NullPointerException, so an unlisted code makes the
                    // whole toJson call fail instead of omitting the api section.
                    throw null;
            }

            apiJson.put("path", path);
            // subtype is written only when a message is present.
            if (apiInfo.message != null) {
                apiJson.put("subtype", apiInfo.message);
            }
            json.put("api", apiJson);
        }

        final ErrorResult responseInfo = this.responseInfo;
        if (responseInfo != null) {
            final JSONObject resJson = new JSONObject();

            // The status is always written; the body is parsed only when the message is neither
            // null nor empty.
            resJson.put("status", responseInfo.code);
            if (!TextUtils.isEmpty(responseInfo.message)) {
                try {
                    // A parsable body adds crv when TelemetryValue.from returns non-null, and adds
                    // code and msg taken from error_code and error_message.
                    final JsonWrapper body = JsonResponseParser.parse(responseInfo.message);
                    final TelemetryValue challenge = TelemetryValue.from(body.optString("challenge"));
                    if (challenge != null) {
                        resJson.put("crv", challenge.value());
                    }
                    resJson.put("code", body.optString("error_code"));
                    resJson.put("msg", body.optString("error_message"));
                } catch (JsonSerializationException exc) {
                    // A body that fails to parse as JSON is still recorded, raw, under "body".
                    resJson.put("body", responseInfo.message);
                }
            }

            json.put("res", resJson);
        }

        final KeyTelemetry keyInfo = this.keyInfo;
        if (keyInfo != null) {
            final JSONObject keyJson = new JSONObject();

            // Each key field is optional and written through value() under a short name; an otk
            // object with none of them is still added, empty.
            final TelemetryValue ksp = keyInfo.ksp;
            if (ksp != null) {
                keyJson.put("ksp", ksp.value());
            }
            final TelemetryValue eb = keyInfo.eb;
            if (eb != null) {
                keyJson.put("eb", eb.value());
            }
            final TelemetryValue ip = keyInfo.ip;
            if (ip != null) {
                keyJson.put("ip", ip.value());
            }

            json.put("otk", keyJson);
        }

        final DeviceTelemetry deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            final JSONObject deviceJson = new JSONObject();

            // Same pattern as otk: absent values are skipped, but the sd object is always added
            // when deviceInfo exists.
            final TelemetryValue cc = deviceInfo.cc;
            if (cc != null) {
                deviceJson.put("cc", cc.value());
            }
            final TelemetryValue eck = deviceInfo.eck;
            if (eck != null) {
                deviceJson.put("eck", eck.value());
            }

            json.put("sd", deviceJson);
        }


        return json;
    }

}
