/*
 * Turns the map's entries into text and back. `header` joins "name: value" lines with CRLF, and
 * `getQuery` joins "name=value" pairs with "&", optionally URL-encoding each value. `setQuery`
 * splits a query string on "&" and stores each pair through `set`. The output order is whatever
 * order `keys` yields.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

open class HashMapEXQuerySupport : HashMapEXJSONSupport {
	constructor() : super()
	constructor(initialCapacity: Int) : super(initialCapacity)
	constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
	constructor(m: MutableMap<out String, String>) : super(m)


	companion object {
		const val serialVersionUID: Long = 1
	}

	val header: String?
		get() {
			val lines = ArrayList<String>()

			for (name in keys) {
				val value = getString(name)
				val line = java.lang.String.format("%s: %s", name, value)
				lines.add(line)
			}

			return ArrayUtilJoinSupport.join("\r\n", lines)
		}

	val query: String?
		get() = getQuery(false)

	fun setQuery(query: String): Boolean {
		// An empty query leaves the map unchanged and still returns true; no path in `setQuery`
		// returns false.
		if (StringUtilEmptySupport.empty(query)) {
			return true
		}

		val pairs = StringUtilRegexpSupport.regSplit("&", query)

		if (StringUtilEmptySupport.empty(pairs)) {
			return true
		}

		for (pair in pairs!!) {
			val match = ArrayList<String>()

			// The lazy "(.*?)" splits at the first "=", so "a=b=c" stores key "a" with value
			// "b=c". A pair with no "=" becomes a key with an empty value.
			if (!StringUtilRegexpSupport.regMatch("^(.*?)=(.*)$", pair, match)) {
				set(pair, "")
				continue
			}

			val key = match[1]
			val value = match[2]
			set(key, value)
		}

		return true
	}

	open fun getQuery(urlencode: Boolean): String? {
		val lines = ArrayList<String>()

		for (name in keys) {
			var value = getString(name)

			// Only values are encoded; names are written as they are, so "&" or "=" in a name is
			// not escaped.
			if (urlencode) {
				value = StringUtil.urlEncode(value)
			}

			val line = java.lang.String.format("%s=%s", name, value)
			lines.add(line)
		}

		return ArrayUtilJoinSupport.join("&", lines)
	}
}
