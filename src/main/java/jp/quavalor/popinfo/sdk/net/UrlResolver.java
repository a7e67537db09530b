package jp.quavalor.popinfo.sdk.net;

import android.content.Context;

/**
 * Points the SDK's API URLs at the configured server: the scheme and host of a URL are replaced
 * by the system property "popinfo.server.url" (by default a server on this machine,
 * http://localhost:8080, the local stand-in server); the path is kept.
 */
public final class UrlResolver {

    private static final String DEFAULT_SERVER = "http://localhost:8080";

    public static String getServerUrl() {
        String server = System.getProperty("popinfo.server.url", DEFAULT_SERVER);
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    public static String resolveUrl(Context context, String url) {
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', schemeEnd + 3);
        String path = pathStart < 0 ? "/" : url.substring(pathStart);
        return getServerUrl() + path;
    }
}
