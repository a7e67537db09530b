package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the maintenance notice from a response body: code, title, message and the start and end
 * times (ISO 8601). A body that is no JSON object, or a time that cannot be read, is reported as
 * unreadable.
 */
public final class MaintenanceParser {
    public static MaintenanceNotice parseMaintenanceInfo(String body) throws ReadErrorException {
        if (body == null) {
            throw new ReadErrorException("maintenance body is empty");
        }
        MaintenanceNotice info = new MaintenanceNotice();
        try {
            JSONObject json = new JSONObject(body);
            info.code = json.optString("code", null);
            info.title = json.optString("title", null);
            info.message = json.optString("message", null);
            info.start = parseTime(json.optString("start", null));
            info.end = parseTime(json.optString("end", null));
        } catch (JSONException | ParseException e) {
            throw new ReadErrorException(e.getMessage());
        }
        return info;
    }

    private static Date parseTime(String text) throws ParseException {
        if (text == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(text);
    }
}
