/*
 * Reports suspect API calls to Crashlytics. intercept copies the request body into a text log,
 * forwards the request, then reads a buffered copy of the response body, inflating it when it is
 * gzip-encoded, and parses it as JSON. Two kinds of response go to CrashlyticsUtils: non-200
 * wallet/transaction responses, and JSON bodies with a RESULT_CODE other than "000". The response
 * is returned as received, and parse errors are swallowed.
 */
package jp.co.eldevan.familymart.util.okhttp

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import okhttp3.Interceptor
import okhttp3.Response
import okio.GzipSource

@Instrumented
class CrashlyticsInterceptor(
    val crashlyticsUtils: CrashlyticsUtils
) : Interceptor {
    companion object {
        private const val KEY_ENDPOINT = "endpoint"
        private const val KEY_REQUEST = "request"
        private const val KEY_RESPONSE = "response"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var url: String? = null
        var reqBody: String? = null
        var resBody: String
        val logText = StringBuilder(2 * 1024)
        var request = chain.request()
        // ############################### Log Request ###############################
        request.body?.let {
            // url is only set when the request has a body. For a bodiless GET it stays null, so
            // the wallet/transaction match below runs against an empty string and never fires.
            url = request.url.toString()
            logText.append(url + "\n")
            val buffer = okio.Buffer()
            it.writeTo(buffer)
            val contentType = it.contentType()
            if (contentType != null) {
                // Falls back to UTF-8 when no charset is named; with no content type at all, the
                // request body is not logged.
                val charset: Charset? = contentType.charset(StandardCharsets.UTF_8)
                if (charset != null) {
                    reqBody = buffer.readString(charset)
                    logText.append(reqBody + "\n")
                }
            }
        }
        // ############################### Process and Log Response ###############################
        var response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            logText.append("HTTP FAILED: $e")
            throw e
        }
        response.body?.let {
            val contentLength = it.contentLength()
            val source = it.source()
            // Buffers the whole body; the reads below use clones so the caller can still consume
            // it.
            source.request(Long.MAX_VALUE)
            var buffer = source.buffer

            var gzippedResponseBody: GzipSource? = null
            if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                try {
                    // Inflates a clone into a new buffer, keeping the compressed bytes in the
                    // source.
                    gzippedResponseBody = GzipSource(buffer.clone())
                    buffer = okio.Buffer()
                    buffer.writeAll(gzippedResponseBody)
                } finally {
                    if (gzippedResponseBody != null) {
                        gzippedResponseBody.close()
                    }
                }
            }
            // An unknown length is -1 and still passes; only a body declared empty is skipped.
            if (contentLength != 0L) {
                val charset: Charset? = it.contentType()?.charset(StandardCharsets.UTF_8)
                if (charset != null) {
                    try {
                        resBody = buffer.clone().readString(charset)
                        val resJsonObj: JsonObject =
                            GsonInstrumentation.fromJson(Gson(), resBody, JsonObject::class.java)
                        // Only wallet/transaction URLs with a status other than 200 are reported
                        // here. A 500 whose body is not JSON never gets this far, because parsing
                        // on the line above throws first.
                        if (Regex("wallet/transaction").containsMatchIn(url ?: "") && response.code != 200) {
                            logText.append(resBody)
                            crashlyticsUtils.logEventAsWsApi(
                                endpoint = url,
                                request = reqBody,
                                response = resBody,
                                logText = logText.toString()
                            )
                        }
                        // CHECK RESULT CODE
                        if (resJsonObj.has("RESULT_CODE") && resJsonObj["RESULT_CODE"].asString != "000") {
                            // Checked independently of the branch above, so one response can reach
                            // both calls and have its body appended to logText twice.
                            logText.append(resBody)
                            crashlyticsUtils.logEventAsHcApi(
                                endpoint = url,
                                request = reqBody,
                                response = resBody,
                                logText = logText.toString()
                            )
                        }
                    } catch (e: Exception) {
                        // do nothing
                    }
                }
            }
        }
        return response
    }
}
