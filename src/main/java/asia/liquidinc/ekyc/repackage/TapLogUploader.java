/*
 * Collects tap samples from a gesture helper and uploads them as a JSON log. The listener
 * installed by attachListener asks the client's handler for the current guidance pair and drops
 * the taps when there is none. Otherwise it posts uploadTaps to one background HandlerThread
 * shared by all instances. uploadTaps turns each sample into a record tagged with the pair's major
 * value. When API info is present, it serialises the records and posts them to /ux_logs with
 * token, API version, user agent and content type headers.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.HandlerThread;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public final class TapLogUploader {

    public static final Object LOCK = new Object();

    /**
     * Created with its thread at class load; uploads posted here run one after another on this
     * single looper.
     */
    public static final Handler workerHandler;

    static {
        HandlerThread thread = new HandlerThread("TapLogWorker");
        thread.start();
        workerHandler = new Handler(thread.getLooper());
    }

    public final SensorProvider client;

    public final ComponentBundle tapConfig;

    public TapLogUploader(SensorProvider client2, ComponentBundle tapConfig2) {
        this.client = client2;
        this.tapConfig = tapConfig2;
    }

    public final void attachListener(TouchGestureHelper helper) {
        // Replaces any listener already set on the helper.
        helper.listener = (response, taps) -> {
            IntPair2 pair = client.handler.getResult();
            // No guidance pair means no upload; the pair is read on the listener's thread, before
            // the background post.
            if (pair == null) {
                return;
            }
            workerHandler.post(() -> uploadTaps(taps, pair, response));
        };
    }

    public final void uploadTaps(List<TouchSample> tapList, IntPair2 pair, ReaderResponse response) {
        ArrayList tapData = new ArrayList(tapList.size());
        for (TouchSample touchSample : tapList) {
            String tapTime = new DateFormatter("yyyyMMdd:HHmmss.SSS").format(new Date(touchSample.timestamp));
            float pressure = touchSample.pressure;
            float size = touchSample.size;
            // Only the pair's major value is recorded; minor is not used.
            int category = pair.major;
            TapType tapType = touchSample.view;

            tapData.add(new TapRecord(tapTime, pressure, size, category, response, tapType));
        }

        ComponentBundle tapDataTransfer = this.tapConfig;
        KeyPair2 tapInfo = tapDataTransfer.apiHolder.api;
        // Without API info the records are built but nothing is sent.
        if (tapInfo != null) {
            try {
                UxLogUploader tapClient = tapDataTransfer.uploader;
                String deviceInfo = tapDataTransfer.deviceInfo.toJson();

                JSONArray jsonArray = new JSONArray();

                for (Object obj : tapData) {
                    TapRecord tapRecord = (TapRecord) obj;

                    // Each tap becomes a six-element array: time, pressure, size, category code,
                    // response id and tap type code.
                    JSONArray json = (new JSONArray()).put(tapRecord.time);
                    float tapPressureX = tapRecord.pressure;
                    BigDecimal bigDecimal = BigDecimal.valueOf(tapPressureX);
                    RoundingMode roundingMode = RoundingMode.HALF_UP;

                    // The float widens to double before rounding, so 0.1f (0.10000000149...) is
                    // sent as 0.10000, and 0.123456 becomes 0.12346 with HALF_UP.
                    json = json.put(bigDecimal.setScale(5, roundingMode));
                    float tapPressureY = tapRecord.size;
                    JSONArray json2 = json.put(BigDecimal.valueOf(tapPressureY).setScale(5, roundingMode))
                            .put(ApErrorMapping.toCode(tapRecord.category))
                            .put(tapRecord.response.id)
                            .put(tapRecord.type.code);

                    jsonArray.put(json2);
                }
                // The body has the shape {"tapVersion":"1.0.0","tapData":[[...], ...]}.
                JSONObject iterator = (new JSONObject()).put("tapVersion", "1.0.0").put("tapData", jsonArray);

                String requestJson = iterator == null ? iterator.toString() : JSONObjectInstrumentation.toString(iterator);

                String endpointKey = tapInfo.key;
                NoOp tapHttpHelper = tapClient.requestFactory;
                HttpRequestExecutor tapHttpClient = new HttpRequestExecutor(tapInfo.name, tapHttpHelper);

                RequestFactory requestFactory = tapClient.sender;

                String entryValue = "/ux_logs";
                List tapHttpRequestBuilder = Arrays.asList(
                        new HttpHeader("X-Ekyc-Request-Token", endpointKey),
                        new HttpHeader("X-Ekyc-Api-Version", "1.0.0"),
                        new HttpHeader("User-Agent", deviceInfo)
                );
                RequestBuilder2 evoCloudClient = new RequestBuilder2(entryValue);

                evoCloudClient.statusCode = 1;
                evoCloudClient.success = true;
                evoCloudClient.cancelled = true;
                // Copied because Arrays.asList is fixed-size and add would throw; Content-Type is
                // appended last.
                ArrayList deleteRequestBuilderArr = new ArrayList<>(tapHttpRequestBuilder);

                HttpHeader deviceIdHttpRequestBuilderClient = new HttpHeader("Content-Type", "application/json");
                deleteRequestBuilderArr.add(deviceIdHttpRequestBuilderClient);
                evoCloudClient.parts = deleteRequestBuilderArr;

                evoCloudClient.contentType = requestJson;
                tapHttpClient.execute(evoCloudClient);
            } catch (Exception _e) {
                return;
            }
        }
    }
}
