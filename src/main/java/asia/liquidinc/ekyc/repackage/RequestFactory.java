/*
 * Builds RequestBuilder2 instances for JSON and multipart calls from a MethodDescriptor. Each
 * builder gets the descriptor's name, method and flags, plus a copy of the caller's headers with a
 * Content-Type header appended.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class RequestFactory {
    public static RequestBuilder2 buildJsonRequest(MethodDescriptor descriptor, List<HttpHeader> parts, String contentType) {
        RequestBuilder2 builder = new RequestBuilder2(descriptor.getName());
        builder.statusCode = descriptor.getMethod();
        builder.success = descriptor.isEnabled();
        builder.cancelled = descriptor.isValid();
        // Copies the header list, so the added Content-Type never changes the caller's list.
        ArrayList list = new ArrayList(parts);
        list.add(new HttpHeader("Content-Type", "application/json"));
        builder.parts = list;
        builder.contentType = contentType;
        return builder;
    }

    /**
     * The ReadParams list is stored in the builder's headers field, and the HTTP headers go to
     * parts.
     */
    public static RequestBuilder2 buildMultipartRequest(MethodDescriptor methodDescriptor, List<HttpHeader> list, ArrayList<ReadParams> request) {
        // A new random UUID serves as the boundary for each request; it is stored both in message
        // and in the Content-Type header value.
        String boundary = UUID.randomUUID().toString();
        RequestBuilder2 builder = new RequestBuilder2(methodDescriptor.getName());
        builder.statusCode = methodDescriptor.getMethod();
        builder.success = methodDescriptor.isEnabled();
        builder.cancelled = methodDescriptor.isEnabled();
        builder.message = boundary;

        ArrayList headerList = new ArrayList(list);
        headerList.add(new HttpHeader("Content-Type", "multipart/form-data; boundary=" + boundary));
        builder.parts = headerList;
        builder.headers = request;
        return builder;
    }
}
