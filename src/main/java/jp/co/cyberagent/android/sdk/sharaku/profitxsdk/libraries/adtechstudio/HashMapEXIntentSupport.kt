/*
 * Moves data between the map and an Intent's extras: set reads extras into typed map entries, and
 * getIntent writes every entry back as an extra holding its stored text.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import android.content.Intent
import java.util.Date

@Suppress("unused")
open class HashMapEXIntentSupport : HashMapEXCookieSupport {
    constructor() : super()
    constructor(initialCapacity: Int) : super(initialCapacity)
    constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
    constructor(m: MutableMap<out String, String>) : super(m)

    companion object {
        const val serialVersionUID = 1L
    }

    // region Intent
    open fun set(intent: Intent?): Boolean {
        if (intent == null) return false

        if (intent.extras == null) return false

        val keySet = intent.extras!!.keySet() ?: return false

        for (key in keySet) {
            val value = intent.extras!![key]
            // Only String, Int, Float, Double, Boolean and Date extras are copied, with Date
            // values passed through DateUtil.getDate. Extras of other types are skipped and leave
            // any existing entry untouched.
            when (value) {
                is String -> {
                    this[key] = intent.extras!!.getString(key)
                }
                is Int -> {
                    this[key] = intent.extras!!.getInt(key)
                }
                is Float -> {
                    this[key] = intent.extras!!.getFloat(key)
                }
                is Double -> {
                    this[key] = intent.extras!!.getDouble(key)
                }
                is Boolean -> {
                    this[key] = intent.extras!!.getBoolean(key)
                }
                is Date -> {
                    this[key] = DateUtil.getDate(value)
                }
            }
        }

        return true
    }

    fun getIntent(): Intent {
        return this.getIntent(Intent())
    }

    /**
     * Because every value is put as its stored text, an extra read in as Int comes back out as a
     * String extra; extras already on the intent under the same key are replaced.
     */
    open fun getIntent(intent: Intent): Intent {
        for (key in keys) {
            intent.putExtra(key, this.get(key))
        }

        return intent
    }
    // endregion
}
