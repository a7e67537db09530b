/*
 * Adds Float values to the map, written as text under string keys or under Int and Long keys
 * turned into their decimal text. They are read back by parsing that text, with a default when
 * parsing is not possible.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

@Suppress("unused")
open class HashMapEXFloatSupport : HashMapEXIntegerSupport {
    constructor() : super()
    constructor(initialCapacity: Int) : super(initialCapacity)
    constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
    constructor(m: MutableMap<out String, String>) : super(m)

    companion object {
        const val serialVersionUID = 1L
    }

    // region Float
    operator fun set(key: Int, `val`: Float): String {
        return this.set(String.format("%d", key), `val`)
    }

    operator fun set(key: Long, `val`: Float): String {
        return this.set(String.format("%d", key), `val`)
    }

    /**
     * Example: 1.0E-5f is stored as "0.000010", while NaN and the infinities keep their toString
     * text, such as "Infinity".
     */
    operator fun set(key: String, `val`: Float): String {
        // Finite values are stored as plain decimal text with a dot, independent of locale and
        // without rounding, so small values do not read back as zero.
        return this.put(key, if (`val`.isFinite()) java.math.BigDecimal(`val`.toString()).toPlainString() else `val`.toString())
    }

    fun getFloat(key: Int): Float {
        return this.getFloat(String.format("%d", key))
    }

    open fun getFloat(key: String): Float {
        return this.getFloat(key, 0.0f)
    }

    /**
     * Returns the default when the key is absent, maps to null or holds text that
     * MathUtil.Parse.isFloat rejects; getFloat(key) uses 0.0f as that default.
     */
    open fun getFloat(key: String, `val`: Float): Float {
        return when {
            !this.containsKey(key) -> `val`
            this[key] == null -> `val`
            MathUtil.Parse.isFloat(this[key]!!) -> MathUtil.Parse.parseFloat(
                this[key]!!
            )
            else -> `val`
        }
    }
    // endregion
}
