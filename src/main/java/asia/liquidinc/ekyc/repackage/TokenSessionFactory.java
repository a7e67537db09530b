/*
 * createFlow chains two steps. emitSession supplies the stored key pair and token as a Pair, or
 * MissingSessionException if either is missing. startUpload then first tries to post a UX log
 * batch to /ux_logs, using the registry bundle's own key pair and ignoring any failure, and
 * afterwards turns the pair into an ImageUploadCommand wrapped in a ForwardingListener.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Pair;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a flow that pairs KeyPair2 with the capture session, then uploads images.
 */
@Instrumented
public final class TokenSessionFactory {
    public final ClientConfig client;
    public final ApiHolder2 apiHolder;
    public final DataHolder dataHolder;

    public TokenSessionFactory(ClientConfig clientConfig, ApiHolder2 apiHolder2, DataHolder dataHolder, TraceBuffer traceBuffer, HandlerTaskRunner handlerTaskRunner) {
        this.client = clientConfig;
        this.apiHolder = apiHolder2;
        this.dataHolder = dataHolder;
    }

    public final MappedFlow createFlow() {
        // Only a method reference is created here; the mapper later turns each emitted pair into
        // the upload Observable.
        ChipStateListener body = this::emitSession;
        ProcessorAdapter source = new ProcessorAdapter(body);
        Mapper mapper = value -> startUpload((Pair) value);
        return new MappedFlow(source, mapper);
    }

    /**
     * Emits exactly one value or one error: the key pair and token together when both are set,
     * otherwise MissingSessionException; responseTarget must be a DelegatingObserver.
     */
    public final void emitSession(ResponseTarget responseTarget) {
        KeyPair2 api = this.apiHolder.api;
        Token session = this.dataHolder.token;
        if (api != null && session != null) {
            Pair pair = Pair.create(api, session);
            ((DelegatingObserver) responseTarget).delegate.onResult(pair);
            return;
        }
        MissingSessionException error = new MissingSessionException();
        ((DelegatingObserver) responseTarget).delegate.onError(error);
    }

    public final Observable startUpload(Pair pair) {
        ComponentBundle componentBundle = UxLogRegistry.INSTANCE.bundle;
        UxLogBatch batch = new UxLogBatch();
        final KeyPair2 api = componentBundle.apiHolder.api;
        // The UX log upload is tried only when the registry bundle has a key pair, and any
        // exception is swallowed so it cannot stop the image upload.
        if (api != null) {
            try {
                final UxLogUploader uxLogUploader = componentBundle.uploader;
                final String userAgent = componentBundle.deviceInfo.toJson();
                // The body holds rcVersion 1.0.0 and the entries of a newly created UxLogBatch.
                JSONObject object = new JSONObject().put("rcVersion", "1.0.0").put("rc", new JSONArray(batch.entries));
                String body = object == null ? object.toString() : JSONObjectInstrumentation.toString(object);
                uxLogUploader.getClass();
                final HttpRequestExecutor httpRequestExecutor = new HttpRequestExecutor(api.name, uxLogUploader.requestFactory);
                final RequestFactory requestFactory = uxLogUploader.sender;
                // Sends the request token, API version 1.0.0 and the device info JSON as
                // User-Agent; Content-Type is appended to a copy of the list, because a list from
                // Arrays.asList cannot grow.
                List headers = Arrays.asList(new HttpHeader[]{new HttpHeader("X-Ekyc-Request-Token", api.key),
                        new HttpHeader("X-Ekyc-Api-Version", "1.0.0"), new HttpHeader("User-Agent", userAgent)});
                requestFactory.getClass();
                RequestBuilder2 request = new RequestBuilder2("/ux_logs");
                request.statusCode = 1;
                request.success = true;
                request.cancelled = true;
                ArrayList allHeaders = new ArrayList<>(headers);
                allHeaders.add(new HttpHeader("Content-Type", "application/json"));
                request.parts = allHeaders;
                request.contentType = body;
                httpRequestExecutor.execute(request);
            } catch (Exception unused) {
            }
        }
        // The pair comes from emitSession, so first is KeyPair2 and second is the Token.
        KeyPair2 first = (KeyPair2) pair.first;
        // The upload command is built from the key pair's name and key and the token's value, then
        // wrapped in a ForwardingListener.
        Token second = (Token) pair.second;
        String baseUrl = first.name;
        String token = first.key;
        String sessionId = second.value;
        // client must be an ApiErrorMapper, or the cast throws ClassCastException.
        ApiErrorMapper uploadClient = (ApiErrorMapper) this.client;
        uploadClient.getClass();
        ImageUploadCommand command = new ImageUploadCommand(uploadClient, baseUrl, token, sessionId);
        return new ForwardingListener(command);
    }
}
