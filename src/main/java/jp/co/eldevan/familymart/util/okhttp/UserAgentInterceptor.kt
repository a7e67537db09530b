/*
 * Sets a User-Agent header by request host. The first two hosts get hcApiUserAgent, the ledger
 * host gets a fixed wallet string, and any other request passes through unchanged. header()
 * replaces any User-Agent already on the request.
 */
package jp.co.eldevan.familymart.util.okhttp

import android.os.Build
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Interceptor
import okhttp3.OkHttp
import okhttp3.Response

@Instrumented
class UserAgentInterceptor : Interceptor {
    // application ID, build number and OS version
    private val productComment = listOf(
        "jp.co.eldevan.familymart_app",
        "build:125",
        "Android ${Build.VERSION.RELEASE}"
    ).joinToString("; ")

    /**
     * With Android 13 this gives "familymart_app/6.6.0 (jp.co.eldevan.familymart_app; build:125;
     * Android 13) okhttp/<version>".
     */
    private val hcApiUserAgent = "familymart_app/6.6.0 ($productComment) okhttp/${OkHttp.VERSION}"

    /**
     * Matching is by URL prefix, so the same host over http, or another subdomain, falls to the
     * last branch.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val url = request.url.toString()
        if (url.startsWith("https://app.example/")) {
            // OkHttp3Instrumentation.build creates the request from the builder, which keeps the
            // other headers and the body.
            val newRequest = OkHttp3Instrumentation.build(request.newBuilder()
                    .header("User-Agent", hcApiUserAgent))
            return chain.proceed(newRequest)
        } else if (url.startsWith("https://app2.example/")) {
            val newRequest = OkHttp3Instrumentation.build(request.newBuilder()
                    .header("User-Agent", hcApiUserAgent))
            return chain.proceed(newRequest)
        } else if (url.startsWith("https://ledger-api.example/")) {
            val newRequest = OkHttp3Instrumentation.build(request.newBuilder()
                    .header("User-Agent", "famipay-wallet-app"))
            return chain.proceed(newRequest)
        } else {
            return chain.proceed(request)
        }
    }
}
