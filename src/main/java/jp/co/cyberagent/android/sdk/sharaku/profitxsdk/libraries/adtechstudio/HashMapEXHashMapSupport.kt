/*
 * Lets the map hold nested HashMapEX values by storing each one as its JSON text and building a
 * fresh HashMapEX from that text on read, with integer indexes mapped to their decimal string
 * keys.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

@Suppress("unused")
open class HashMapEXHashMapSupport : HashMapEXBooleanSupport {
    constructor() : super()
    constructor(initialCapacity: Int) : super(initialCapacity)
    constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
    constructor(m: MutableMap<out String, String>) : super(m)

    companion object {
        const val serialVersionUID = 1L
    }

    // region HashMapEX
    fun set(data: HashMapEX): Boolean {
        if (HashMapEX.empty(data)) return false
        for (key in data.keys) {
            this[key] = data[key]
        }
        return true
    }

    operator fun set(key: Int, `val`: HashMapEX): String {
        return this.set(String.format("%d", key), `val`.getJson())
    }

    operator fun set(key: String, `val`: HashMapEX): String {
        // An empty map is swapped for a new HashMapEX, so JSON text from getJson is still stored.
        return this.set(key, (if (HashMapEX.empty(`val`)) HashMapEX() else `val`).getJson())
    }

    fun getHashMapEX(idx: Int): HashMapEX {
        return this.getHashMapEX(idx, HashMapEX())
    }

    open fun getHashMapEX(idx: Int, `val`: HashMapEX): HashMapEX {
        return this.getHashMapEX(String.format("%d", idx), `val`)
    }

    fun getHashMapEX(key: String): HashMapEX {
        return this.getHashMapEX(key, HashMapEX())
    }

    /**
     * Each call parses the stored text anew, so edits to the returned map are not written back
     * into this one.
     */
    open fun getHashMapEX(key: String, `val`: HashMapEX): HashMapEX {
        return if (this.has(key)) HashMapEX(
            json = this.getString(key)
        ) else `val`
    }

    fun isHashMapEX(idx: Int): Boolean {
        return this.isHashMapEX(String.format("%d", idx))
    }

    fun isHashMapEX(key: String): Boolean {
        return if (!this.has(key)) false else JSON.isJSON(json = this.getString(key))
    }
    // endregion
}
