/*
 * Sends the SDK's HTTP requests through two stacks. OkHttp calls go through instrumentation with
 * retry, for GET strings and for JSON or zip-file POSTs, while an Apache client handles a raw GET.
 * Methods that take a path prepend the configured host and hand the full URL to the
 * Response-returning methods. The String-returning methods read the whole body, close the response
 * and turn null-pointer failures into IOException. Timeouts are in milliseconds and default to 10
 * seconds, but OkHttp requests use only the connection timeout.
 */
package io.tangerine.beaconreceiver.android.sdk;

import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

@Instrumented
public class CommonHttpClient {
    /**
     * Holds the JSON media type used for every JSON POST body; set once in the constructor.
     */
    MediaType MEDIA_TYPE_MARKDOWN;
    /**
     * Read timeout, used only by requestGet().
     */
    private int soTimeout = 10000;
    private int connectionTimeout = 10000;
    /**
     * Must be set before any method that prepends it, since concatenating a null host gives a URL
     * that starts with "null".
     */
    private String host = null;

    public int getSoTimeout() {
        return this.soTimeout;
    }

    public int getConnectionTimeout() {
        return this.connectionTimeout;
    }

    public String getHost() {
        return this.host;
    }

    public void setSoTimeout(double soTimeout) {
        // The fractional part is dropped, so 2500.9 becomes 2500 ms; values beyond the int range
        // clamp to Integer.MAX_VALUE.
        this.soTimeout = (int) soTimeout;
    }

    public void setConnectionTimeout(double connectionTimeout) {
        this.connectionTimeout = (int) connectionTimeout;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public CommonHttpClient() {
        this.MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");
    }

    public Gson getGson() {
        // Builds a new Gson on each call, reading and writing dates in a year-month-day
        // hour:minute:second pattern.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        return gson;
    }

    /**
     * First attempt plus up to three retries, one second apart. Any exception except an interrupt,
     * including non-network ones, triggers a retry; worst case about 3 seconds of sleep plus four
     * timeouts. HTTP error statuses are returned, not retried.
     */
    private Response executeWithRetry(OkHttpClient client, Request request) throws IOException {
        Exception lastError = null;
        for (int attempt = 0; attempt < 4; attempt++) {
            try {
                if (attempt > 0) {
                    // Sleeps only before a retry, so the first attempt goes out immediately.
                    Thread.sleep(1000L);
                }
                return OkHttp3Instrumentation.newCall(client, request).execute();
            } catch (InterruptedException ie) {
                // Restores the interrupt flag before converting to IOException, so callers further
                // up still see the interrupt.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("interrupted while retrying");
            } catch (Exception e) {
                lastError = e;
            }
        }
        // The last failure is kept as the cause for diagnosis.
        throw new IOException("retry 3 times but failed.Maybe the network is not connected.", lastError);
    }

    public Response getStringHttp(String url) throws IOException {
        TGRLog.e("API", "API URL :::1: " + url);
        // Creates a fresh client for each call; only the connect timeout is configured here.
        OkHttpClient client = new OkHttpClient().newBuilder().connectTimeout(this.connectionTimeout, TimeUnit.MILLISECONDS).build();
        Request.Builder builder = new Request.Builder().url(url);
        Request request;
        if (builder == null) {
            request = builder.build();
        } else {
            request = OkHttp3Instrumentation.build(builder);
        }
        // Takes a full URL; callers that have only a path go through requestGetString().
        return executeWithRetry(client, request);
    }

    /**
     * No retry and no close here: the caller owns the returned Apache response and its entity.
     */
    public HttpResponse requestGet(String url) throws IOException {
        TGRLog.e("API", "API URL :::2: " + url);
        DefaultHttpClient client = new DefaultHttpClient();
        HttpGet get = new HttpGet(this.host + url);
        HttpParams httpParams = get.getParams();
        // Both timeouts apply here, unlike in the OkHttp methods.
        HttpConnectionParams.setConnectionTimeout(httpParams, this.connectionTimeout);
        HttpConnectionParams.setSoTimeout(httpParams, this.soTimeout);
        get.setParams(httpParams);
        HttpResponse response = FirebasePerfHttpClient.execute(client, get);
        return response;
    }

    public String requestGetString(String url) throws IOException {
        TGRLog.e("API", "API URL :::3: " + url);
        Response response = null;
        String string;
        try {
            try {
                String strUrl = this.host + url;
                response = getStringHttp(strUrl);
                // A null body would throw NullPointerException, which is turned into IOException
                // below; bodies of error statuses are returned as ordinary strings.
                string = response.body().string();
            } catch (NullPointerException ex) {
                throw new IOException(ex);
            } catch (IOException ex) {
                // Rewrapping keeps the original IOException as the cause.
                throw new IOException(ex);
            }
        } catch (Throwable th) {
            // Reached only on failure; response is non-null only when the call succeeded but
            // reading the body failed, and it is closed before rethrowing.
            if (response != null) {
                try {
                    response.close();
                } catch (NullPointerException ex) {
                    throw new IOException(ex);
                }
            }
            throw th;
        }
        try {
            // Closing after the body has been read releases the connection; the string is already
            // fully in memory.
            response.close();
            return string;
        } catch (NullPointerException ex) {
            throw new IOException(ex);
        }
    }

    public Response requestPostHttp(String url, String json) throws IOException {
        TGRLog.e("API", "API URL :::4: " + url);
        OkHttpClient client = new OkHttpClient().newBuilder().connectTimeout(this.connectionTimeout, TimeUnit.MILLISECONDS).build();
        // Always sent with the JSON media type, whatever json contains.
        RequestBody body = RequestBody.create(this.MEDIA_TYPE_MARKDOWN, json);
        Request.Builder builder = new Request.Builder().url(url).post(body);
        Request request;
        if (builder == null) {
            request = builder.build();
        } else {
            request = OkHttp3Instrumentation.build(builder);
        }
        return executeWithRetry(client, request);
    }

    public Response requestPostFile(String url, File uploadFile, String token) throws IOException {
        TGRLog.e("API", "API URL :::5: " + url);
        OkHttpClient client = new OkHttpClient().newBuilder().connectTimeout(this.connectionTimeout, TimeUnit.MILLISECONDS).build();
        MediaType fileType = MediaType.parse("application/zip");
        String fileName = uploadFile.getName();
        // The multipart boundary is the current time in milliseconds; the file goes in field
        // "zipFile" as application/zip and the token in field "accessToken".
        RequestBody requestBody = new MultipartBody.Builder(String.valueOf(System.currentTimeMillis())).setType(MultipartBody.FORM).addFormDataPart("zipFile", fileName, RequestBody.create(fileType, uploadFile)).addFormDataPart("accessToken", token).build();
        Request.Builder builder = new Request.Builder().url(url).post(requestBody);
        Request request;
        if (builder == null) {
            request = builder.build();
        } else {
            request = OkHttp3Instrumentation.build(builder);
        }
        // Returned unclosed; requestPostsFile() reads it and closes it.
        return executeWithRetry(client, request);
    }

    public String requestPostString(String url, String json) throws IOException {
        TGRLog.e("API", "API URL :::6: " + url);
        Response response = null;
        String string;
        try {
            try {
                String strUrl = this.host + url;
                // Prepends host, then POSTs through requestPostHttp() with its retries; body
                // handling matches requestGetString().
                response = requestPostHttp(strUrl, json);
                string = response.body().string();
            } catch (NullPointerException ex) {
                throw new IOException(ex);
            } catch (IOException ex) {
                throw new IOException(ex);
            }
        } catch (Throwable th) {
            if (response != null) {
                try {
                    response.close();
                } catch (NullPointerException ex) {
                    throw new IOException(ex);
                }
            }
            throw th;
        }
        try {
            response.close();
            return string;
        } catch (NullPointerException ex) {
            throw new IOException(ex);
        }
    }

    public String requestPostsFile(String url, File uploadFile, String token) throws IOException {
        TGRLog.e("API", "API URL :::7: " + url);
        Response response = null;
        String string;
        try {
            try {
                String strUrl = this.host + url;
                // Applies the same read, close and rewrap steps as requestGetString() to the
                // multipart upload.
                response = requestPostFile(strUrl, uploadFile, token);
                string = response.body().string();
            } catch (NullPointerException ex) {
                throw new IOException(ex);
            } catch (IOException ex) {
                throw new IOException(ex);
            }
        } catch (Throwable th) {
            if (response != null) {
                try {
                    response.close();
                } catch (NullPointerException ex) {
                    throw new IOException(ex);
                }
            }
            throw th;
        }
        try {
            response.close();
            return string;
        } catch (NullPointerException ex) {
            throw new IOException(ex);
        }
    }
}
