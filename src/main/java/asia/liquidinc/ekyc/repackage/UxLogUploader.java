/*
 * Builds and runs one request to /ux_logs. It uses the connection endpoint's name and key, the
 * connection token as User-Agent, a JSON Content-Type, and the connection signature stored as the
 * builder's contentType field.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UxLogUploader {
    public final RequestFactory sender;
    public final NoOp requestFactory;

    public UxLogUploader(NoOp noOp, RequestFactory requestFactory) {
        this.sender = requestFactory;
        this.requestFactory = noOp;
    }

    public final void uploadUxLog(ConnectionInfo connectionInfo) {
        KeyPair2 keyPair2 = connectionInfo.endpoint;
        HttpRequestExecutor apiHttpClientExecutor = new HttpRequestExecutor(keyPair2.name, this.requestFactory);
        RequestFactory requestBuilder = this.sender;
        // Arrays.asList gives a fixed-size list, so the headers are copied into an ArrayList below
        // before Content-Type is appended.
        List asList = Arrays.asList(new HttpHeader("X-Ekyc-Request-Token", keyPair2.key), new HttpHeader("X-Ekyc-Api-Version", "1.0.0"), new HttpHeader("User-Agent", connectionInfo.token));
        String str = connectionInfo.signature;
        requestBuilder.getClass();
        RequestBuilder2 build = new RequestBuilder2("/ux_logs");
        build.statusCode = 1;
        build.success = true;
        build.cancelled = true;
        ArrayList arrayList = new ArrayList(asList);
        arrayList.add(new HttpHeader("Content-Type", "application/json"));
        build.parts = arrayList;
        build.contentType = str;
        apiHttpClientExecutor.execute(build);
    }
}
