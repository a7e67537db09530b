/*
 * Converts the map to and from org.json data. jsonObject and jsonArray build JSON from the
 * entries, expanding nested-map text into nested objects; setJSON and the load methods parse JSON
 * and store each value through the typed setters. Arrays load under the keys "0", "1" and so on.
 * Loading adds to the existing entries and does not clear them.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import android.text.TextUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import org.json.JSONArray
import org.json.JSONObject

@Suppress("unused")
@Instrumented
open class HashMapEXJSONSupport : HashMapEXByteArraySupport {
    constructor() : super()
    constructor(initialCapacity: Int) : super(initialCapacity)
    constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
    constructor(m: MutableMap<out String, String>) : super(m)

    companion object {
        const val serialVersionUID = 1L
    }

    /**
     * Only set through setJson; nothing in this class reads it when building or loading entries.
     */
    @JvmField
    var json: String? = null

    /**
     * Keys are dropped, and values appear in the order this.keys yields them. Entries whose text
     * passes isHashMapEX are expanded into nested JSON objects.
     */
    val jsonArray: JSONArray
        get() {
            val array = JSONArray()
            for (key in this.keys) {
                if (this.isHashMapEX(key)) {
                    JSONArrayEX.put(array, this.getHashMapEX(key).jsonObject)
                } else {
                    JSONArrayEX.put(array, this.getString(key))
                }
            }
            return array
        }

    val jsonObject: JSONObject
        get() {
            val json = JSONObject()
            for (key in this.keys) {
                if (this.isHashMapEX(key)) {
                    JSONObjectEX.put(json, key, this.getHashMapEX(key).jsonObject)
                } else {
                    JSONObjectEX.put(json, key, this.getString(key))
                }
            }
            return json
        }

    /**
     * Serializes jsonObject through the New Relic JSONObjectInstrumentation wrapper.
     */
    fun getJson(): String? {
        val json = this.jsonObject

        return (json as? JSONObject)?.let { JSONObjectInstrumentation.toString(it) }
            ?: json.toString()
    }

    fun setJson(json: String?) {
        this.json = json
    }

    /**
     * Returns false for empty text or when parsing throws. Text that is neither a JSON object nor
     * a JSON array loads nothing but still returns true.
     */
    fun setJSON(text: String): Boolean {
        when {
            TextUtils.isEmpty(text) -> {
                return false
            }
            JSON.isJSONObject(json = text) -> {
                val jsonObjectEX = try {
                    JSONObjectEX(text)
                } catch (e: Exception) {
                    return false
                }
                this.load(jsonObjectEX)
            }
            JSON.isJSONArray(json = text) -> {
                val jsonArrayEX = try {
                    JSONArrayEX(text)
                } catch (e: Exception) {
                    return false
                }
                this.load(jsonArrayEX)
            }
        }
        return true
    }

    // region JSONArray
    operator fun set(key: Int, `val`: JSONArray): String {
        return this.set(String.format("%d", key), `val`)
    }

    operator fun set(key: String, `val`: JSONArray): String {
        return this.set(key, HashMapEX(`val`))
    }

    operator fun set(key: String, `val`: JSONArrayEX): String {
        return this.set(key, HashMapEX(`val`))
    }

    fun load(json: JSONArray) {
        this.load(JSONArrayEX(json))
    }

    /**
     * Walks the indexes from 0 up to length; an empty array returns at once and leaves the map as
     * it was.
     */
    fun load(json: JSONArrayEX) {
        val length = json.length()
        if (length > 0) {
            var i = 0
            while (true) {
                if (json.isString(i)) {
                    this[i] = json.getString(i)!!
                } else if (json.isDouble(i)) {
                    // A double equal to its getInt value converted to Double is stored as integer
                    // text, so 3.0 becomes "3", while 2.5 goes through the Double setter.
                    if (json.getDouble(i) != json.getInt(i).toDouble()) {
                        this[i] = json.getDouble(i)
                    } else {
                        this[i] = json.getInt(i)
                    }
                } else if (json.isInt(i)) {
                    this[i] = json.getInt(i)
                } else if (json.isBoolean(i)) {
                    this[i] = json.getBoolean(i)
                } else if (json.isJSONObject(i)) {
                    // If reading the nested value throws, the exception is swallowed and that
                    // index is not stored.
                    try {
                        this[i] = json.getJSONObject(i)
                    } catch (e: Exception) {
                    }
                } else if (json.isJSONArray(i)) {
                    try {
                        this[i] = json.getJSONArray(i)
                    } catch (e: Exception) {
                    }
                } else if (json.isNull(i)) {
                    // JSON null becomes an empty string here, whereas the object loader stores
                    // null.
                    this[i] = ""
                }
                if (++i >= length) {
                    return
                }
            }
        }
    }

    operator fun set(key: Int, `val`: JSONObject): String {
        return this.set(String.format("%d", key), `val`)
    }

    /**
     * The object is wrapped in a HashMapEX and stored as that map's JSON text, so getHashMapEX can
     * rebuild it.
     */
    operator fun set(key: String, `val`: JSONObject): String {
        return this.set(key, HashMapEX(`val`))
    }

    operator fun set(key: String, `val`: JSONObjectEX): String {
        return this.set(key, HashMapEX(`val`))
    }

    fun load(json: JSONObject) {
        this.load(JSONObjectEX(json))
    }

    /**
     * Mirrors the array loader but keys each value by the object's own name, replacing any
     * existing entry with that name.
     */
    fun load(json: JSONObjectEX) {
        for (key in json.keys) {
            if (json.isString(key)) {
                this[key] = json.getString(key)
            } else if (json.isDouble(key)) {
                if (json.getDouble(key) != json.getInt(key).toDouble()) {
                    this[key] = json.getDouble(key)
                } else {
                    this[key] = json.getInt(key)
                }
            } else if (json.isInt(key)) {
                this[key] = json.getInt(key)
            } else if (json.isBoolean(key)) {
                this[key] = json.getBoolean(key)
            } else if (json.isJSONObject(key)) {
                try {
                    this[key] = json.getJSONObject(key)
                } catch (e: Exception) {
                }
            } else if (json.isJSONArray(key)) {
                try {
                    this[key] = json.getJSONArray(key)
                } catch (e: Exception) {
                }
            } else if (json.isNull(key)) {
                // JSON null is stored as a null value, which typed getters such as getInteger
                // treat as missing, answering with their default.
                this[key] = null as String?
            }
        }
    }
}
