/*
 * Adds Long values as decimal text under string keys and reads them back by parsing, with a
 * default when parsing is not possible.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

@Suppress("unused")
open class HashMapEXLongSupport : HashMapEXStringSupport {
    constructor() : super()
    constructor(initialCapacity: Int) : super(initialCapacity)
    constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
    constructor(m: MutableMap<out String, String>) : super(m)

    companion object {
        const val serialVersionUID = 1L
    }

    // region Long
    operator fun set(key: String, `val`: Long): String {
        return this.put(key, String.format("%d", `val`))
    }

    fun getLong(key: Int): Long {
        return this.getLong(String.format("%d", key))
    }

    open fun getLong(key: String): Long {
        return this.getLong(key, 0)
    }

    /**
     * Missing keys, null values and text that MathUtil.Parse.isLong rejects all give the default,
     * which getLong(key) sets to 0; "9000000000" reads back as 9000000000.
     */
    open fun getLong(key: String, `val`: Long): Long {
        return when {
            !this.containsKey(key) -> `val`
            this[key] == null -> `val`
            MathUtil.Parse.isLong(this[key]!!) -> MathUtil.Parse.parseLong(
                this[key]!!
            )
            else -> `val`
        }
    }
    // endregion
}
