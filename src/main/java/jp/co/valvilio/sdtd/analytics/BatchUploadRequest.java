package jp.co.valvilio.sdtd.analytics;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;

import jp.co.valvilio.point.util.AppRuntimeConfig;

/** Posts a batch of events (a JSON array) to the analytics server, whose address is the SDK's server setting. */
public final class BatchUploadRequest extends StringRequest {
    private final String batch;

    public BatchUploadRequest(String batch, UploadSuccessListener listener, UploadErrorListener errorListener) {
        super(Request.Method.POST, AppRuntimeConfig.INSTANCE.getServerUrl() + "analytics", listener, errorListener);
        this.batch = batch;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return batch.getBytes(StandardCharsets.UTF_8);
    }
}
