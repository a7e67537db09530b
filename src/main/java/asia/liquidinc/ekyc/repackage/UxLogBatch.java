package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The UX-log entries sent in one post to /ux_logs. The sensor log's batch also carries the API key
 * pair, the User-Agent and the sensor status, and builds the post from them.
 */
public final class UxLogBatch {
    public final List<Object> entries = new ArrayList<>();
    public KeyPair2 session;
    public String userAgent;
    public int status;

    public UxLogBatch() {
    }

    public UxLogBatch(KeyPair2 session, String userAgent, List records, int status) {
        this.session = session;
        this.userAgent = userAgent;
        this.entries.addAll(records);
        this.status = status;
    }

    /**
     * The body is {"status": n, "sensorData": [one object per {@link SensorRecord}]}.
     */
    public final ConnectionInfo build() throws JSONException {
        JSONArray sensorData = new JSONArray();
        for (Object entry : entries) {
            SensorRecord record = (SensorRecord) entry;
            sensorData.put(new JSONObject()
                    .put("time", record.time)
                    .put("eventHash", record.eventHash)
                    .put("accel", new JSONArray().put(record.accel.x).put(record.accel.y).put(record.accel.z))
                    .put("gyro", new JSONArray().put(record.gyro.x).put(record.gyro.y).put(record.gyro.z))
                    .put("mag", new JSONArray().put(record.mag.x).put(record.mag.y).put(record.mag.z))
                    .put("major", record.fix.major)
                    .put("minor", record.fix.minor));
        }
        JSONObject body = new JSONObject().put("status", status).put("sensorData", sensorData);
        return new ConnectionInfo(session, userAgent, body.toString());
    }
}
