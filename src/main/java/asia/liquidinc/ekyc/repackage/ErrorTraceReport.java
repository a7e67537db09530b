/*
 * Wraps a Throwable as a JsonReport that always reports failure. Its JSON has only an errorMessage
 * entry, built from the throwable's toString, which gives the class name plus any message.
 */
package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorTraceReport implements JsonReport {

    public final Throwable throwable;

    public ErrorTraceReport(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("errorMessage", throwable.toString());
        return jsonObject;
    }

    @Override
    public boolean isSuccess() {
        return false;
    }
}
