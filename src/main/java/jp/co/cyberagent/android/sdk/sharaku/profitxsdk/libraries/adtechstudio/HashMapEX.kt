/*
 * A string-to-string map that can be filled from a JSON string, JSONArray or JSONObject and turned
 * into a query string. getQuery walks the entries, URL-encodes each value as UTF-8 when asked, and
 * joins the "key=value" pairs with "&". The companion's empty checks also treat null as empty.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hash map with some extensions for ADTS.
 *
 */
@Instrumented
class HashMapEX : HashMapEXEmptySupport {
    constructor() : super()
    constructor(m: MutableMap<out String, String>) : super(m)
    constructor(json: String?) : super() {
        // A null string leaves the map empty rather than failing.
        if (json != null) setJSON(json)
    }
    constructor(json: JSONArray) : super() {
        load(json)
    }
    constructor(json: JSONObject) : super() {
        load(json)
    }

    /**
     * Convert to query string.
     *
     * @param urlencode encode as url.
     * @return query string.
     */
    override fun getQuery(urlencode: Boolean): String? {
        // Stays null when the map has no entries, so an empty map yields null, not "".
        var ret: String? = null
        try {
            val pairs = ArrayList<String>(size)
            for ((key, rawValue) in entries) {
                val value: String = if(urlencode) {
                    try {
                        URLEncoder.encode(rawValue, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        LogInstrumentation.i(TAG, "URLEncoder.encode UnsupportedEncodingException:" + e.localizedMessage)
                        rawValue
                    }
                } else {
                    rawValue
                }
                // Only values are encoded; keys go in as they are, so {"a": "x y"} with urlencode
                // gives "a=x+y".
                pairs.add("$key=$value")
            }
            for (pair in pairs) {
                // For pairs "a=1" and "b=2" this gives "a=1&b=2".
                ret = if (ret == null) pair else "$ret&$pair"
            }
        } catch (e: Exception) {
            // Any failure is only logged, and whatever ret holds at that point is returned.
            LogInstrumentation.i(TAG, "An exception occurred in getQuery. e:" + e.localizedMessage)
        }
        return ret
    }

    companion object {
        private const val TAG = "HashMapEX"

        /** A null or size-0 map is empty. */
        fun empty(data: HashMapEX?): Boolean {
            return data == null || data.empty()
        }

        /** A null or zero-length array is empty; the elements are not inspected. */
        fun empty(values: Array<HashMapEX?>?): Boolean {
            return values == null || values.isEmpty()
        }
    }
}
