/*
 * Adds Int values to the map, stored as decimal text under string keys or under Int and Long keys
 * converted to text, and read back by parsing with a default.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

@Suppress("unused")
open class HashMapEXIntegerSupport : HashMapEXLongSupport {
    constructor() : super()
    constructor(initialCapacity: Int) : super(initialCapacity)
    constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
    constructor(m: MutableMap<out String, String>) : super(m)

    companion object {
        const val serialVersionUID = 1L
    }

    // region Integer
    operator fun set(key: String, `val`: Int): String {
        return this.put(key, String.format("%d", `val`))
    }

    operator fun set(key: Int, `val`: Int): String {
        return this.set(String.format("%d", key), `val`)
    }

    operator fun set(key: Long, `val`: Int): String {
        return this.set(String.format("%d", key), `val`)
    }

    fun getInteger(key: Int): Int {
        return this.getInteger(String.format("%d", key))
    }

    fun getInteger(key: String): Int {
        return this.getInteger(key, 0)
    }

    /**
     * Falls back to the default when the key is missing, maps to null or fails
     * MathUtil.Parse.isInt. For example, "12" gives 12, and "abc" gives the default, which
     * getInteger(key) sets to 0.
     */
    open fun getInteger(key: String, `val`: Int): Int {
        return when {
            !this.containsKey(key) -> `val`
            this[key] == null -> `val`
            MathUtil.Parse.isInt(this[key]!!) -> MathUtil.Parse.parseInt(this[key])
            else -> `val`
        }
    }
    // endregion
}
