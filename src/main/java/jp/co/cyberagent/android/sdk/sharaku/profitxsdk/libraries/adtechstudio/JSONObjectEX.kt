/*
 * Extends org.json's JSONObject so reads by name do not throw: typed getters fall back to false,
 * 0.0, 0 or null, and the isX checks probe a type by calling the parent getter and catching its
 * failure. The copy constructor walks the source's keys and skips any entry whose read fails. The
 * `keys` property gives the names as an array. Companion helpers give empty, parse and put
 * operations that accept null.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import org.json.JSONObject

class JSONObjectEX : JSONObject {
	constructor() : super()

	constructor(jsonObject: JSONObject) {

		val keys = jsonObject.keys()
		while (keys.hasNext()) {
			val key = keys.next() as String

			try {
				val value = jsonObject.get(key)
				// Copies are shallow: nested JSONObject or JSONArray values are the same instances
				// as in the source.
				this.put(key, value)
			} catch (e: Exception) {
			}

		}

	}

	constructor(content: String) : super(content)

	override fun getBoolean(name: String): Boolean {
		try {
			// A missing name and an unconvertible value both yield the fallback, so false, 0.0 or
			// 0 may mean the value was absent.
			return super.getBoolean(name)
		} catch (e: Exception) {
		}

		return false
	}

	override fun getDouble(name: String): Double {
		try {
			return super.getDouble(name)
		} catch (e: Exception) {
		}

		return 0.0
	}

	override fun getInt(name: String): Int {
		try {
			return super.getInt(name)
		} catch (e: Exception) {
		}

		return 0
	}

	/**
	 * Builds a fresh array on each read, so later puts do not change an array already returned.
	 */
	val keys: Array<String>
		get() {
			val names = ArrayList<String>()
			val keys = this.keys()
			while (keys.hasNext()) {
				names.add(keys.next() as String)
			}

			return names.toTypedArray()
		}

	override fun getString(name: String): String? {
		try {
			// The cast returns only values stored as strings; other types or a missing name give
			// null.
			return super.get(name) as String
		} catch (e: Exception) {
		}

		return null
	}

	override fun has(name: String): Boolean {
		return super.has(name)
	}

	fun isBoolean(name: String): Boolean {
		try {
			// A coercible value such as the string "false" or "1.5" passes these probes, as it
			// does in the parent getters.
			super.getBoolean(name)
			return true
		} catch (e: Exception) {
		}

		return false
	}

	fun isDouble(name: String): Boolean {
		try {
			super.getDouble(name)
			return true
		} catch (e: Exception) {
		}

		return false
	}

	fun isInt(name: String): Boolean {
		try {
			super.getInt(name)
			return true
		} catch (e: Exception) {
		}

		return false
	}

	fun isJSONArray(name: String): Boolean {
		try {
			val value = super.get(name)
			return JSON.isJSONArray(value)
		} catch (e: Exception) {
		}

		return false
	}

	fun isJSONObject(name: String): Boolean {
		try {
			val value = super.get(name)
			return JSON.isJSONObject(value)
		} catch (e: Exception) {
		}

		return false
	}

	fun isString(name: String): Boolean {
		try {
			val value = super.get(name) as String
			return true
		} catch (e: Exception) {
		}

		return false
	}

	/**
	 * Replaces any existing value under `name` and returns false instead of throwing if the parent
	 * rejects the put.
	 */
	fun put(name: String, value: String): Boolean {
		try {
			super.put(name, value)
			return true
		} catch (e: Exception) {
		}

		return false
	}

	fun set(name: String, value: String): Boolean {
		return put(name, value)
	}

	/**
	 * A failure while rendering is reported as null instead of an exception.
	 */
	override fun toString(indentSpaces: Int): String? {
		try {
			return super.toString(indentSpaces)
		} catch (e: Exception) {
		}

		return null
	}

	companion object {

		/**
		 * Null and key-less objects both count as empty.
		 */
		fun empty(jsonobject: JSONObject?): Boolean {
			return if (jsonobject == null) {
				true
			} else jsonobject.length() == 0
		}

		/**
		 * Returns null instead of throwing when `content` is not valid JSON object text.
		 */
		fun getJSONObjectEX(content: String): JSONObjectEX? {
			try {
				return JSONObjectEX(content)
			} catch (e: Exception) {
			}

			return null
		}

		/**
		 * Both `put` helpers overwrite any existing value under `name` and return false for a null
		 * object or when the put throws.
		 */
		fun put(jsonobject: JSONObject?, name: String, value: String): Boolean {
			if (jsonobject == null) {
				return false
			}

			try {
				jsonobject.put(name, value)
				return true
			} catch (e: Exception) {
			}

			return false
		}

		fun put(jsonobject: JSONObject?, name: String, value: Any): Boolean {
			if (jsonobject == null) {
				return false
			}

			try {
				jsonobject.put(name, value)
				return true
			} catch (e: Exception) {
			}

			return false
		}
	}
}
