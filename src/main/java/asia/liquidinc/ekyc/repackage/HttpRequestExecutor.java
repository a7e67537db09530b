/*
 * Sends one HTTPS request described by a RequestBuilder2 and returns the body text with its status
 * code as an ApiResponse. execute builds the URL from baseUrl, the request tag and the encoded
 * query parameters, then opens an instrumented connection. It sets the method, headers and I/O
 * flags and writes either a multipart body or a plain body before connecting and handing off to
 * readResponse. The connection is disconnected in finally, and any throwable, checked or not,
 * leaves execute unchanged through sneakyThrow. buildHeaders builds the header list from the token
 * given to the three-argument constructor.
 */
package asia.liquidinc.ekyc.repackage;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

@Instrumented
public final class HttpRequestExecutor {

    public final String baseUrl;
    /**
     * Set only by the three-argument constructor. With the two-argument constructor it stays null,
     * and buildHeaders passes null as the token header value.
     */
    public String requestToken;
    public final NoOp logger;

    public HttpRequestExecutor(final String baseUrl, final NoOp logger) {
        this.baseUrl = baseUrl;
        this.logger = logger;
    }

    public HttpRequestExecutor(final String baseUrl, final String requestToken, final NoOp logger) {
        this.baseUrl = baseUrl;
        this.requestToken = requestToken;
        this.logger = logger;
    }

    public final ApiResponse execute(RequestBuilder2 request) {
        try {
            ApiResponse result;
            HttpsURLConnection con = null;
            URL myURL = null;
            try {
                StringBuilder baseUrlBuilder = new StringBuilder();
                // No separator is inserted, so exactly one of baseUrl and the tag must supply the
                // slash between path parts.
                baseUrlBuilder.append(baseUrl).append(request.tag);
                String query = "";
                List<QueryParameter> pairs = request.extras;
                // A null or empty parameter list leaves the query empty. Otherwise Uri.Builder
                // percent-encodes each key and value, so a=1 and b="x y" become "?a=1&b=x%20y".
                if (pairs != null && pairs.size() != 0) {
                    Uri.Builder parameterBuilder = new Uri.Builder();
                    for (QueryParameter entry : pairs) {
                        parameterBuilder.appendQueryParameter(entry.key, entry.value);
                    }
                    // Generate URL Encoded QueryData string
                    query = "?" + parameterBuilder.build().getEncodedQuery();
                }
                String url = baseUrlBuilder.append(query).toString();
                myURL = new URL(url);
                URL newUrl = null;
                try {
                    // Going through URI.normalize removes "." and ".." path segments, so
                    // "/a/./b/../c" becomes "/a/c". Text that is not valid URI syntax is rethrown
                    // as an IOException.
                    newUrl = myURL.toURI().normalize().toURL();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }

                // header setting
                con = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(
                        URLConnectionInstrumentation.openConnection(newUrl.openConnection()));

                // Connecting and reading each time out after 30 seconds.
                con.setConnectTimeout(30000);
                con.setReadTimeout(30000);

                String reqMethod;
                // statusCode selects the method: 1 is POST, 2 is GET and 3 is PUT. Any other value
                // throws NullPointerException. The finally block still disconnects, and the outer
                // catch then rethrows the exception.
                switch (request.statusCode) {
                    case 1:
                        reqMethod = "POST";
                        break;
                    case 2:
                        reqMethod = "GET";
                        break;
                    case 3:
                        reqMethod = "PUT";
                        break;
                    default:
                        throw new NullPointerException();
                }
                con.setRequestMethod(reqMethod);
                // Headers are applied in list order. setRequestProperty replaces an earlier value
                // for the same key, so a later duplicate header wins.
                for (HttpHeader pair : (List<HttpHeader>) request.parts) {
                    con.setRequestProperty(pair.key, pair.value);
                }
                // The request's success flag drives doOutput and its cancelled flag drives
                // doInput. Both body writers call getOutputStream, which HttpURLConnection refuses
                // unless doOutput is true. The only exception is writeBody with empty content.
                con.setDoOutput(request.success);
                con.setDoInput(request.cancelled);

                // body setting
                ArrayList<ReadParams> params = request.headers;
                // A non-null part list selects multipart and uses request.message as the boundary.
                // Otherwise contentType is sent as the plain body text.
                if (params != null) {
                    writeMultipartBody(con, params, request.message);
                } else {
                    writeBody(con, request.contentType);
                }

                // After a body has been written the connection is already open and connect has no
                // further effect. For requests without a body, this call opens the connection.
                con.connect();
                result = readResponse(con);
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the content as UTF-8 only when it is non-empty, so null or "" leaves the request
     * without a body. Closing the writer through try-with-resources also closes the connection's
     * output stream. An IOException is wrapped in ChipReadException.
     */
    public final void writeBody(HttpsURLConnection con, String content) throws ChipReadException {
        if (!TextUtils.isEmpty(content)) {
            try (OutputStreamWriter wr = new OutputStreamWriter(con.getOutputStream(), StandardCharsets.UTF_8)) {
                wr.write(content);
                wr.flush();
            } catch (IOException e) {
                throw new ChipReadException(e);
            }
        }
    }

    /**
     * Each part is written as "--boundary", a Content-Disposition line with optional name and
     * filename, an optional Content-Type line, a blank line, then the value and CRLF. The body
     * ends with "--boundary--". For example, label "f", detail "a.jpg" and reference "image/jpeg"
     * give: form-data;name="f";filename="a.jpg" followed by Content-Type: image/jpeg.
     */
    public final void writeMultipartBody(HttpsURLConnection con, final ArrayList<ReadParams> params, String boundary) throws ChipReadException, IOException {
        DataOutputStream dos = new DataOutputStream(con.getOutputStream());
        StringBuffer sb = new StringBuffer();
        for (final ReadParams p : params) {
            final StringBuilder multipartBuilder = new StringBuilder();
            multipartBuilder.append("--" + boundary + "\r\n");
            final StringBuilder contentDisposition = new StringBuilder();
            contentDisposition.append("Content-Disposition: form-data");
            if (p.label != null) contentDisposition.append(";name=\"")
                    .append(p.label).append("\"");
            if (p.detail != null) contentDisposition.append(";filename=\"")
                    .append(p.detail).append("\"");
            multipartBuilder.append(contentDisposition.append("\r\n").toString());

            final StringBuffer contentType = new StringBuffer();
            if (p.reference != null) contentType.append("Content-Type: ")
                    .append(p.reference).append("\r\n");
            multipartBuilder.append(contentType.toString());
            // writeBytes keeps only the low byte of each char, so header text and String values
            // are sent as single bytes per character, not as UTF-8.
            dos.writeBytes(multipartBuilder.toString());
            // sb collects a text copy of the body in which binary parts are replaced by their byte
            // count.
            sb.append(multipartBuilder.toString());

            dos.writeBytes("\r\n");
            sb.append("\r\n");

            if (p.value instanceof String) {
                dos.writeBytes((String) p.value);
                dos.writeBytes("\r\n");
                sb.append((String) p.value);
                sb.append("\r\n");
            } else if (p.value instanceof byte[]) {
                byte[] data = (byte[]) p.value;
                dos.write(data);
                dos.writeBytes("\r\n");
                sb.append("data... byte size ");
                sb.append(data.length);
                sb.append("\r\n");
            } else {
                // A value that is neither a String nor a byte array stops the body at this part.
                // Parts before it have already been written to the stream.
                throw new ChipReadException("unknown multipart data format : "
                        + p.value.getClass().getSimpleName());
            }
        }
        String end = "--" + boundary + "--" + "\r\n";
        dos.writeBytes(end);
        sb.append(end);
        dos.close();
    }

    public final ApiResponse readResponse(HttpsURLConnection con) throws IOException {
        InputStream is = null;
        BufferedReader br = null;
        InputStreamReader isr = null;
        final StringBuilder stringBuilder = new StringBuilder();
        final int httpReturnCode;
        try {
            httpReturnCode = con.getResponseCode();
            // 200 and 201 read the input stream, any 4xx or 5xx code reads the error stream, and
            // every other code reads the input stream.
            if (httpReturnCode == HttpsURLConnection.HTTP_OK || httpReturnCode == HttpsURLConnection.HTTP_CREATED) {
                is = con.getInputStream();
            } else if ((httpReturnCode / 100 == 4) || (httpReturnCode / 100 == 5)) {
                is = con.getErrorStream();
            } else {
                is = con.getInputStream();
            }
            // The error stream can be null when the server sent no body. The status code is then
            // returned with an empty string.
            if (is == null) {
                return new ApiResponse("", httpReturnCode);
            }

            // The body is decoded as UTF-8.
            String encoding = "UTF-8";
            isr = new InputStreamReader(is, encoding);
            String line = null;
            br = new BufferedReader(isr);
            // readLine strips line breaks, so a body of "a\nb" comes back as "ab".
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (Throwable e) {
            if (br != null) {
                br.close();
            }
            if (isr != null) {
                isr.close();
            }
            if (is != null) {
                is.close();
            }
            throw e;
        }
        br.close();
        isr.close();
        is.close();
        return new ApiResponse(stringBuilder.toString(), httpReturnCode);
    }

    /**
     * Header order is token, API version, User-Agent, then the current language code from
     * LocaleHelper. Arrays.asList returns a fixed-size list, so callers cannot add or remove
     * entries.
     */
    public final List<HttpHeader> buildHeaders(final String userAgent, final String apiVersion) {
        return Arrays.asList(
                new HttpHeader("X-Ekyc-Request-Token", requestToken),
                new HttpHeader("X-Ekyc-Api-Version", apiVersion),
                new HttpHeader("User-Agent", userAgent),
                new HttpHeader("X-Ekyc-Current-Language", LocaleHelper.getLanguageCode())
        );
    }

    /**
     * Returns the host part of baseUrl, or null when baseUrl does not parse as a URL.
     */
    public final String getHost() {
        URL hostURL = null;
        try {
            hostURL = new URL(this.baseUrl);
        } catch (MalformedURLException me) {
            return null;
        }
        String uriHost = hostURL.getHost();
        if (uriHost == null) {
            return null;
        }
        return uriHost;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
