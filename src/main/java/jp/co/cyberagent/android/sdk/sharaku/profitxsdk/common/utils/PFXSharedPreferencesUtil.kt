/*
 * Reads and writes values in private SharedPreferences files, always through the application
 * context. Integers are stored directly. Maps and lists are stored as JSON strings and converted
 * back through PFXJSONUtil. Each write uses apply, so it returns before the change reaches disk.
 * The constants give one preferences file name and two keys.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

import android.content.Context
import android.text.TextUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Instrumented
object PFXSharedPreferencesUtil {
    const val PREF_NAME_NATIVE_AD = "jp.co.cyberagent.android.sdk.sharaku.profitxsdk.nativead"
    const val PREF_KEY_NATIVE_AD_POSITIONS = "jp.co.cyberagent.android.sdk.sharaku.profitxsdk.nativead.adpositions.key"
    const val PREF_KEY_NATIVE_AD_INTERVAL = "jp.co.cyberagent.android.sdk.sharaku.profitxsdk.nativead.interval.key"

    fun <K, V> remove(context: Context, prefName: String, key: String) {
        // apply makes the removal visible at once in memory and writes it to disk in the
        // background.
        val preference = context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        preference.edit()
            .remove(key)
            .apply()
    }

    fun <K, V> setHashMap(context: Context, notifiedCvList: HashMap<K, V>, prefName: String, key: String) {
        // The map is copied and serialized with JSONObject, which stores keys as strings. A map
        // read back through getHashMap therefore has String keys.
        val obj = JSONObject(HashMap(notifiedCvList))
        val preference = context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        val editor = preference.edit()
        editor.putString(key, obj.toString())
        editor.apply()
    }


    @Throws(JSONException::class)
    fun <K, V> getHashMap(context: Context, prefName: String, s: String): HashMap<K, V>? {
        val cvSharedPreference = context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        // An absent key yields the empty default, so both an absent and an empty entry return
        // null.
        val dataItem: String = cvSharedPreference.getString(s, "") ?: return null
        if (dataItem.isEmpty()) {
            return null
        }
        val obj = JSONObject(dataItem)
        // The cast is unchecked. Values come back as whatever org.json parsed: Integer, Long,
        // Double, String or Boolean, with nested HashMaps and ArrayLists.
        return PFXJSONUtil.toMap(obj) as HashMap<K, V>?
    }

    fun getInteger(context: Context, prefName: String, key: String): Int {
        val preference = context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        // An absent key reads as 0, which looks the same as a stored 0.
        return preference.getInt(key, 0)
    }

    fun setInteger(context: Context, integer: Int?, prefName: String, key: String) {
        val preference = context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        val editor = preference.edit()
        // A null integer throws NullPointerException here.
        editor.putInt(key, integer!!)
        editor.apply()
    }

    fun <T : Any> setArrayList(context: Context, list: ArrayList<T>, prefName: String, key: String) {
        val array = JSONArray()
        for (i in list.indices) {
            try {
                // An element that JSONArray rejects with JSONException is logged, and the loop
                // continues with the rest.
                array.put(i, list[i])
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val preference = context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        val editor = preference.edit()
        editor.putString(key, array.toString())
        editor.apply()
    }

    @Throws(JSONException::class)
    fun getArrayList(context: Context, prefName: String, key: String): ArrayList<*>? {
        val preference = context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        val jsonString = preference.getString(key, "")
        // An absent or empty string returns null, while a stored empty array "[]" returns an empty
        // list.
        if (TextUtils.isEmpty(jsonString)) {
            return null
        }
        val jsonArray = JSONArray(jsonString)
        if (jsonArray.length() == 0) {
            return arrayListOf<Any>()
        }
        // the element type of the stored list is taken from its first element
        val type = jsonArray.get(0).javaClass

        // Strings are converted through toList, and Integers are cast one by one. Any other
        // first-element type, such as Long, Double or Boolean, gives an empty list. For example,
        // stored [3,5] returns [3,5].
        return when (type) {
            String::class.java -> {
                PFXJSONUtil.toList(JSONArray(jsonString))
            }

            Int::class.javaObjectType -> {
                arrayListOf<Int>().let {
                    for (i in 0 until jsonArray.length()) {
                        // Every element must be an Integer. A later element of another type throws
                        // ClassCastException.
                        it.add(jsonArray.get(i) as Int)
                    }
                    it
                }
            }

            else -> arrayListOf<Any>()
        }
    }
}
