package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Hash map with some extensions for ADTS.
 *
 */
@Instrumented
class HashMapEX : LinkedHashMap<String, String>() {
    /**
     * Convert to query string.
     *
     * @param urlencode encode as url.
     * @return query string.
     */
    fun getQuery(urlencode: Boolean): String? {
        // Stays null for an empty map, so callers get null rather than an empty string.
        var ret: String? = null
        try {
            val pairs = ArrayList<String>(size)
            // LinkedHashMap keeps insertion order, so pairs come out in the order they were put.
            for ((key, rawValue) in entries) {
                val value: String = if(urlencode) {
                    try {
                        // Only values are encoded; keys are written as they are.
                        URLEncoder.encode(rawValue, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        LogInstrumentation.i(TAG, "URLEncoder.encode UnsupportedEncodingException:" + e.localizedMessage)
                        rawValue
                    }
                } else {
                    rawValue
                }
                pairs.add("$key=$value")
            }
            // Joins with "&", for example {a=1, b=x y} encoded gives "a=1&b=x+y".
            for (pair in pairs) {
                ret = if (ret == null) pair else "$ret&$pair"
            }
        } catch (e: Exception) {
            // On any failure the method returns null instead of throwing.
            LogInstrumentation.i(TAG, "An exception occurred in getQuery. e:" + e.localizedMessage)
        }
        return ret
    }

    companion object {
        private const val TAG = "HashMapEX"
    }
}
