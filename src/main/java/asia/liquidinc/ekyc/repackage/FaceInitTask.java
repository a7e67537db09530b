/*
 * Calls the face initialisation API with the session's headers and a JSON body naming the liveness
 * mode's verification type, and starts the capture process on HTTP 201. API failures are mapped
 * through the owner and FaceCaptureErrorMapper, while every other exception becomes
 * NETWORK_ERROR_INIT. In both cases an ErrorReportTask is posted to the owner's worker executor
 * rather than reported on this thread.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.net.HttpURLConnection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 顔本人確認セッションの初期化APIを呼び出す。
 */
@Instrumented
public final class FaceInitTask implements Action3 {

    public final PhotoUploader owner;
    public final ProcessController callback;

    public FaceInitTask(final PhotoUploader c, final ProcessController f) {
        owner = c;
        callback = f;
    }

    @Override
    public void run() {
        try {
            final ChallengeClient session = owner.sessionStore;
            final LivenessMode imageType = owner.imageProcessor.mode;
            final ApiEndpoint api = ApiEndpoint.FACE_INIT;
            // Headers are built from the session id and the fixed version string 1.0.0.
            final List headers = session.session.buildHeaders(session.sessionId, "1.0.0");
            final JSONObject body = new JSONObject();
            try {
                body.put("faceVerificationType", imageType.typeName);
            } catch (JSONException e) {
                // A JSON error is wrapped so that the generic catch below reports it as an init
                // network error.
                throw new JsonSerializationException(e);
            }
            final String json = JSONObjectInstrumentation.toString(body);
            final RequestBuilder2 apiRequest = RequestFactory.buildJsonRequest(api, headers, json);
            final ApiResponse response = session.session.execute(apiRequest);
            final int status = response.statusCode;
            // Any status other than 201, including other 2xx codes, is turned into an ApiFailure
            // carrying the body and status.
            if (status != HttpURLConnection.HTTP_CREATED) {
                throw new ApiFailure(response.body, status);
            }
            if (status == HttpURLConnection.HTTP_CREATED) {// 201
                callback.startProcess();
            } else {
                callback.reportNetworkError();
            }
        } catch (final ApiFailure ecisException) {
            // APIエラー
            Exception e = owner.mapError(ecisException);
            ProcessController f = callback;
            // The owner's mapped exception, not the raw ApiFailure, decides the reported
            // FaceCaptureError.
            FaceCaptureError errorType = FaceCaptureErrorMapper.mapError(e);
            ((WorkerThread2) callback.owner.workerExecutor).onTick(new ErrorReportTask(f, e, errorType));
        } catch (Exception e) {
            // JsonSerializationException, and the IOException or ChipReadException that execute rethrows undeclared.
            final ProcessController fCallback = callback;
            Exception error = e;
            FaceCaptureError errorType = FaceCaptureError.NETWORK_ERROR_INIT;
            ((WorkerThread2) callback.owner.workerExecutor).onTick(new ErrorReportTask(fCallback, error, errorType));
        }
    }
}
