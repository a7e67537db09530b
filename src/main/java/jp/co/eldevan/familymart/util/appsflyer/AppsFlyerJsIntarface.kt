/*
 * Lets WebView page scripts log AppsFlyer events. A JSON string of parameters is turned into a map
 * and passed to AppsFlyerUtils.trackEvent.
 */
package jp.co.eldevan.familymart.util.appsflyer

import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject

class AppsFlyerJsIntarface(private val appsFlyerUtils: AppsFlyerUtils) {
    @JavascriptInterface
    fun trackEvent(name: String, json: String) {
        // Stays null for empty or unparseable JSON, and the event is still tracked, just without
        // parameters.
        var keyAndValue: HashMap<String, Any>? = null
        if (json.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(json)
                keyAndValue = HashMap<String, Any>()
                jsonObject.keys().forEach {
                    // For example, '{"a":1,"b":null}' yields {a=1}.
                    val opt = if (jsonObject.isNull(it)) null else jsonObject.opt(it)
                    // A JSON null value counts as missing, and those keys are skipped so the map
                    // never holds null.
                    opt?.let { value ->
                        keyAndValue[it] = value
                    }
                }
            } catch (e: JSONException) {
                // The parse error is only printed and is not rethrown to the page script.
                e.printStackTrace()
            }
        }
        appsFlyerUtils.trackEvent(name, keyAndValue)
    }

    companion object {
        const val JS_INTERFACE_NAME = "appsflyer"
    }
}
