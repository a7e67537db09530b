/*
 * Converts org.json trees into plain Java collections. toMap and toList walk the containers and
 * pass each value to fromJson, which recurses into nested objects and arrays. The result is nested
 * HashMaps and ArrayLists with scalars left as they are.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PFXJSONUtil {

    @Throws(JSONException::class)
    fun toMap(jsonObject: JSONObject?): HashMap<String, Any>? {
        if (jsonObject == null) return null
        val map: HashMap<String, Any> = HashMap()
        val keys: Iterator<String> = jsonObject.keys()
        while (keys.hasNext()) {
            val key: String = keys.next()
            val value: Any = jsonObject.get(key)
            // A JSON null turns into null, so that key is left out of the map.
            fromJson(value)?.let { map[key] = it }
        }
        return map
    }

    @Throws(JSONException::class)
    fun toList(array: JSONArray?): ArrayList<*>? {
        if (array == null) return null
        val list: ArrayList<Any?> = ArrayList()
        for (i in 0 until array.length()) {
            // Null elements are kept in lists so that element positions are preserved.
            list.add(fromJson(array.get(i)))
        }
        return list
    }

    @Throws(JSONException::class)
    private fun fromJson(json: Any): Any? {
        when (json) {
            // JSONObject.NULL is the library's marker for JSON null and is matched by equality.
            JSONObject.NULL -> return null
            is JSONObject -> return toMap(json)
            is JSONArray -> return toList(json)
        }
        return json
    }
}
