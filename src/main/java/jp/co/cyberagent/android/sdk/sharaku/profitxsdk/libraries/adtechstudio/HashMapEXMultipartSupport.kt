package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

open class HashMapEXMultipartSupport : HashMapEXQuerySupport {
	constructor() : super()
	constructor(initialCapacity: Int) : super(initialCapacity)
	constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
	constructor(m: MutableMap<out String, String>) : super(m)


	companion object {
		const val serialVersionUID: Long = 1
	}

	fun setMultipart(body: String, boundary: String): Boolean {
		val matches = ArrayList<ArrayList<String>>()

		// The boundary is quoted into the pattern, so it matches literally; each part needs its
		// header line, a blank line, then a single-line
		// value.
		val reg = java.lang.String.format("%s\r\n(.+)\r\n\r\n(.+)\r\n", java.util.regex.Pattern.quote(boundary))

		if (!StringUtilRegexpSupport.regMatchAll(reg, body, matches)) {
			return false
		}

		for (match in matches) {
			val match2 = ArrayList<String>()
			val name = match[1]

			// Parts whose header has no name="..." are skipped rather than failing the whole body.
			if (!StringUtilRegexpSupport.regMatch("name=\"(.+)\"", name, match2)) {
				continue
			}

			val key = match2[1]
			val value = match[2]
			set(key, value)
		}

		return true
	}
}
