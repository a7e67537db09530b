/*
 * Each check accepts an already-parsed org.json value of the matching type, or a String that the
 * org.json constructor parses without a JSONException; null and every other type give false.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Tells whether a value is, or is text that parses as, a JSON object or array.
 */
object JSON {
    fun isJSON(json: Any?): Boolean {
        return isJSONObject(json) || isJSONArray(json)
    }

    fun isJSONObject(json: Any?): Boolean {
        if (json is JSONObject) return true
        if (json !is String) return false
        // The parsed object is discarded; e.g. "[1]" fails here but passes isJSONArray.
        return try {
            JSONObject(json)
            true
        } catch (e: JSONException) {
            false
        }
    }

    fun isJSONArray(json: Any?): Boolean {
        if (json is JSONArray) return true
        if (json !is String) return false
        return try {
            JSONArray(json)
            true
        } catch (e: JSONException) {
            false
        }
    }
}
