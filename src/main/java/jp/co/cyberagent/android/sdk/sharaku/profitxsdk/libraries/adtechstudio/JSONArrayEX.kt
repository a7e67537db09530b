/*
 * Extends org.json's JSONArray so reads do not throw: typed getters fall back to false, 0.0, 0 or
 * null. The isX checks probe a type by calling the parent getter and catching its failure. The
 * copy constructor copies element by element and skips any index whose read fails. Companion
 * helpers give empty, parse and append operations that accept null and report failure as a result.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import org.json.JSONArray

class JSONArrayEX : JSONArray {

	constructor(jsonArray: JSONArray) {

		val length = jsonArray.length()

		if (length > 0) {
			var i = 0
			do {
				try {
					val value = jsonArray.get(i)
					// Each element is written at its original index, so positions match the source
					// array.
					this.put(i, value)
				} catch (e: Exception) {
				}

				i++
			} while (i < length)
		}

	}

	constructor(content: String) : super(content)

	override fun getBoolean(index: Int): Boolean {
		try {
			// Any failure, whether a missing index or a value the parent cannot convert, turns
			// into the fallback below; a caller cannot tell an error from a real false, 0.0 or 0.
			return super.getBoolean(index)
		} catch (e: Exception) {
		}

		return false
	}

	override fun getDouble(index: Int): Double {
		try {
			return super.getDouble(index)
		} catch (e: Exception) {
		}

		return 0.0
	}

	override fun getInt(index: Int): Int {
		try {
			return super.getInt(index)
		} catch (e: Exception) {
		}

		return 0
	}

	override fun getString(index: Int): String? {
		try {
			// The direct cast returns only elements that are already strings; numbers, booleans or
			// an out-of-range index give null.
			return this.get(index) as String
		} catch (e: Exception) {
		}

		return null
	}

	fun has(index: Int): Boolean {
		// `isNull` is also true for an index past the end, so `has` returns false there.
		return !this.isNull(index)
	}

	fun isBoolean(index: Int): Boolean {
		try {
			// These probes accept whatever the parent getter accepts, so a coercible value such as
			// the string "true" or "3" also counts.
			super.getBoolean(index)
			return true
		} catch (e: Exception) {
		}

		return false
	}

	fun isDouble(index: Int): Boolean {
		try {
			super.getDouble(index)
			return true
		} catch (e: Exception) {
		}

		return false
	}

	fun isInt(index: Int): Boolean {
		try {
			super.getInt(index)
			return true
		} catch (e: Exception) {
		}

		return false
	}

	fun isJSONArray(index: Int): Boolean {
		try {
			val value = super.get(index)
			return JSON.isJSONArray(value)
		} catch (e: Exception) {
		}

		return false
	}

	fun isJSONObject(index: Int): Boolean {
		try {
			val value = super.get(index)
			return JSON.isJSONObject(value)
		} catch (e: Exception) {
		}

		return false
	}

	fun isString(index: Int): Boolean {
		try {
			val value = this.get(index) as String
			return true
		} catch (e: Exception) {
		}

		return false
	}

	fun put(index: Int, value: String): Boolean {
		try {
			super.put(index, value)
			return true
		} catch (e: Exception) {
		}

		return false
	}

	fun set(index: Int, value: String): Boolean {
		return put(index, value)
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
		 * Null and zero-length arrays both count as empty.
		 */
		fun empty(jsonarray: JSONArray?): Boolean {
			return if (jsonarray == null) {
				true
			} else jsonarray.length() == 0
		}

		/**
		 * Returns null instead of throwing when `content` is not valid JSON array text.
		 */
		fun getJSONArrayEX(content: String): JSONArrayEX? {
			try {
				return JSONArrayEX(content)
			} catch (e: Exception) {
			}

			return null
		}

		/**
		 * Both `put` helpers append to the end of the array and return false for a null array or
		 * when the append throws.
		 */
		fun put(jsonarray: JSONArray?, value: String): Boolean {
			if (jsonarray == null) {
				return false
			}

			try {
				jsonarray.put(value)
				return true
			} catch (e: Exception) {
			}

			return false
		}

		fun put(jsonarray: JSONArray?, value: Any): Boolean {
			if (jsonarray == null) {
				return false
			}

			try {
				jsonarray.put(value)
				return true
			} catch (e: Exception) {
			}

			return false
		}
	}
}
