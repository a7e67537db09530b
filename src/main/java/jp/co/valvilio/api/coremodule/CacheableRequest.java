/*
 * Abstract Volley request whose method, URL, query string, form body, headers and cache entry come
 * from fields set after construction, not from the Volley constructor. Callers configure it
 * through the setters and then queue it. Volley reads getMethod, getUrl, getHeaders and getBody.
 * On a reply Volley calls parseNetworkResponse, which decodes the bytes with the charset named in
 * Content-Type, passes the text to the subclass's parseResponse and builds a cache entry according
 * to the caching strategy. Exceptions thrown while parsing are returned as Response.error values
 * instead of being propagated.
 */
package jp.co.valvilio.api.coremodule;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

@Instrumented
public abstract class CacheableRequest<T> extends Request<T> {

    /**
     * Durations in seconds, the same unit setCachingTtl takes; for example 5 * MIN is 300, which
     * parseCache turns into a 300000 ms offset.
     */
    public static final long MIN = 60;
    public static final long HOUR = 3600;
    public static final long DAY = 86400;

    /**
     * Taken from the runtime class, so log lines name the concrete request type.
     */
    @NonNull
    private final String TAG = getClass().getSimpleName();

    /**
     * May be null, in which case deliverResponse drops the parsed result.
     */
    @Nullable
    private final Response.Listener<T> mListener;

    /**
     * Returned by getMethod in place of the GET passed to super; the default 0 equals Volley's
     * Method.GET.
     */
    private int mMethod;

    /**
     * Holds the base scheme, authority and path; query parameters are kept in mQueryParams and
     * merged only in getOriginUrl.
     */
    @NonNull
    private Uri mUrl = Uri.EMPTY;

    /**
     * When non-null, getUrl returns it instead of the origin URL, but getCacheKey still uses the
     * origin URL.
     */
    @Nullable
    private String mRedirectUrl = null;

    @NonNull
    private Map<String, String> mHeaderParams = new HashMap<>();

    /**
     * A list rather than a map, so repeated names and insertion order survive into the query
     * string.
     */
    @NonNull
    private List<NameValue> mQueryParams = new ArrayList<>();

    /**
     * A list rather than a map, so repeated names and insertion order survive into the form body.
     */
    @NonNull
    private List<NameValue> mBodyParams = new ArrayList<>();

    /**
     * Lifetime in seconds, converted to absolute milliseconds in parseCache; when both lifetimes
     * are zero and mETag is null, no manual entry is built.
     */
    private long mTtl = 0;

    private long mSoftTtl = 0;

    @Nullable
    private String mETag = null;

    @NonNull
    private CachingStrategy mCachingStrategy = CachingStrategy.SERVER;

    @NonNull
    private Priority mPriority = Priority.NORMAL;

    @NonNull
    private String mCacheKeySuffix = "";

    /**
     * Computed on the first getCacheKey call and then kept, so URL, query or suffix changes made
     * after that call no longer affect the key unless setCacheKey replaces it.
     */
    @Nullable
    private String mCacheKey;

    /**
     * Default contructor to set up a cacheable request
     * @param successListener The listener where the parsed data is received
     * @param errorListener The listener where errors are received
     */
    public CacheableRequest(@Nullable Response.Listener<T> successListener,
                            @NonNull Response.ErrorListener errorListener) {
        // The method and URL passed to super are placeholders; the getMethod and getUrl overrides
        // supply the real values.
        super(Method.GET, "", errorListener);
        mListener = successListener;
    }

    /**
     * Adds a field without removing earlier ones of the same name; the value is stored as
     * String.valueOf(value), so 3 becomes "3".
     */
    public void appendBodyParam(@NonNull String name, @NonNull Object value) {
        if (name == null) {
            throw new IllegalArgumentException("Name cannot be null");
        }
        if (value == null) {
            throw new IllegalArgumentException("Value cannot be null");
        }
        mBodyParams.add(new NameValue(name, String.valueOf(value)));
    }

    /**
     * Like appendBodyParam but for the query string, so repeated pairs such as a=1 and a=2 are
     * both sent.
     */
    public void appendQueryParam(@NonNull String name, @NonNull Object value) {
        if (name == null) {
            throw new IllegalArgumentException("Name cannot be null");
        }
        if (value == null) {
            throw new IllegalArgumentException("Value cannot be null");
        }
        mQueryParams.add(new NameValue(name, String.valueOf(value)));
    }

    @Override
    public void deliverResponse(Object response) {
        if (mListener != null) {
            mListener.onResponse((T) response);
        }
    }

    @Override
    public byte[] getBody() {
        // Returning null tells Volley there is no body to send.
        if (mBodyParams.isEmpty()) {
            return null;
        }

        List<NameValue> body = mBodyParams;
        String encoding = getParamsEncoding();
        StringBuilder encodedParams = new StringBuilder();
        try {
            // Each name and value is form-URL-encoded in the params encoding, so a value "a b" is
            // written as "a+b".
            for (NameValue param : body) {
                encodedParams.append(URLEncoder.encode(param.name, encoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(param.value, encoding));
                encodedParams.append('&');
            }
            return encodedParams.toString().getBytes(encoding);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + encoding, uee);
        }
    }

    @Override
    public synchronized String getCacheKey() {
        if (mCacheKey == null) {
            mCacheKey = mMethod + ":" + getOriginUrl() + ":" + mCacheKeySuffix;
        }
        return mCacheKey;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Read-only view of the live map, so headers set later still appear through an earlier
        // view.
        return Collections.unmodifiableMap(mHeaderParams);
    }

    @Override
    public int getMethod() {
        return mMethod;
    }

    @NonNull
    public String getOriginUrl() {
        // Rebuilt on every call by appending the query parameters in list order to a copy built
        // from mUrl; mUrl itself is left unchanged.
        Uri.Builder builder = mUrl.buildUpon();

        for (NameValue queryParam : mQueryParams) {
            builder.appendQueryParameter(queryParam.name, queryParam.value);
        }

        return builder.build().toString();
    }

    @Override
    public Map<String, String> getParams() {
        // Form data comes from mBodyParams through the getBody override, so this map-based hook is
        // refused.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public Priority getPriority() {
        return mPriority;
    }

    @NonNull
    public Charset getResponseCharset(@NonNull NetworkResponse response) {
        String contentType = response.headers.get("Content-Type");
        if (contentType != null) {
            // Index 0 is the media type, so only the parameters after the first semicolon are
            // scanned; the name must match "charset" exactly, including case.
            String[] params = contentType.split(";");
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=");
                if (pair.length == 2 && pair[0].equals("charset")) {
                    try {
                        // Quotes are stripped, so charset="Shift_JIS" resolves to Shift_JIS; an
                        // invalid or unsupported name is logged and the scan moves on to the next
                        // parameter.
                        return Charset.forName(pair[1].replaceAll("\"", ""));
                    } catch (IllegalCharsetNameException e) {
                        LogInstrumentation.e(TAG, "Provided charset " + pair[1] + " is invalid.");
                    } catch (UnsupportedCharsetException e) {
                        LogInstrumentation.e(TAG, "Provided charset " + pair[1] + " is not supported.");
                    }
                }
            }
        }
        // Used when there is no Content-Type header or no usable charset parameter.
        return Charset.forName("UTF-8");
    }

    @NonNull
    @Override
    public String getUrl() {
        // A redirect target, once set, takes priority over the configured URL and query
        // parameters.
        if (mRedirectUrl != null) {
            return mRedirectUrl;
        }
        return getOriginUrl();
    }

    public Cache.Entry parseCache(@NonNull NetworkResponse response) {
        // NEVER stores nothing, even when TTLs or an ETag were set earlier.
        if (mCachingStrategy == CachingStrategy.NEVER) {
            return null;
        }

        // SERVER uses Volley's header parsing only when Expires or Cache-Control is present;
        // without them it falls through to the manual TTL and ETag values.
        if (mCachingStrategy == CachingStrategy.SERVER
                && (response.headers.get("Expires") != null || response.headers.get("Cache-Control") != null)) {
            return HttpHeaderParser.parseCacheHeaders(response);
        }

        // Manual entry: after setCachingTtl(60, 30), the entry is soft-expired at now + 30000 ms
        // and hard-expired at now + 60000 ms, with serverDate left at 0.
        if (mTtl != 0 || mSoftTtl != 0 || mETag != null) {
            long now = System.currentTimeMillis();
            Cache.Entry entry = new Cache.Entry();
            entry.data = response.data;
            entry.etag = mETag;
            entry.softTtl = now + mSoftTtl * 1000;
            entry.ttl = now + mTtl * 1000;
            entry.serverDate = 0;
            entry.responseHeaders = response.headers;
            return entry;
        }

        return null;
    }

    @NonNull
    @Override
    public final Response<T> parseNetworkResponse(@NonNull NetworkResponse response) {
        try {
            // The body is parsed before the cache entry is built, so a parse failure produces no
            // cache entry.
            return Response.success(parseResponse(response), parseCache(response));
        } catch (JsonSyntaxException e) {
            LogInstrumentation.e(TAG, "Json Exception", e);
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            LogInstrumentation.e(TAG, "Json Exception", e);
            return Response.error(new ParseError(e));
        } catch (UnsupportedEncodingException e) {
            LogInstrumentation.e(TAG, "Encoding Exception", e);
            return Response.error(new ParseError(e));
        } catch (VolleyError e) {
            LogInstrumentation.e(TAG, e.toString());
            return Response.error(e);
        } catch (Exception e) {
            LogInstrumentation.e(TAG, "Uncaught exception: " + e.toString());
            return Response.error(new VolleyError(e));
        } catch (OutOfMemoryError e) {
            LogInstrumentation.e(TAG, e.toString());
            return Response.error(new VolleyError(e));
        }
    }

    @Nullable
    public T parseResponse(@NonNull NetworkResponse response) throws Exception {
        // Decodes the raw bytes with the charset from getResponseCharset, then hands the text to
        // the abstract string parser.
        return parseResponse(new String(response.data, getResponseCharset(response).name()));
    }

    /**
     * Each exception thrown here is mapped to an error response by parseNetworkResponse.
     */
    public abstract T parseResponse(@NonNull String data) throws Exception;

    /**
     * Adding the request to the queue starts it; returning this lets creation and queuing be
     * chained.
     */
    public CacheableRequest queue(@NonNull RequestQueue queue) {
        queue.add(this);
        return this;
    }

    public void removeBodyParam(@NonNull String name) {
        if (name == null) {
            throw new IllegalArgumentException("Name cannot be null");
        }

        // Removes every entry with that name, not only the first.
        Iterator<NameValue> it = mBodyParams.iterator();
        while (it.hasNext()) {
            NameValue next = it.next();
            if (next.name.equals(name)) {
                it.remove();
            }
        }
    }

    public void removeHeader(@NonNull String name) {
        if (name == null) {
            throw new IllegalArgumentException("Name cannot be null");
        }

        mHeaderParams.remove(name);
    }

    public void removeQueryParam(@NonNull String name) {
        if (name == null) {
            throw new IllegalArgumentException("Name cannot be null");
        }

        Iterator<NameValue> it = mQueryParams.iterator();
        while (it.hasNext()) {
            NameValue next = it.next();
            if (next.name.equals(name)) {
                it.remove();
            }
        }
    }

    /**
     * Replaces all existing values for the name with a single value; a null value only removes the
     * name.
     */
    public void setBodyParam(@NonNull String name, @Nullable Object value) {
        removeBodyParam(name);
        if (value != null) {
            appendBodyParam(name, String.valueOf(value));
        }
    }

    @NonNull
    public CacheableRequest setCacheKey(@NonNull String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        // Overrides the computed key even if getCacheKey has already run.
        mCacheKey = key;
        return this;
    }

    @NonNull
    public CacheableRequest setCacheKeySuffix(String suffix) {
        // Has an effect only if set before the first getCacheKey call.
        mCacheKeySuffix = suffix;
        return this;
    }

    @NonNull
    public CacheableRequest setCachingETag(@Nullable String eTag) {
        mETag = eTag;
        // Setting an ETag, even a null one, switches to MANUAL, so server cache headers are then
        // ignored.
        setCachingStrategy(CachingStrategy.MANUAL);
        return this;
    }

    @NonNull
    public CacheableRequest setCachingStrategy(@NonNull CachingStrategy cachingStrategy) {
        mCachingStrategy = cachingStrategy;
        return this;
    }

    @NonNull
    public CacheableRequest setCachingTtl(long ttl) {
        // Uses one value for both lifetimes, for example setCachingTtl(HOUR) gives 3600 seconds
        // for each.
        setCachingTtl(ttl, ttl);
        return this;
    }

    @NonNull
    public CacheableRequest setCachingTtl(long ttl, long softTtl) {
        mTtl = ttl;
        mSoftTtl = softTtl;
        // Switching to MANUAL means these values are used even when the server sends cache
        // headers.
        setCachingStrategy(CachingStrategy.MANUAL);
        return this;
    }

    @NonNull
    @Override
    public CacheableRequest setRetryPolicy(RetryPolicy retryPolicy) {
        // Covariant return so calls can stay chained on CacheableRequest.
        return (CacheableRequest) super.setRetryPolicy(retryPolicy);
    }

    @NonNull
    @Override
    public CacheableRequest setTag(@Nullable Object tag) {
        return (CacheableRequest) super.setTag(tag);
    }

    public void setDomain(@NonNull String url) {
        // Keeps the current path and query but takes scheme and authority from url; any path in
        // url is ignored.
        mUrl = mUrl.buildUpon()
                .scheme(Uri.parse(url).getScheme())
                .authority(Uri.parse(url).getAuthority())
                .build();
    }

    public void setHeader(@NonNull String name, @Nullable String value) {
        if (name == null) {
            throw new IllegalArgumentException("Name cannot be null");
        }
        // A null value removes the header instead of storing null.
        if (value == null) {
            removeHeader(name);
        } else {
            mHeaderParams.put(name, value);
        }
    }

    public void setMethod(int method) {
        mMethod = method;
    }

    @NonNull
    public CacheableRequest setPriority(@NonNull Priority priority) {
        mPriority = priority;
        return this;
    }

    public void setQueryParam(@NonNull String name, @Nullable Object value) {
        removeQueryParam(name);
        if (value != null) {
            appendQueryParam(name, String.valueOf(value));
        }
    }

    public void setRedirectUrl(@Nullable String redirectUrl) {
        mRedirectUrl = redirectUrl;
    }

    public void setUrl(@NonNull String url) {
        // Replaces the whole base URI, including any domain set earlier by setDomain.
        mUrl = Uri.parse(url);
    }

    public void setUrlPath(@NonNull String urlPath) {
        // Replaces only the path, so setDomain and setUrlPath can be called in either order.
        mUrl = mUrl.buildUpon()
                .path(urlPath)
                .build();
    }
}
